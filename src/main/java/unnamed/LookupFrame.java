package unnamed;

public final class LookupFrame extends ContinuationBase {
    public Object value;
    public final Layout scope;
    public int bits;

    public LookupFrame(Layout scope, ContinuationBase completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object setResult(Object obj) {
        this.value = obj;
        // Setting the sign bit turns bits 0 into Integer.MIN_VALUE before the frame is passed back
        // into read.
        this.bits |= Integer.MIN_VALUE;
        return scope.read(0.0f, this);
    }
}
