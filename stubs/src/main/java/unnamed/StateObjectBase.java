// Compose runtime replacement: StateObjectImpl, the base of snapshot state objects (a ConflictResolver,
// the StateObject of the first commit). See stubs/README.md.
package unnamed;

public abstract class StateObjectBase implements ConflictResolver {
    public abstract StateRecord firstRecord();

    public abstract void prependRecord(StateRecord value);

    /** Merges a conflicting write; null reports the conflict. */
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    @Override
    public m43 resolve(m43 previous, m43 current, m43 applied) {
        return mergeRecords((StateRecord) previous, (StateRecord) current, (StateRecord) applied);
    }

    @Override
    public StateRecord firstStateRecord() {
        return firstRecord();
    }

    @Override
    public void prependStateRecord(StateRecord value) {
        prependRecord(value);
    }
}
