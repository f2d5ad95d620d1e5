/*
 * Holds one animation's key, start time, velocity and spec, with its value and a running flag kept
 * in v03.u holders. finish clears the flag first and only then runs onFinished.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationState {
    public final ri3 owner;
    public final Object key;
    public final long startTime;
    public final Function0 onFinished;
    public final v72 valueState;
    public uk spec;
    public long velocity;
    public long lastFrameTime;
    public final v72 isRunning;

    public AnimationState(Object obj, ri3 converter, uk vector, long j, Object obj2, long j2, Function0 callback) {
        // The converter argument is stored as owner, obj2 as key and the first argument as the
        // initial value.
        this.owner = converter;
        this.key = obj2;
        this.startTime = j2;
        this.onFinished = callback;
        this.valueState = v03.u(obj);
        this.spec = n7.u(vector);
        this.velocity = j;
        // Starts at Long.MIN_VALUE rather than 0 until a frame time is set.
        this.lastFrameTime = Long.MIN_VALUE;
        this.isRunning = v03.u(Boolean.TRUE);
    }

    public final void finish() {
        this.isRunning.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
