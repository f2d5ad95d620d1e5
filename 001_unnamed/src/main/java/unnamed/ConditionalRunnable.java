package unnamed;

/**
 * Mode 0 runs action only when condition is true; every other mode runs it only when condition is
 * false. action runs at most once per call.
 */
public final class ConditionalRunnable implements ActionCallback {
    public final byte mode;
    public final boolean condition;
    public final ActionCallback action;

    public ConditionalRunnable(byte mode, ActionCallback action, boolean condition) {
        this.mode = mode;
        this.condition = condition;
        this.action = action;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        ActionCallback action = this.action;
        boolean condition = this.condition;
        switch (mode) {
            case 0:
                if (condition) {
                    action.invoke();
                }
                break;
            case 1:
                if (!condition) {
                    action.invoke();
                }
                break;
            default:
                if (!condition) {
                    action.invoke();
                }
                break;
        }
        return unitValue;
    }
}
