// Stand-in for a Compose UI internal (R8 lambda group of two-argument semantics functions, chosen by kind). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Codec implements Function2 {
    public final byte kind;

    public Codec(byte kind) {
        this.kind = kind;
    }

    /** Kind 22: a semantics merge policy keeping the parent value when set, else the child's. Kind 23: compares two values. */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 22) {
            return first != null ? first : second;
        }
        if (first == null || second == null) {
            return first == second ? 0 : (first == null ? -1 : 1);
        }
        return ((Comparable) first).compareTo(second);
    }
}
