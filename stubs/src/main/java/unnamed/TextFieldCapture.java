// Compose runtime replacement: a restart block of a TaggedSpec composable (kept on its RestartScope): drawTextField
// again with the same arguments. See stubs/README.md.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldCapture implements Function2 {
    private final TaggedSpec spec;
    private final String text;
    private final Function2 onChange;
    private final boolean isEnabled;
    private final boolean isError;
    private final FloatTag bottomLabel;
    private final ad1 flow;
    private final Function2 placeholder;
    private final ny2 shape;
    private final eb3 colors;
    private final y62 contentPadding;
    private final Function2 fontPicker;
    private final int changed;

    public TextFieldCapture(TaggedSpec spec, String text, Function2 onChange, boolean isEnabled, boolean isError, FloatTag bottomLabel, ad1 flow, Function2 placeholder, ny2 shape, eb3 colors, y62 contentPadding, Function2 fontPicker, int changed) {
        this.spec = spec;
        this.text = text;
        this.onChange = onChange;
        this.isEnabled = isEnabled;
        this.isError = isError;
        this.bottomLabel = bottomLabel;
        this.flow = flow;
        this.placeholder = placeholder;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.fontPicker = fontPicker;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        spec.drawTextField(text, onChange, isEnabled, isError, bottomLabel, flow, placeholder, shape, colors, contentPadding, fontPicker, (w21) composer, ComposableLambdas.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
