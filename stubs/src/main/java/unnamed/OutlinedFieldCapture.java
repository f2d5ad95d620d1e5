// Compose runtime replacement: a restart block of a TaggedSpec composable (kept on its RestartScope): drawOutlinedTextField
// again with the same arguments. See stubs/README.md.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedFieldCapture implements Function2 {
    private final TaggedSpec spec;
    private final String title;
    private final Function2 onEdit;
    private final boolean isEnabled;
    private final boolean isSelected;
    private final FloatTag color;
    private final ad1 mutable;
    private final boolean isOutlined;
    private final Function2 placeholder;
    private final Function2 leadingIcon;
    private final Function2 trailingIcon;
    private final Function2 container;
    private final Function2 corner;
    private final eb3 colors;
    private final y62 shape;
    private final x30 autocomplete;
    private final int changed;

    public OutlinedFieldCapture(TaggedSpec spec, String title, Function2 onEdit, boolean isEnabled, boolean isSelected, FloatTag color, ad1 mutable, boolean isOutlined, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 container, Function2 corner, eb3 colors, y62 shape, x30 autocomplete, int changed) {
        this.spec = spec;
        this.title = title;
        this.onEdit = onEdit;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.color = color;
        this.mutable = mutable;
        this.isOutlined = isOutlined;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.container = container;
        this.corner = corner;
        this.colors = colors;
        this.shape = shape;
        this.autocomplete = autocomplete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        spec.drawOutlinedTextField(title, onEdit, isEnabled, isSelected, color, mutable, isOutlined, placeholder, leadingIcon, trailingIcon, container, corner, colors, shape, autocomplete, (w21) composer, ComposableLambdas.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
