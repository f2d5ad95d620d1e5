// Compose runtime replacement: changelist.Operation, the base of the first-commit change-list operations (MovableContentOperation,
// RepeatOperation; BaseOperation and ChangeOperation are its other names, the ones ResetOperation and
// NoopPolicy are written against). This composer applies its changes to the Applier directly, so no
// change list runs them. See stubs/README.md.
package unnamed;

public abstract class m52 {
    public final int ints;
    public final int objects;

    public m52(int ints, int objects, int defaults) {
        this.ints = ints;
        this.objects = objects;
    }

    /** Runs the operation with its arguments on the applier and the slot writer. */
    public abstract void apply(ValueStack args, hm applier, w03 slots, xh2 rememberManager, Scope errorContext);
}
