package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for material3's DropdownMenuItem (text, onClick), ExposedDropdownMenuBox with its menu, ListItem and SegmentedButton. */
public final class Menus {
    private Menus() {
    }

    /**
     * Enabled and both icons are ignored here, unlike material3's DropdownMenuItem, which honours
     * them.
     */
    public static void dropdownItem(Object text, Function0 onClick, UiModifier modifier, boolean enabled,
                                    Object leadingIcon, Object trailingIcon, UiComposer composer, int changed) {
        Widgets.chip(false, onClick, text, modifier, true, composer);
    }

    /** ExposedDropdownMenuBox: a full-width column holding the anchor and, while expanded, the menu (content gets the box's scope). */
    public static void exposedDropdownBox(boolean expanded, Function1 onExpandedChange, UiModifier modifier, Object content,
                                          UiComposer composer) {
        Widgets.node(composer, NodeConstructors.CONSTRUCTOR, new ColumnPolicy(Arrangements.TOP, Alignments.START),
                modifier, null, content, RowScopeImpl.INSTANCE);
    }

    /** The box's anchor: the label over the current value, a click opens or closes the menu. */
    public static void dropdownAnchor(String label, String value, Function0 onClick, UiComposer composer) {
        AppColors scheme = composer.consume(ColorTokens.LOCAL_COLORS);
        UiModifier look = Paddings.paddingSymmetric(Backgrounds.border(Sizes.FILL_WIDTH,
                new StrokeSpec(1f, new SolidBrush(scheme.outline)), new UiShape(4f)), 12f, 8f);
        Widgets.node(composer, NodeConstructors.CONSTRUCTOR, new ColumnPolicy(Arrangements.TOP, Alignments.START),
                look.then(new ClickElement(onClick, true, false)), null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    UiComposer uc = (UiComposer) c;
                    Widgets.text(label, null, scheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            uc.consume(TypographyLocals.LOCAL_TYPOGRAPHY).bodySmall, uc, 0, 0, 0);
                    Widgets.text(value, null, Colors.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            uc.consume(TypographyLocals.LOCAL_TYPOGRAPHY).bodyLarge, uc, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, null);
    }

    /** DropdownMenu / ExposedDropdownMenu: while expanded, the items in a column under the anchor. */
    public static void dropdownMenu(boolean expanded, Object content, UiComposer composer) {
        // The items are laid out inline in the column, not in a popup over other content as
        // material3's DropdownMenu shows them.
        if (expanded) {
            composer.startReplaceGroup(-1911260961);
            Widgets.node(composer, NodeConstructors.CONSTRUCTOR, new ColumnPolicy(Arrangements.TOP, Alignments.START),
                    Sizes.FILL_WIDTH, null, content, RowScopeImpl.INSTANCE);
        } else {
            composer.startReplaceGroup(-1911260962);
        }
        composer.endGroup(false);
    }

    /** ListItem(headline, supporting, trailing) on the container colour. */
    public static void listItem(Object headline, UiModifier modifier, Object supporting, Object trailing,
                                long containerColor, UiComposer composer) {
        UiModifier base = modifier == null ? Sizes.FILL_WIDTH : modifier;
        if (containerColor != Colors.UNSPECIFIED) {
            base = Backgrounds.background(base, containerColor, new UiShape(0f));
        }
        Widgets.node(composer, NodeConstructors.CONSTRUCTOR, new RowPolicy(Arrangements.START,
                Alignments.CENTER_VERTICALLY), Paddings.paddingSymmetric(base, 16f, 8f), null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    UiComposer uc = (UiComposer) c;
                    Widgets.node(uc, NodeConstructors.CONSTRUCTOR, new ColumnPolicy(Arrangements.TOP, Alignments.START),
                            RowScopeImpl.INSTANCE.weight(EmptyModifier.INSTANCE, 1f), null,
                            (kotlin.jvm.functions.Function2) (c2, ch2) -> {
                                Widgets.compose(headline, null, (UiComposer) c2);
                                Widgets.compose(supporting, null, (UiComposer) c2);
                                return kotlin.Unit.INSTANCE;
                            }, null);
                    Widgets.compose(trailing, null, uc);
                    return kotlin.Unit.INSTANCE;
                }, null);
    }

    /** SegmentedButton of a SingleChoiceSegmentedButtonRow: a selectable, equally wide choice. */
    public static void segmentedButton(boolean selected, Function0 onClick, Object label, UiComposer composer) {
        Widgets.chip(selected, onClick, label, RowScopeImpl.INSTANCE.weight(EmptyModifier.INSTANCE, 1f), false,
                composer);
    }
}
