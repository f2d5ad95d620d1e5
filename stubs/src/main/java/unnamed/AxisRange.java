// Stand-in for a Compose UI internal (ScrollAxisRange semantics value: the current and maximum scroll positions). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public AxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ')';
    }
}
