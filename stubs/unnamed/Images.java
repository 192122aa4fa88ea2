// Stands in for foundation's Image(bitmap, contentDescription, modifier): an ImageView showing the bitmap.
package unnamed;

import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Images {
    private Images() {
    }

    public static void image(AndroidImage image, String contentDescription, UiModifier modifier, UiComposer composer) {
        composer.startNode();
        if (composer.inserting) {
            // An ImageView shows the bitmap, whereas foundation's Image paints a BitmapPainter
            // inside a Layout.
            composer.createNode(() -> new LayoutNode(new ImageView(LayoutNode.context)));
        } else {
            composer.useNode();
        }
        composer.composer.apply(image, (Function2<LayoutNode, AndroidImage, Unit>) (node, value) -> {
            ImageView view = (ImageView) node.content;
            view.setImageBitmap(value.bitmap);
            view.setContentDescription(contentDescription);
            return Unit.INSTANCE;
        });
        Updaters.set(NodeSetter.MODIFIER, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.endNode();
    }
}
