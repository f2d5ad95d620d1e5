/*
 * Deferred call that hands the captured action, holder, time and direction to owner.execute and
 * returns Unit. The arguments are fixed at construction, so every invoke repeats the same call
 * with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SetupRunnable implements Function0 {
    public final SetupTarget owner;
    public final Function0 action;
    public final ContentHolder holder;
    public final long time;
    public final WritingDirection direction;

    public SetupRunnable(SetupTarget owner, Function0 action, ContentHolder holder, long time, WritingDirection direction) {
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
        return UnitValue.INSTANCE;
    }
}
