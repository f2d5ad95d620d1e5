/*
 * Tracks layout progress for one UiNode: its current LayoutPhase, flags for measure and placement
 * requests, and whether it is laid out or placed in the normal and lookahead passes. The four
 * laid-out and placed setters feed two counters, measuringCount and placingCount. Those counters
 * spread up the parent chain through changeMeasuringCount and changePlacingCount.
 * updateLayoutState turns the owner's current phase into these flags. remeasureLookahead and
 * updatePlacement work through the lookahead delegate and ask the parent to remeasure or relayout
 * when lookahead results change.
 */
package unnamed;

public final class LayoutNodeState {
    /**
     * Created in the constructor with a reference back to this state.
     */
    public final LookaheadPassState lookaheadPassState;
    public final UiNode owner;
    public boolean placed;
    public boolean lookaheadPlaced;
    public int placingChildCount;
    public boolean measurePending;
    public boolean lookaheadMeasureRequested;
    public int placingCount;
    public int measuringChildCount;
    public boolean lookaheadPending;
    public boolean measureRequested;
    public LayoutPhase layoutState;
    /**
     * This node's own contribution plus one for every child whose count is non-zero; placingCount
     * follows the same rule.
     */
    public int measuringCount;
    public LookaheadDelegate lookaheadDelegate;
    public boolean laidOut;
    public boolean lookaheadLayingOut;
    public boolean lookaheadRemeasure;

    public LayoutNodeState(UiNode owner){
        this.layoutState = LayoutPhase.Idle;
        this.owner = owner;
        this.lookaheadPassState = new LookaheadPassState(this);
    }

    public final LayoutCoordinator getOuterCoordinator(){
        return (LayoutCoordinator) owner.layoutContext.connection;
    }

    public final void updateLayoutState(){
        // Only the two laying-out phases mark the node. A lookahead measurement recorded in
        // lookaheadPassState makes it count as lookahead laid out instead of laid out.
        LayoutPhase phase = owner.nodeState.layoutState;
        if (phase == LayoutPhase.LayingOut || phase == LayoutPhase.LookaheadLayingOut) {
            if (lookaheadPassState.lookaheadMeasured) {
                setLookaheadLaidOut(true);
            } else {
                setLaidOut(true);
            }
        }

        // During a lookahead layout the node becomes lookahead placed if its delegate asked for
        // placement, and placed otherwise. Other phases set no placement flag.
        if (phase == LayoutPhase.LookaheadLayingOut) {
            LookaheadDelegate lookaheadDelegate = this.lookaheadDelegate;
            if (lookaheadDelegate != null && lookaheadDelegate.placeRequested) {
                setLookaheadPlaced(true);
                return;
            }

            setPlaced(true);
        }
    }

    public final void remeasureLookahead(long constraints) {
        LookaheadDelegate delegate = this.lookaheadDelegate;
        if (delegate == null) {
            return;
        }
        // Works on the delegate's node state. Its phase is LookaheadMeasuring only while the reads
        // are observed and is reset to Idle at the end.
        LayoutNodeState state = delegate.nodeState;
        state.layoutState = LayoutPhase.LookaheadMeasuring;
        UiNode node = state.owner;
        state.lookaheadRemeasure = false;
        delegate.lookaheadConstraints = constraints;
        SnapshotObserver observer = ((ComposeOwnerView) NodeOwners.requireOwner(node)).getSnapshotObserver();
        ObserverHolder holder = delegate.onLookaheadMeasureRead;
        // Observes reads for the node through the owner's snapshot observer, using the delegate's
        // onLookaheadMeasureRead holder.
        observer.stateObserver.observeReads(node, observer.observeFn, holder);
        state.measureRequested = true;
        state.lookaheadMeasureRequested = true;
        // A lookahead root asks its pass state for both remeasure and relayout; any other node
        // only marks its lookahead pass dirty.
        if (Coroutines.isLookaheadRoot(node)) {
            LookaheadPassState passState = state.lookaheadPassState;
            passState.lookaheadRemeasureRequested = true;
            passState.lookaheadRelayoutRequested = true;
        } else {
            state.lookaheadPassState.lookaheadDirty = true;
        }

        state.layoutState = LayoutPhase.Idle;
    }

    // Counts are propagated to the parent only when they switch between zero and non-zero.
    public final void changeMeasuringCount(int count) {
        boolean wasZero;
        LayoutNodeState parentState;
        if (this.measuringCount == 0) {
            wasZero = true;
        } else {
            wasZero = false;
        }

        this.measuringCount = count;
        // For example, a node going from 0 to 1 raises its parent from 2 to 3 and stops there,
        // because the parent was already non-zero. A node going from 1 to 2 changes nothing above
        // it.
        if (wasZero != (count == 0)) {
            UiNode parent = this.owner.parent();
            if (parent != null) {
                parentState = parent.nodeState;
            } else {
                parentState = null;
            }

            if (parentState != null) {
                int parentCount = parentState.measuringCount;
                // Dropping to zero removes this node's single unit from the parent, which may
                // itself reach zero and recurse further up.
                if (count == 0) {
                    parentCount--;
                    parentState.changeMeasuringCount(parentCount);
                } else {
                    parentState.changeMeasuringCount(parentCount + 1);
                }

            }
        }
    }

