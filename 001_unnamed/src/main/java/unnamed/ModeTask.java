/*
 * A VoidTask that carries a mode byte; run returns at once for every mode, so running it has no
 * effect.
 */
package unnamed;

public final class ModeTask implements VoidTask {
    public final byte mode;

    public ModeTask(byte b) {
        this.mode = b;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    private final void getDescriptor() {
    }

    private final void getName() {
    }

    private final void getOrigin() {
    }
}
