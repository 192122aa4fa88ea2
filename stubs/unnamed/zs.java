// Stands in for an R8-merged lambda class: tags 0/1 the plan export dialog's title and text (ComposeUtils.exportDialogTitle/Text).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class zs implements Function2<Object, Object, Object> {
    public final byte tag;

    public zs(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object first, Object second) {
        UiComposer c = (UiComposer) first;
        int flags = (Integer) second;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Texts.text(tag == 0 ? "Arquivo pronto" : "Compartilhe o arquivo ou abra-o em outro app.", null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
