/*
 * A base for Icon2 policies that refuse the four queries it overrides. measureFailure,
 * intrinsicFailure, minWidthFailure and minHeightFailure each throw IllegalStateException carrying
 * message, whatever the scope, list or index. Subclasses supply the other Icon2 members and pass
 * in the text to report.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedLayout implements Icon2 {
    public final String message;

    public UnsupportedLayout(String message) {
        this.message = message;
    }

    @Override
    public final int measureFailure(hd1 scope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int intrinsicFailure(hd1 scope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minWidthFailure(hd1 scope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }

    @Override
    public final int minHeightFailure(hd1 scope, List list, int i) {
        throw new IllegalStateException(message.toString());
    }
}
