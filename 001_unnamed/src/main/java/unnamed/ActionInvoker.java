package unnamed;

public final class ActionInvoker implements ActionCallback {
    public final byte kind;
    public final DrawBlock action;
    public final ActionTarget argument;

    public ActionInvoker(DrawBlock action, ActionTarget argument, byte kind) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ActionTarget argument = this.argument;
        DrawBlock action = this.action;
        // Every kind does the same thing: it passes the stored argument to action and returns
        // unit.
        switch (kind) {
            case 0: {
                action.invoke(argument);
                return unit;
            }
            default: {
                action.invoke(argument);
                return unit;
            }
        }
    }
}
