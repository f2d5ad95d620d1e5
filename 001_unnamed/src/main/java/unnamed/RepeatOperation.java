/*
 * apply reads a count from the first int argument and calls the applier's pop that many times. A
 * count of zero or less pops nothing.
 */
package unnamed;

public final class RepeatOperation extends m52 {
    public static final RepeatOperation INSTANCE = new RepeatOperation(
            1, 0, 2
    );


    @Override
    public final void apply(ValueStack args,
            hm applier,
            w03 slots,
            xh2 rememberManager,
            Scope scope) {
        int count = args.peekInt(0);
        for (int i = 0; i < count; i++) {
            applier.pop();
        }
    }

    public RepeatOperation(int i0, int i1, int i2) {
        super(i0, i1, i2);
    }
}
