/*
 * Adjusts a counter on its target by one. Variant 0 treats target as a Composer and changes
 * depthCounter; any other variant treats it as a CounterTarget and changes count. No bound is
 * checked, so decrement can go below zero.
 */
package unnamed;

public final class CounterHandle {
    public final byte variant;
    public final Object target;

    public CounterHandle(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    public final void decrement() {
        switch (this.variant) {
            case 0:
                ((Composer) this.target).depthCounter--;
                return;
            default:
                ((CounterTarget) this.target).count--;
                return;
        }
    }

    public final void increment() {
        switch (this.variant) {
            case 0:
                ((Composer) this.target).depthCounter++;
                return;
            default:
                ((CounterTarget) this.target).count++;
                return;
        }
    }
}
