// Stands in for SubcomposeLayout's SideEffect lambda (tag 10): state.forceRecomposeChildren().
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubcomposeBlocks implements Function0<Object> {
    public final SubcomposeState state;
    public final byte tag;

    public SubcomposeBlocks(SubcomposeState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // The tag is ignored, and the state only counts this request.
        state.forceRecomposeChildren();
        return Unit.INSTANCE;
    }
}
