package unnamed;

public final class BatchedContinuation extends BaseContinuation {
    public FlowCollector collector;
    public HashNode node;
    public SkipList skipList;
    public boolean flag;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit so collectInternal can tell it is resuming this frame rather than
        // starting a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return FlowUtils.collectInternal(null, null, false, this);
    }

    public BatchedContinuation(Continuation continuation) {
        super(continuation);
    }
}
