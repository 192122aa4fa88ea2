// Stands in for R8-merged statics of the Compose UI copies; l = androidx.core TypedArrayUtils.hasAttribute.
package unnamed;

import org.xmlpull.v1.XmlPullParser;

public final class pv1 {
    /** Whether the parser's current tag sets the android: attribute of that name. */
    public static boolean l(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }

    /**
     * getCursorRectInScroller: the cursor rectangle (2 dp wide) for the offset, mirrored in Rtl; an
     * empty rectangle while there is no layout. Offsets map one to one (no visual transformation).
     */
    public static js1 h(ll1 density, int cursorOffset, tf2 transformedText, kd2.Layout layout, boolean rtl, int textFieldWidth) {
        js1 cursor = layout != null ? layout.getCursorRect(cursorOffset) : new js1(0f, 0f, 0f, 0f);
        int thickness = Math.round(2f * density.density);
        float left = rtl ? textFieldWidth - cursor.a - thickness : cursor.a;
        float right = rtl ? textFieldWidth - cursor.a : cursor.a + thickness;
        return new js1(left, cursor.b, right, cursor.d);
    }
}
