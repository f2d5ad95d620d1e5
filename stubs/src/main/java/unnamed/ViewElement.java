// Renderer stand-in: the layout and drawing modifier elements a plain Android view can show (padding,
// size, fill, min size, intrinsic size, background, border, clip, alpha, test tag, scroll, align), each a plain value
// that writes its part into ViewProps (see stubs/README.md "Renderer contract"). The modifier functions
// (pd1 padding, n03 sizes, od1.t background, a7.A clip, j5.L alpha, j5.O border, ...) make them.
package unnamed;

import java.util.Arrays;

public final class ViewElement implements ViewModifier {
    public static final int PADDING = 0;
    public static final int SIZE = 1;
    public static final int FILL = 2;
    public static final int MIN_SIZE = 3;
    public static final int BACKGROUND = 4;
    public static final int BORDER = 5;
    public static final int CLIP = 6;
    public static final int ALPHA = 7;
    public static final int TEST_TAG = 8;
    public static final int SCROLL = 9;
    public static final int ALIGN = 10;
    /** An element a plain view does not show (key handlers, intrinsic sizes...). */
    public static final int PLAIN = 11;
    /** paint(painter, ..., colorFilter): an icon or image, shown as a placeholder. */
    public static final int ICON = 12;
    /** width/height(IntrinsicSize): the node takes its content's size, whatever fills inside it. */
    public static final int INTRINSIC = 13;

    public final int kind;
    public final float[] values;
    public final long color;
    public final Object value;

    ViewElement(int kind, float[] values, long color, Object value) {
        this.kind = kind;
        this.values = values;
        this.color = color;
        this.value = value;
    }

    /** padding(start, top, end, bottom) in dp. */
    public static ViewElement padding(float start, float top, float end, float bottom) {
        return new ViewElement(PADDING, new float[] {start, top, end, bottom}, 0L, null);
    }

    /** size(width, height) in dp (NaN: that side not set). */
    public static ViewElement size(float width, float height) {
        return new ViewElement(SIZE, new float[] {width, height}, 0L, null);
    }

    /** fillMaxWidth/Height/Size(fraction): a fraction of 0 leaves that side alone. */
    public static ViewElement fill(float widthFraction, float heightFraction) {
        return new ViewElement(FILL, new float[] {widthFraction, heightFraction}, 0L, null);
    }

    /** defaultMinSize/sizeIn minimums in dp. */
    public static ViewElement minSize(float minWidth, float minHeight) {
        return new ViewElement(MIN_SIZE, new float[] {minWidth, minHeight}, 0L, null);
    }

    /** background(color, shape). */
    public static ViewElement background(long color, Object shape) {
        return new ViewElement(BACKGROUND, new float[0], color, shape);
    }

    /** border(width, color, shape). */
    public static ViewElement border(float width, long color, Object shape) {
        return new ViewElement(BORDER, new float[] {width}, color, shape);
    }

    /** clip(shape): rounds the background drawn for the node. */
    public static ViewElement clip(Object shape) {
        return new ViewElement(CLIP, new float[0], 0L, shape);
    }

    public static ViewElement alpha(float alpha) {
        return new ViewElement(ALPHA, new float[] {alpha}, 0L, null);
    }

    public static ViewElement testTag(String tag) {
        return new ViewElement(TEST_TAG, new float[0], 0L, tag);
    }

    /** verticalScroll (vertical) or horizontalScroll. */
    public static ViewElement scroll(boolean vertical, Object state) {
        return new ViewElement(SCROLL, new float[] {vertical ? 1f : 0f}, 0L, state);
    }

    /** BoxScope/ColumnScope/RowScope.align(alignment). */
    public static ViewElement align(Object alignment) {
        return new ViewElement(ALIGN, new float[0], 0L, alignment);
    }

    /** modifier.then(padding(start, top, end, bottom)); a side whose $default bit (1, 2, 4, 8) is set is 0. */
    public static Modifier2 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(padding((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** modifier.then(padding(horizontal, vertical)); a value whose $default bit (1, 2) is set is 0. */
    public static Modifier2 padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return modifier.then(padding(h, v, h, v));
    }

    /** width(IntrinsicSize) (width true) or height(IntrinsicSize). */
    public static ViewElement intrinsic(boolean width) {
        return new ViewElement(INTRINSIC, new float[] {width ? 1f : 0f}, 0L, null);
    }

    /** An element a plain view does not show; value keeps what it was made from. */
    public static ViewElement plain(Object value) {
        return new ViewElement(PLAIN, new float[0], 0L, value);
    }

    /** paint(painter, colorFilter): the node shows an icon placeholder tinted by the filter's colour. */
    public static ViewElement icon(Object painter, Object colorFilter) {
        long tint = colorFilter instanceof TintFilter ? ((TintFilter) colorFilter).color : w10.g;
        return new ViewElement(ICON, new float[0], tint, painter);
    }

    static float radius(Object shape) {
        return shape instanceof Shape ? ((Shape) shape).cornerRadius() : 0f;
    }

    @Override
    public void apply(ViewProps props) {
        switch (kind) {
            case PADDING:
                props.padding(values[0], values[1], values[2], values[3]);
                break;
            case SIZE:
                props.size(values[0], values[1]);
                break;
            case FILL:
                if (values[0] > 0 && Float.isNaN(props.width)) {
                    props.fillWidth = true;
                }
                if (values[1] > 0 && Float.isNaN(props.height)) {
                    props.fillHeight = true;
                }
                break;
            case MIN_SIZE:
                props.minWidth = Math.max(props.minWidth, Float.isNaN(values[0]) ? 0 : values[0]);
                props.minHeight = Math.max(props.minHeight, Float.isNaN(values[1]) ? 0 : values[1]);
                break;
            case BACKGROUND:
                if (props.background == 0) {
                    props.background = w10.toArgb(color);
                    float r = radius(value);
                    if (r != 0) {
                        props.cornerRadius = r;
                    }
                }
                break;
            case BORDER:
                props.borderWidth = values[0];
                props.borderColor = w10.toArgb(color);
                if (props.cornerRadius == 0) {
                    props.cornerRadius = radius(value);
                }
                break;
            case CLIP:
                if (props.cornerRadius == 0) {
                    props.cornerRadius = radius(value);
                }
                break;
            case ALPHA:
                props.alpha *= values[0];
                break;
            case TEST_TAG:
                props.testTag = (String) value;
                break;
            case SCROLL:
                if (values[0] > 0) {
                    props.scrollVertical = true;
                } else {
                    props.scrollHorizontal = true;
                }
                break;
            case ALIGN:
                if (value instanceof Alignment) {
                    props.align = (Alignment) value;
                }
                break;
            case INTRINSIC:
                if (values[0] > 0) {
                    props.intrinsicWidth = true;
                } else {
                    props.intrinsicHeight = true;
                }
                break;
            case ICON:
                props.icon = true;
                props.iconTint = color != w10.g ? w10.toArgb(color) : 0xFF000000;
                break;
            default:
                break;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ViewElement)) {
            return false;
        }
        ViewElement e = (ViewElement) o;
        return e.kind == kind && Arrays.equals(e.values, values) && e.color == color && java.util.Objects.equals(e.value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, Arrays.hashCode(values), color, value);
    }

    @Override
    public String toString() {
        return "ViewElement(" + kind + ", " + Arrays.toString(values) + ")";
    }
}
