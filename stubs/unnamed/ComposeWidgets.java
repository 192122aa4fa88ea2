// Stands in for material3's ListItem and OutlinedTextField and Compose UI's materializeModifier, under the names SchoolScreens calls.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /**
     * ListItem(headlineContent, modifier, supportingContent, trailingContent, colors): a row in the
     * container colour holding the headline and supporting text, then the trailing content.
     */
    public static void scaffold(Object headline, UiModifier modifier, Object supporting, Object trailing,
                                SystemBarsController colors, UiComposer composer, int changed, int defaults) {
        AppColors scheme = composer.consume(ColorTokens.LOCAL_COLORS);
        TextStyles type = composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        // Only the container colour is read from colors, while material3's ListItem also gives the
        // headline and supporting text their own content colours, which are not set here.
        long container = colors != null ? colors.containerColor : scheme.surface;
        UiModifier look = Paddings.paddingSymmetric(Backgrounds.background(EmptyModifier.INSTANCE, container,
                Paddings.DEFAULT_SHAPE), 16f, 8f);
        Function2 texts = (c, ch) -> {
            UiComposer uc = (UiComposer) c;
            CompositionLocals.provide(TypographyLocals.LOCAL_TEXT_STYLE.provides(type.bodyLarge), (Function2) (c2, ch2) -> {
                Widgets.compose(headline, null, (UiComposer) c2);
                return Unit.INSTANCE;
            }, uc, 0);
            CompositionLocals.provide(TypographyLocals.LOCAL_TEXT_STYLE.provides(type.bodyMedium), (Function2) (c2, ch2) -> {
                Widgets.compose(supporting, null, (UiComposer) c2);
                return Unit.INSTANCE;
            }, uc, 0);
            return Unit.INSTANCE;
        };
        Function2 row = (c, ch) -> {
            UiComposer uc = (UiComposer) c;
            Widgets.node(uc, NodeConstructors.CONSTRUCTOR, new ColumnPolicy(Arrangements.TOP, Alignments.START),
                    RowScopeImpl.INSTANCE.weight(EmptyModifier.INSTANCE, 1f), null, texts, null);
            Widgets.compose(trailing, null, uc);
            return Unit.INSTANCE;
        };
        // No minimum height is applied, whereas material3's ListItem gives a one-line item a
        // minimum height.
        Widgets.node(composer, NodeConstructors.CONSTRUCTOR, new RowPolicy(Arrangements.START,
                Alignments.CENTER_VERTICALLY), (modifier == null ? EmptyModifier.INSTANCE : modifier).then(look),
                null, row, null);
    }

    /** OutlinedTextField, as ComposeHelpers.textField takes it. */
    public static void outlinedTextField(String value, Function1 onValueChange, UiModifier modifier, boolean enabled,
                                         boolean readOnly, Object textStyle, Object label, Object placeholder,
                                         Object trailingIcon, Object supportingText, Object prefix, Object suffix,
                                         Object isError, boolean singleLine, int maxLines, int minLines,
                                         Object visualTransformation, Object keyboardOptions, UiComposer composer,
                                         int changed, int changed1, int defaults) {
        ComposeHelpers.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                trailingIcon, supportingText, prefix, suffix, isError, singleLine, maxLines, minLines,
                visualTransformation, keyboardOptions, composer, changed, changed1, defaults);
    }

    public static UiModifier applyModifier(UiComposer composer, UiModifier modifier) {
        return ComposeHelpers.materializeModifier(composer, modifier);
    }
}
