package unnamed;

public final class CoroutineState extends Continuation3 {
    public z63 collector;
    public CollectorScope source;
    public Object result;
    public int label;

    public CoroutineState(Continuation2 continuation2) {
        super(continuation2);
    }

    /**
     * Stores the resumed value and sets the sign bit of label, keeping its lower bits, before
     * re-entering collect.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExceptionHandlers.collect(null, null, this);
    }
}
