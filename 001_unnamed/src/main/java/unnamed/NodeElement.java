/*
 * Describes a stage node by five settings: create builds a new StageNode from them and update
 * pushes the same settings into an existing one. equals and hashCode cover the same five fields,
 * so two elements with equal settings compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends NodeElementBase {
    public final StageStep source;

    public final Orientation mode;

    public final boolean enabled;

    public final boolean active;

    public final ScopeHandle params;

    public NodeElement(StageStep stageStep, Orientation orientation,
            boolean enabled, boolean active, ScopeHandle scopeHandle
    ) {
        this.source = stageStep;
        this.mode = orientation;
        this.enabled = enabled;
        this.active = active;
        this.params = scopeHandle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NodeElement) {
            NodeElement nodeElement = (NodeElement) obj;
            // areEqual tolerates nulls, so params may be null here; hashCode below still
            // dereferences source and mode, so those two must be non-null.
            if (Intrinsics.areEqual(this.source, nodeElement.source) && this.mode == nodeElement.mode && this.enabled == nodeElement.enabled && this.active == nodeElement.active && Intrinsics.areEqual(this.params, nodeElement.params)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final AttachedNode create() {
        // The three leading nulls and the argument order match the reconfigure call in update.
        return new StageNode(null, null, null, this.params, this.mode, this.source, this.enabled, this.active);
    }

    @Override
    public final void update(AttachedNode node) {
        StageNode stageNode = (StageNode) node;
        // The cast assumes the node was made by create; any other AttachedNode type throws
        // ClassCastException.
        stageNode.reconfigure(null, null, null, this.params, this.mode, this.source, this.enabled, this.active);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them: source and mode first, then enabled
        // and active through mixBoolean.
        int hash = HashUtils.mixBoolean(HashUtils.mixBoolean((this.mode.hashCode() + (this.source.hashCode() * 31)) * 961, 31, this.enabled), 961, this.active);
        ScopeHandle scopeHandle = this.params;
        // A null params adds 0 before the final multiply by 31.
        return (hash + (scopeHandle != null ? scopeHandle.hashCode() : 0)) * 31;
    }
}
