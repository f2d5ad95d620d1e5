package unnamed;

/**
 * Holds the arguments given at construction and passes them to owner.execute when invoked.
 */
public final class SetupRunnable implements SnapshotResult {
    public final ActionCallback owner;
    public final SnapshotResult action;
    public final ContentHolder holder;
    public final long time;
    public final WritingDirection direction;

    public SetupRunnable(ActionCallback owner, SnapshotResult action, ContentHolder holder, long time, WritingDirection direction) {
        this.owner = owner;
        this.action = action;
        this.holder = holder;
        this.time = time;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        long time = this.time;
        WritingDirection direction = this.direction;
        owner.execute(action, holder, time, direction);
        // Always returns unit, whatever execute does.
        return UnitValue.INSTANCE;
    }
}
