package unnamed;

/**
 * Action on a ServiceEntry. Which constructor is used, distinguished only by argument order, fixes
 * kind.
 */
public final class MutableStateAction implements ActionCallback {
    public final byte kind;
    public final ServiceEntry entry;
    public final DrawBlock onAction;
    public final Callback pendingState;

    public MutableStateAction(DrawBlock onAction, ServiceEntry entry, Callback pendingState) {
        this.kind = 0;
        this.onAction = onAction;
        this.entry = entry;
        this.pendingState = pendingState;
    }

    public MutableStateAction(ServiceEntry entry, DrawBlock onAction, Callback pendingState) {
        this.kind = 1;
        this.entry = entry;
        this.onAction = onAction;
        this.pendingState = pendingState;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Callback pendingState = this.pendingState;
        DrawBlock onAction = this.onAction;
        ServiceEntry entry = this.entry;
        switch (kind) {
            case 0:
                // pendingState is cleared before onAction runs, so it is already empty while the
                // action executes.
                pendingState.setValue(null);
                onAction.invoke(entry);
                return unitValue;
            default:
                // Disable is not run here. The entry is parked in pendingState instead; every
                // other action runs at once.
                if (entry.action == AppAction.Disable) {
                    pendingState.setValue(entry);
                } else {
                    onAction.invoke(entry);
                }
                return unitValue;
        }
    }
}
