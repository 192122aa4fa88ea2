package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Stand-in for material3's MaterialTheme: provides the colour scheme and typography to content. */
public final class ThemeHost {
    private ThemeHost() {
    }

    public static void apply(AppColors colors, Object motion, Object shapes, TextStyles typography, Function2 content,
                             UiComposer composer, int changed) {
        CompositionLocals.provide(new ProvidedValue[]{
                ColorTokens.LOCAL_COLORS.provides(colors == null ? AppColors.LIGHT : colors),
                ColorTokens.LOCAL_CONTENT_COLOR.provides((colors == null ? AppColors.LIGHT : colors).onSurface),
                TypographyLocals.LOCAL_TYPOGRAPHY.provides(typography == null ? TextStyles.DEFAULT : typography),
                TypographyLocals.LOCAL_TEXT_STYLE.provides((typography == null ? TextStyles.DEFAULT : typography).bodyLarge)},
                content, composer, 0);
    }

    /** The host's theme: light or dark by the system setting, with LocalContext and LocalView; the page takes its background. */
    public static void host(android.view.View view, boolean dark, Function2 content, UiComposer composer) {
        view.setBackgroundColor(Colors.toArgb((dark ? AppColors.DARK : AppColors.LIGHT).background));
        CompositionLocals.provide(new ProvidedValue[]{LocalsAndroid.LOCAL_CONTEXT.provides(view.getContext()),
                LocalsAndroid.LOCAL_VIEW.provides(view)}, (c, ch) -> {
            apply(dark ? AppColors.DARK : AppColors.LIGHT, null, null, TextStyles.DEFAULT, content, (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
