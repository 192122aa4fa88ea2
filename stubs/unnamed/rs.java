// Stands in for the runtime's ComposableLambdaImpl under its R8 name: the app's ComposableBlock.
package unnamed;

public class rs extends ComposableBlock {
    public rs(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
