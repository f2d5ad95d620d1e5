// Compose runtime replacement: a name of changelist.Operation (see m52); reset is its operation written with these names.
// See stubs/README.md.
package unnamed;

public abstract class BaseOperation extends m52 {
    public BaseOperation(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    @Override
    public void apply(ValueStack args, hm applier, w03 slots, xh2 rememberManager, Scope errorContext) {
        reset(args, applier, slots, rememberManager, null);
    }

    public abstract void reset(OpContext args, Mutations applier, GapBuffer slots, Options rememberManager, Token errorContext);
}
