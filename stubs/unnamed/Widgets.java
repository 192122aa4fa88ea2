package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's components, drawn as plain Android views: Text, buttons, text fields,
 * Card, Switch, RadioButton, chips, menu items, progress indicators, Icon, Spacer and the
 * AlertDialog content. Each emits a node through the composer; slot contents are composed inside.
 */
public final class Widgets {
    private Widgets() {
    }

    /** Emits a node made by factory, sets the modifier, composes content (ComposableBlock) inside. */
    public static void node(UiComposer composer, Function0 factory, LayoutPolicy policy, UiModifier modifier,
                                  Function0 onClick, Object content, Object scope) {
        composer.startNode();
        if (composer.inserting) composer.createNode(factory); else composer.useNode();
        if (policy != null) Updaters.set(NodeSetter.MEASURE_POLICY, composer, policy);
        Updaters.set(NodeSetter.ON_CLICK, composer, onClick);
        Updaters.set(NodeSetter.MODIFIER, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        compose(content, scope, composer);
        composer.endNode();
    }

    /** Composes a slot: with the scope when the block takes one (Function3), else as a Function2. */
    public static void compose(Object content, Object scope, UiComposer composer) {
        Object block = content instanceof ComposableBlock ? ((ComposableBlock) content).block : content;
        if (block instanceof Function3 && (scope != null || !(block instanceof Function2))) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (block instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    static Function0 view(int kind) {
        return () -> {
            android.content.Context c = LayoutNode.context;
            switch (kind) {
                case 0: return new LayoutNode(new TextView(c));
                case 1: {
                    EditText edit = new EditText(c);
                    LayoutNode node = new LayoutNode(edit);
                    // focus of the field is focus of the nodes around it (Compose's onFocusChanged sees it)
                    edit.setOnFocusChangeListener((v, focused) -> {
                        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
                            View.OnFocusChangeListener l = ((View) p).getOnFocusChangeListener();
                            if (l != null) l.onFocusChange((View) p, focused);
                        }
                    });
                    edit.addTextChangedListener(new TextWatcher() {
                        public void beforeTextChanged(CharSequence s, int a, int b, int d) { }
                        public void onTextChanged(CharSequence s, int a, int b, int d) { }
                        public void afterTextChanged(Editable s) {
                            if (!node.updating && node.onValueChange != null) node.onValueChange.invoke(s.toString());
                        }
                    });
                    return node;
                }
                case 2: return checkable(new Switch(c));
                case 3: return checkable(new RadioButton(c));
                case 4: return new LayoutNode(new ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal));
                case 5: return new LayoutNode(new ProgressBar(c));
                default: return new LayoutNode(new View(c));
            }
        };
    }

    private static LayoutNode checkable(CompoundButton button) {
        LayoutNode node = new LayoutNode(button);
        button.setOnCheckedChangeListener((b, checked) -> {
            if (node.updating) return;
            if (node.onValueChange != null) node.onValueChange.invoke(checked);
            else if (node.onClick != null) node.onClick.invoke();
        });
        return node;
    }

    static void setText(LayoutNode node, CharSequence text) {
        TextView view = (TextView) node.content;
        if (text == null) text = "";
        if (view.getText().toString().contentEquals(text)) return;
        node.updating = true;
        view.setText(text);
        if (view instanceof EditText) ((EditText) view).setSelection(text.length());
        node.updating = false;
    }

    static void setChecked(LayoutNode node, boolean checked) {
        node.updating = true;
        ((CompoundButton) node.content).setChecked(checked);
        node.updating = false;
    }

    static void style(LayoutNode node, TextStyleSpec style, int maxLines) {
        TextView view = (TextView) node.content;
        if (style.color != Colors.UNSPECIFIED) view.setTextColor(Colors.toArgb(style.color));
        if (TextUnits.isSpecified(style.fontSize)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(style.fontSize));
        }
        // Weights collapse to two: 600 or more draws bold and anything lighter draws normal, so
        // 500 looks the same as 400 here, unlike Compose, which passes the exact weight on to font
        // matching.
        view.setTypeface(null, style.fontWeight != null && style.fontWeight.weight >= 600
                ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        // A line height in em is ignored, while Compose scales it by the font size.
        if (TextUnits.isSpecified(style.lineHeight) && !TextUnits.isEm(style.lineHeight)) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    TextUnits.value(style.lineHeight), view.getResources().getDisplayMetrics())));
        }
        if (style.textAlign != null) view.setGravity(style.textAlign.gravity());
        view.setMaxLines(maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
    }

    /** material3 Text. Default-mask bits follow the original parameters (style is bit 17). */
    public static void text(CharSequence text, UiModifier modifier, long color, long fontSize, TextWeight weight,
                            long letterSpacing, TextAlign align, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed,
                            int changed1, int defaults) {
        if ((defaults & 0x4) != 0) color = Colors.UNSPECIFIED;
        if ((defaults & 0x10) != 0) fontSize = TextUnits.UNSPECIFIED;
        if ((defaults & 0x40) != 0) weight = null;
        if ((defaults & 0x400) != 0) align = null;
        if ((defaults & 0x800) != 0) lineHeight = TextUnits.UNSPECIFIED;
        if ((defaults & 0x4000) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & 0x20000) != 0 || style == null) style = composer.consume(TypographyLocals.LOCAL_TEXT_STYLE);
        if (color == Colors.UNSPECIFIED && style.color == Colors.UNSPECIFIED) {
            color = composer.consume(ColorTokens.LOCAL_CONTENT_COLOR);
        }
        // letterSpacing, overflow, softWrap and minLines are dropped and never reach the view,
        // whereas material3's Text applies each of them.
        TextStyleSpec merged = style.merge(new TextStyleSpec(color, fontSize, weight, lineHeight, align));
        int lines = maxLines;
        composer.startNode();
        if (composer.inserting) composer.createNode(view(0)); else composer.useNode();
        Updaters.set(NodeSetter.TEXT, composer, text);
        composer.composer.apply(merged, (Function2<LayoutNode, TextStyleSpec, Unit>) (n, s) -> {
            style(n, s, lines);
            return Unit.INSTANCE;
        });
        Updaters.set(NodeSetter.MODIFIER, composer, (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.endNode();
    }

    public static void text(CharSequence text, UiComposer composer) {
        text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        node(composer, view(6), null, modifier, null, null, null);
    }

    /** Buttons: kind 0 filled, 1 outlined, 2 text. A click on the button's view runs onClick. */
    public static void button(int kind, Function0 onClick, UiModifier modifier, boolean enabled, ButtonColors colors,
                              Object content, UiComposer composer) {
        AppColors scheme = composer.consume(ColorTokens.LOCAL_COLORS);
        long container = colors != null ? colors.containerColor : kind == 0 ? scheme.primary : Colors.TRANSPARENT;
        long contentColor = colors != null ? colors.contentColor : kind == 0 ? scheme.onPrimary : scheme.primary;
        if (!enabled) {
            // Material's disabled look: the container and content fade, so the state shows.
            container = kind == 0 ? Colors.withAlpha(0.12f, scheme.onSurface) : Colors.TRANSPARENT;
            contentColor = Colors.withAlpha(0.38f, scheme.onSurface);
        }
        UiModifier look = Paddings.paddingSymmetric(kind == 1
                ? Backgrounds.border(Backgrounds.background(EmptyModifier.INSTANCE, container, ROUNDED),
                new StrokeSpec(1f, new SolidBrush(scheme.outline)), ROUNDED)
                : Backgrounds.background(EmptyModifier.INSTANCE, container, ROUNDED), kind == 2 ? 12f : 24f, 10f)
                .then(Sizes.heightIn(EmptyModifier.INSTANCE, 40f, Float.NaN))
                .then(new ClickElement(onClick, enabled, false));
        UiModifier mod = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(look);
        androidx.compose.runtime.ProvidedValue[] values = {ColorTokens.LOCAL_CONTENT_COLOR.provides(contentColor),
                IN_BUTTON.provides(true)};
        // Only the content colour and IN_BUTTON are provided; material3's Button also provides the
        // labelLarge text style to its content, so text here keeps the surrounding style.
        CompositionLocals.provide(values, (Function2) (c, ch) -> {
            node((UiComposer) c, NodeConstructors.CONSTRUCTOR, new RowPolicy(Arrangements.CENTER,
                    Alignments.CENTER_VERTICALLY), mod, null, content, RowScopeImpl.INSTANCE);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** True inside a button's content: an icon there shows its description as the button's word. */
    static final CompositionKey<Boolean> IN_BUTTON = new CompositionKey<>(() -> false);

    public static final UiShape ROUNDED = new UiShape(20f);
    public static final UiShape CARD_SHAPE = new UiShape(12f);

    /** Card (outlined: a border instead of the filled container). */
    public static void card(UiModifier modifier, boolean outlined, Object content, UiComposer composer) {
        AppColors scheme = composer.consume(ColorTokens.LOCAL_COLORS);
        UiModifier look = Backgrounds.background(EmptyModifier.INSTANCE,
                outlined ? scheme.surface : scheme.surfaceContainerHighest, CARD_SHAPE);
        if (outlined) look = Backgrounds.border(look, new StrokeSpec(1f, new SolidBrush(scheme.outlineVariant)), CARD_SHAPE);
        node(composer, NodeConstructors.CONSTRUCTOR, new ColumnPolicy(Arrangements.TOP, Alignments.START),
                (modifier == null ? EmptyModifier.INSTANCE : modifier).then(look), null, content, RowScopeImpl.INSTANCE);
    }

    /** Switch (kind 2) or RadioButton (kind 3): checked state, and the change callback. */
    public static void checkable(int kind, boolean checked, Object onChange, UiModifier modifier, boolean enabled,
                                 UiComposer composer) {
        composer.startNode();
        if (composer.inserting) composer.createNode(view(kind)); else composer.useNode();
        Updaters.set(NodeSetter.CHECKED, composer, checked);
        Updaters.set(onChange instanceof Function1 ? NodeSetter.ON_VALUE_CHANGE : NodeSetter.ON_CLICK, composer, onChange);
        Updaters.set(NodeSetter.ENABLED, composer, enabled);
        // Without a callback the parent (a selectable row) takes the click.
        Updaters.set(CLICKABLE, composer, onChange != null);
        Updaters.set(NodeSetter.MODIFIER, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.endNode();
    }

    static final Function2<Object, Object, Object> CLICKABLE = (n, on) -> {
        ((LayoutNode) n).content.setClickable((Boolean) on);
        return Unit.INSTANCE;
    };

    /** OutlinedTextField / TextField: label, the EditText (onValueChange on typing), supporting text. */
    public static void textField(String value, Function1 onValueChange, UiModifier modifier, boolean enabled,
                                 boolean readOnly, Object label, Object placeholder, Object trailingIcon,
                                 Object supportingText, boolean singleLine, int maxLines, int minLines,
                                 UiComposer composer) {
        composer.startNode();
        if (composer.inserting) composer.createNode(NodeConstructors.CONSTRUCTOR); else composer.useNode();
        Updaters.set(NodeSetter.MEASURE_POLICY, composer, new ColumnPolicy(Arrangements.TOP, Alignments.START));
        Updaters.set(NodeSetter.MODIFIER, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        // The label is composed above the field, and the placeholder, trailing icon and supporting
        // text below it in one column, whereas material3 draws the label, placeholder and trailing
        // icon inside the field's container.
        compose(label, null, composer);
        composer.startNode();
        if (composer.inserting) composer.createNode(view(1)); else composer.useNode();
        Updaters.set(NodeSetter.TEXT, composer, value);
        Updaters.set(NodeSetter.ON_VALUE_CHANGE, composer, onValueChange);
        Updaters.set(NodeSetter.ENABLED, composer, enabled && !readOnly);
        composer.composer.apply(singleLine ? 1 : Math.max(minLines, 1) * 100 + Math.max(maxLines, 0),
                (Function2<LayoutNode, Integer, Unit>) (n, lines) -> {
                    EditText edit = (EditText) n.content;
                    if (lines == 1) edit.setSingleLine(true);
                    else {
                        edit.setMinLines(lines / 100);
                        if (lines % 100 > 0) edit.setMaxLines(lines % 100);
                    }
                    return Unit.INSTANCE;
                });
        Updaters.set(NodeSetter.MODIFIER, composer, Sizes.FILL_WIDTH);
        composer.endNode();
        compose(placeholder, null, composer);
        compose(trailingIcon, null, composer);
        compose(supportingText, null, composer);
        composer.endNode();
    }

    /** Linear (kind 4) or circular (kind 5) progress indicator, indeterminate. */
    public static void progress(int kind, UiModifier modifier, UiComposer composer) {
        composer.startNode();
        if (composer.inserting) composer.createNode(view(kind)); else composer.useNode();
        composer.composer.apply(kind, (Function2<LayoutNode, Integer, Unit>) (n, k) -> {
            ((ProgressBar) n.content).setIndeterminate(true);
            return Unit.INSTANCE;
        });
        Updaters.set(NodeSetter.MODIFIER, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.endNode();
    }

    /** Icon: a plain placeholder square in the tint (24 dp unless the modifier sizes it), with its word in a button. */
    public static void icon(Object image, String description, UiModifier modifier, long tint, UiComposer composer) {
        // An unspecified tint takes the content colour, where material3's Icon draws the image
        // with no colour filter.
        long color = tint == Colors.UNSPECIFIED || tint == 0L ? composer.consume(ColorTokens.LOCAL_CONTENT_COLOR) : tint;
        UiModifier base = modifier == null || modifier instanceof EmptyModifier ? Sizes.size(EmptyModifier.INSTANCE, 24f) : modifier;
        // The image itself is never drawn: a 3 dp rounded square in the colour stands in for it,
        // while material3 paints the vector or painter.
        node(composer, view(6), null, base.then(new BackgroundElement(color, new UiShape(3f)))
                .then(new SemanticsElement(description)), null, null, null);
        // Inside a button the description is also shown as text after the square; material3 uses
        // contentDescription only for accessibility and never draws it.
        if (description != null && composer.consume(IN_BUTTON)) {
            text(description, Paddings.padding(EmptyModifier.INSTANCE, 8f, 0f, 0f, 0f, 0), 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffd);
        }
    }

    /** FilterChip / DropdownMenuItem: a clickable row holding the label, marked when selected. */
    public static void chip(boolean selected, Function0 onClick, Object label, UiModifier modifier, boolean menuItem,
                            UiComposer composer) {
        AppColors scheme = composer.consume(ColorTokens.LOCAL_COLORS);
        UiModifier look = menuItem ? Paddings.paddingSymmetric(Sizes.FILL_WIDTH, 12f, 12f)
                : Paddings.paddingSymmetric(Backgrounds.border(Backgrounds.background(EmptyModifier.INSTANCE,
                selected ? scheme.secondaryContainer : Colors.TRANSPARENT, new UiShape(8f)),
                new StrokeSpec(selected ? 0f : 1f, new SolidBrush(scheme.outline)), new UiShape(8f)), 12f, 6f);
        node(composer, NodeConstructors.CONSTRUCTOR, new RowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY),
                (modifier == null ? EmptyModifier.INSTANCE : modifier).then(look)
                        .then(new ClickElement(onClick, true, selected)), null, label, RowScopeImpl.INSTANCE);
    }

    /** AlertDialog content: title, text, then the dismiss and confirm buttons in a row, shown in place. */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, UiModifier modifier, Object dismissButton,
                                   Object title, Object text, UiComposer composer) {
        AppColors scheme = composer.consume(ColorTokens.LOCAL_COLORS);
        TextStyles type = composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        UiModifier look = Paddings.paddingAll(Backgrounds.background(Sizes.FILL_WIDTH, scheme.surfaceContainerHigh,
                new UiShape(28f)), 24f);
        Function2 body = (c, ch) -> {
            UiComposer uc = (UiComposer) c;
            if (title != null) {
                CompositionLocals.provide(TypographyLocals.LOCAL_TEXT_STYLE.provides(type.headlineSmall), (Function2) title, uc, 0);
            }
            if (text != null) {
                CompositionLocals.provide(TypographyLocals.LOCAL_TEXT_STYLE.provides(type.bodyMedium), (Function2) text, uc, 0);
            }
            node(uc, NodeConstructors.CONSTRUCTOR, new RowPolicy(Arrangements.END, Alignments.CENTER_VERTICALLY),
                    Sizes.FILL_WIDTH, null, (Function2) (c2, ch2) -> {
                        compose(dismissButton, RowScopeImpl.INSTANCE, (UiComposer) c2);
                        compose(confirmButton, RowScopeImpl.INSTANCE, (UiComposer) c2);
                        return Unit.INSTANCE;
                    }, null);
            return Unit.INSTANCE;
        };
        // The dialog is an ordinary node in the current layout, not a separate window, and
        // onDismiss is never invoked, whereas material3's AlertDialog calls onDismissRequest on a
        // back press or a tap outside.
        node(composer, NodeConstructors.CONSTRUCTOR, new ColumnPolicy(Arrangements.TOP, Alignments.START),
                (modifier == null ? EmptyModifier.INSTANCE : modifier).then(look), null, body, null);
    }
}
