package unnamed;

/** Stand-in for Compose UI's materializeModifier (composed modifiers), and the text field and list helpers. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The renderer has no composed elements, so the modifier is used as it is. */
    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    /**
     * material3 OutlinedTextField as the screens call it. Default-mask bits follow the original
     * parameters: 8 enabled, 16 readOnly, 0x20000 singleLine, 0x40000 maxLines, 0x80000 minLines.
     */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, UiModifier modifier,
                                 boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder,
                                 Object trailingIcon, Object supportingText, Object prefix, Object suffix,
                                 Object isError, boolean singleLine, int maxLines, int minLines,
                                 Object visualTransformation, Object keyboardOptions, UiComposer composer,
                                 int changed, int changed1, int defaults) {
        Widgets.textField(value, onValueChange, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                (defaults & 16) == 0 && readOnly, label, placeholder, trailingIcon, supportingText,
                (defaults & 0x20000) == 0 && singleLine, (defaults & 0x40000) != 0 ? 0 : maxLines,
                (defaults & 0x80000) != 0 ? 1 : minLines, composer);
    }

    /**
     * foundation's LazyColumn as the plans screen calls it: a plain vertical, scrollable list that
     * composes every item the content declares, each in a group keyed by its key (or its position).
     */
    public static void lazyColumn(int changed, int defaults, UiModifier modifier, Object state, Object contentPadding,
                                  Object verticalArrangement, kotlin.jvm.functions.Function1 content,
                                  UiComposer composer, Object horizontalAlignment, Object flingBehavior,
                                  Object overscrollEffect, boolean reverseLayout) {
        LazyItems items = new LazyItems();
        content.invoke(items);
        UiModifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiModifier scrolling = Effects.verticalScroll(base, Effects.rememberScrollState(composer), true);
        Widgets.node(composer, NodeConstructors.CONSTRUCTOR, new ColumnPolicy(Arrangements.TOP, Alignments.START),
                scrolling, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    UiComposer inner = (UiComposer) c;
                    for (int i = 0; i < items.contents.size(); i++) {
                        Object key = items.keys.get(i);
                        inner.composer.startMovableGroup(-1349474553, key != null ? key : i);
                        int index = items.indices.get(i);
                        Object item = items.contents.get(i);
                        if (index >= 0) {
                            ((kotlin.jvm.functions.Function4) item).invoke(RowScopeImpl.INSTANCE, index, inner, 0);
                        } else {
                            ((kotlin.jvm.functions.Function3) item).invoke(RowScopeImpl.INSTANCE, inner, 0);
                        }
                        inner.composer.endMovableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }, null);
    }
}
