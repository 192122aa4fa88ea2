package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The theme choice in settings, stored by name; SISTEMA follows the system. */
public enum ThemeMode {
    SISTEMA("Sistema"),
    CLARO("Claro"),
    ESCURO("Escuro");

    public static final EnumEntries<ThemeMode> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }
}
