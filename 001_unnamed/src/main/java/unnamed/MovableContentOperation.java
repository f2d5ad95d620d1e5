/*
 * A shared INSTANCE whose apply reads four stack values: a ContentState at depth 0, a composer at
 * depth 1, and two mx1 contents at depths 2 and 3. It passes the content from depth 2 to the
 * composer, then reports that state could not be resolved.
 */
package unnamed;

public final class MovableContentOperation extends m52 {
    public static final MovableContentOperation INSTANCE = new MovableContentOperation(
            0, 4, 1
    );


    @Override
    public final void apply(ValueStack args,
            hm applier,
            w03 slots,
            xh2 rememberManager,
            Scope scope) {
        final mx1 content = (mx1) args.peek(2);
        final mx1 contentToInsert = (mx1) args.peek(3);
        final i50 composer = (i50) args.peek(1);
        final ContentState contentState = (ContentState) args.peek(0);
        composer.m(content);
        ComposeErrors.fail("Could not resolve state for movable content");
        ErrorLog.unreachable();
    }

    public MovableContentOperation(int i0, int i1, int i2) {
        super(i0, i1, i2);
    }
}
