// Compose runtime replacement: a name of changelist.Operation (see m52); execute is its operation written with these names.
// See stubs/README.md.
package unnamed;

public abstract class ChangeOperation extends BaseOperation {
    public ChangeOperation(int ints, int objects, int defaults) {
        super(ints, objects, defaults);
    }

    @Override
    public void reset(OpContext args, Mutations applier, GapBuffer slots, Options rememberManager, Token errorContext) {
        execute((NodeApplier) applier, (OperationContext) args, slots, (RememberTracker) rememberManager, (OperationArgs) errorContext);
    }

    public abstract void execute(NodeApplier applier, OperationContext args, SlotEditor slots, RememberTracker rememberManager, OperationArgs errorContext);
}
