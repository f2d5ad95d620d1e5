package unnamed;

import kotlin.jvm.functions.Function1;

/** How each colon-separated group of a key shows on its line: the group as it is, trimmed. */
public final class SelectorFunction implements Function1 {
    public final byte kind;

    public SelectorFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object part) {
        return part.toString().trim();
    }
}
