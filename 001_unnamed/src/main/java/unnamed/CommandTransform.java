package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The per-command step of ProcessSnapshotCommands.joinCommands (kind 23): each command goes into
 * the joined shell line as written.
 */
public final class CommandTransform implements Function1 {
    public final byte kind;

    public CommandTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object command) {
        return command.toString();
    }
}
