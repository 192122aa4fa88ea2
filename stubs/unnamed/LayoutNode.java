package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's layout node: a node of the composition shown as a plain Android view.
 * Layout nodes hold their children's views in a LinearLayout (Column/Row) or a FrameLayout (Box);
 * leaf nodes (text, fields, switches) wrap their own view. Measuring and drawing are Android's.
 */
public class LayoutNode {
    /** The context new nodes are made in: the host's, set when the applier is made. */
    public static Context context;

    /** The view put in the parent (a scroll view around {@link #content} when the node scrolls). */
    public View view;
    /** The node's own view; {@link #group} when it is a layout. */
    public View content;
    public ViewGroup group;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** Callbacks the widgets call: click, value change (String, Boolean), dismiss. */
    public Function0 onClick;
    public Function1 onValueChange;
    /** True while the renderer itself sets the view's text or check state. */
    public boolean updating;

    // What the modifier elements ask for; read by finish().
    int padStart, padTop, padEnd, padBottom, width, height, minHeight, maxHeight, gravity;
    float weight;
    long background = Colors.UNSPECIFIED, borderColor = Colors.UNSPECIFIED;
    float corner, borderWidth;
    boolean scrollVertical, scrollHorizontal;
    Function0 clickAction;
    boolean clickEnabled, selected, clickSet;

    public LayoutNode(View view) {
        this.view = view;
        this.content = view;
        this.group = view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    public LayoutNode(Context context) {
        this(newGroup(context, LinearLayout.VERTICAL));
    }

    /** A layout node, a vertical LinearLayout until its measure policy says otherwise. */
    public LayoutNode() {
        this(context);
    }

    static LinearLayout newGroup(Context context, int orientation) {
        LinearLayout group = new LinearLayout(context) {
            @Override
            protected void onMeasure(int width, int height) {
                super.onMeasure(fillWidth(this, width), height);
            }
        };
        group.setOrientation(orientation);
        return group;
    }

    /**
     * Compose's fill: a layout offered at most a width takes all of it when a child fills the width,
     * or takes a weight in a row (Android's wrap_content would shrink such a child to its content).
     */
    static int fillWidth(ViewGroup group, int spec) {
        if (View.MeasureSpec.getMode(spec) != View.MeasureSpec.AT_MOST) return spec;
        for (int i = 0; i < group.getChildCount(); i++) {
            ViewGroup.LayoutParams lp = group.getChildAt(i).getLayoutParams();
            if (lp != null && (lp.width == ViewGroup.LayoutParams.MATCH_PARENT || lp.width == 0
                    && lp instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) lp).weight > 0)) {
                return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY);
            }
        }
        return spec;
    }

    /** The group that holds the children's views. */
    public ViewGroup group() {
        return group;
    }

    public int px(float dp) {
        return Math.round(dp * content.getResources().getDisplayMetrics().density);
    }

    /** Makes the children's group a FrameLayout (Box) or a LinearLayout of the orientation. */
    public void useGroup(boolean frame, int orientation) {
        if (frame ? group instanceof FrameLayout : group instanceof LinearLayout) {
            if (!frame) ((LinearLayout) group).setOrientation(orientation);
            return;
        }
        if (group != null && group.getChildCount() > 0 || content != view) return;
        group = frame ? new FrameLayout(content.getContext()) {
            @Override
            protected void onMeasure(int width, int height) {
                super.onMeasure(fillWidth(this, width), height);
            }
        } : newGroup(content.getContext(), orientation);
        view = content = group;
        setModifier(modifier);
    }

    public void setModifier(UiModifier modifier) {
        this.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        padStart = padTop = padEnd = padBottom = minHeight = 0;
        maxHeight = Integer.MAX_VALUE;
        width = height = ViewGroup.LayoutParams.WRAP_CONTENT;
        gravity = -1;
        weight = corner = borderWidth = 0;
        background = borderColor = Colors.UNSPECIFIED;
        scrollVertical = scrollHorizontal = clickEnabled = selected = false;
        clickAction = null;
        this.modifier.forEach(element -> element.applyTo(this));
        finish();
    }

    private void finish() {
        content.setPadding(padStart, padTop, padEnd, padBottom);
        if (minHeight > 0) content.setMinimumHeight(minHeight);
        if (background != Colors.UNSPECIFIED || borderWidth > 0) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(background == Colors.UNSPECIFIED ? 0 : Colors.toArgb(background));
            drawable.setCornerRadius(corner);
            if (borderWidth > 0) drawable.setStroke(Math.max(1, px(borderWidth)), Colors.toArgb(borderColor));
            content.setBackground(drawable);
        }
        if (clickAction != null) {
            content.setOnClickListener(v -> {
                if (clickAction != null && clickEnabled) clickAction.invoke(); // a disabled view takes no click
            });
            content.setEnabled(clickEnabled);
            clickSet = true;
        } else if (clickSet) {
            content.setOnClickListener(null);
            content.setClickable(false);
            clickSet = false;
        }
        content.setSelected(selected);
        if ((scrollVertical || scrollHorizontal) && content == view && view.getParent() == null) {
            View inner = content;
            if (scrollHorizontal) {
                HorizontalScrollView horizontal = new HorizontalScrollView(content.getContext());
                horizontal.addView(inner);
                inner = horizontal;
            }
            if (scrollVertical) {
                ScrollView vertical = new ScrollView(content.getContext());
                vertical.addView(inner);
                inner = vertical;
            }
            view = inner;
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, weight);
        params.gravity = gravity;
        view.setLayoutParams(params);
        if (content instanceof android.widget.TextView && maxHeight != Integer.MAX_VALUE) {
            ((android.widget.TextView) content).setMaxHeight(maxHeight);
        }
        if (view.getParent() instanceof ViewGroup) attached((ViewGroup) view.getParent());
    }

    /** Called by the applier when the node's view is put in a parent: weights follow its orientation. */
    void attached(ViewGroup parent) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams && parent instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
            if (lp.weight > 0) {
                boolean row = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
                lp.width = row ? 0 : width;
                lp.height = row ? height : 0;
            }
        } else if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(params.width, params.height,
                    gravity == -1 ? Gravity.TOP | Gravity.START : gravity);
            view.setLayoutParams(lp);
        }
    }

    /** The node chain (J) the focus/beyond-bounds library copies walk; the stand-in keeps none. */
    public zc1 J = new zc1(new y61());

    /** The parent layout node, where one was recorded (the stand-in's applier links views, not nodes). */
    public LayoutNode parent;

    public LayoutNode u() {
        return parent;
    }

    /** requestRemeasure. */
    public void k() {
        if (view != null) view.requestLayout();
    }
}
