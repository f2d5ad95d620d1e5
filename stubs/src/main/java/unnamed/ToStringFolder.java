// Stand-in for a Compose UI internal (R8 lambda group of modifier fold operations: kind 1 appends an element to a string). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ToStringFolder implements Function2 {
    public final byte kind;

    public ToStringFolder(byte kind) {
        this.kind = kind;
    }

    /** Appends element to the builder, comma-separated. */
    @Override
    public Object invoke(Object acc, Object element) {
        StringBuilder sb = (StringBuilder) acc;
        if (sb.length() > 1) {
            sb.append(", ");
        }
        sb.append(element);
        return sb;
    }
}