    public final void changePlacingCount(int count) {
        boolean wasZero;
        LayoutNodeState parentState;
        if (this.placingCount == 0) {
            wasZero = true;
        } else {
            wasZero = false;
        }

        this.placingCount = count;
        // Same rule as the measuring count: only crossings of zero reach the parent.
        if (wasZero != (count == 0)) {
            UiNode parent = this.owner.parent();
            if (parent != null) {
                parentState = parent.nodeState;
            } else {
                parentState = null;
            }

            if (parentState != null) {
                int parentCount = parentState.placingCount;
                if (count == 0) {
                    parentCount--;
                    parentState.changePlacingCount(parentCount);
                } else {
                    parentState.changePlacingCount(parentCount + 1);
                }

            }
        }
    }

    /**
     * laidOut and lookaheadLayingOut together add at most one to measuringCount, because the count
     * moves only when the other flag is false. Setting laidOut and then lookaheadLayingOut adds 1.
     * Clearing laidOut then leaves the count unchanged, and clearing lookaheadLayingOut removes
     * the 1.
     */
    public final void setLaidOut(boolean value) {
        if (this.laidOut != value) {
            this.laidOut = value;
            if (value && !this.lookaheadLayingOut) {
                this.changeMeasuringCount(this.measuringCount + 1);
            } else if (!value && !this.lookaheadLayingOut) {
                this.changeMeasuringCount(this.measuringCount - 1);
            }
        }
    }

    public final void setLookaheadLaidOut(boolean value) {
        if (this.lookaheadLayingOut != value) {
            this.lookaheadLayingOut = value;
            if (value && !this.laidOut) {
                this.changeMeasuringCount(this.measuringCount + 1);
            } else if (!value && !this.laidOut) {
                this.changeMeasuringCount(this.measuringCount - 1);
            }
        }
    }

    /**
     * placed and lookaheadPlaced share one unit of placingCount, in the same way the laid-out
     * flags share measuringCount.
     */
    public final void setPlaced(boolean value) {
        if (this.placed != value) {
            this.placed = value;
            if (value && !this.lookaheadPlaced) {
                this.changePlacingCount(this.placingCount + 1);
            } else if (!value && !this.lookaheadPlaced) {
                this.changePlacingCount(this.placingCount - 1);
            }
        }
    }

    public final void setLookaheadPlaced(boolean value) {
        if (this.lookaheadPlaced != value) {
            this.lookaheadPlaced = value;
            if (value && !this.placed) {
                this.changePlacingCount(this.placingCount + 1);
            } else if (!value && !this.placed) {
                this.changePlacingCount(this.placingCount - 1);
            }
        }
    }

    public final void updatePlacement() {
        LookaheadPassState passState = this.lookaheadPassState;
        LayoutNodeState nodeState = passState.nodeState;
        // The cached lookahead value is refreshed only when an update is pending and there is a
        // value to read; the parent is then asked to remeasure.
        if ((passState.lookaheadValue != null || nodeState.getOuterCoordinator().lookup() != null) && passState.needsUpdate) {
            passState.needsUpdate = false;
            passState.lookaheadValue = nodeState.getOuterCoordinator().lookup();
            UiNode parent = owner.parent();
            if (parent != null) {
                UiNode.requestRemeasure(parent, false, 7);
            }
        }
        LookaheadDelegate delegate = this.lookaheadDelegate;
        if (delegate == null) {
            return;
        }
        LayoutNodeState nodeState2 = delegate.nodeState;
        // With no lookahead result yet and nothing to look up from the child, there is nothing to
        // place, so the method stops.
        if (delegate.lookaheadResult == null) {
            ChildState childState = nodeState2.getOuterCoordinator().childState();

            if (childState.lookaheadNode.lookup() == null) {
                return;
            }
        }
        // A pending remeasure takes the new result. A lookahead root then makes its parent
        // remeasure, while any other node only requests a relayout of its parent.
        if (delegate.remeasureRequested) {
            delegate.remeasureRequested = false;
            ChildState childState = nodeState2.getOuterCoordinator().childState();
            delegate.lookaheadResult = childState.lookaheadNode.lookup();

            if (Coroutines.isLookaheadRoot(owner)) {
                UiNode parent2 = owner.parent();
                if (parent2 != null) {
                    UiNode.requestRemeasure(parent2, false, 7);
                }
            } else {
                UiNode parent2 = owner.parent();
                if (parent2 != null) {
                    UiNode.requestRelayout(parent2, false, 7);
                }
            }
        }
    }
}
