// Stands in for Compose foundation's VerticalScrollLayoutModifier (legacy TextField): scroller, cursor offset, text, layout provider.
package unnamed;

import kotlin.jvm.functions.Function0;

public class jk2 {
    public final cc2 a;
    public final int b;
    public final tf2 c;
    public final Function0 d;

    public jk2(cc2 scrollerPosition, int cursorOffset, tf2 transformedText, Function0 textLayoutResultProvider) {
        this.a = scrollerPosition;
        this.b = cursorOffset;
        this.c = transformedText;
        this.d = textLayoutResultProvider;
    }
}
