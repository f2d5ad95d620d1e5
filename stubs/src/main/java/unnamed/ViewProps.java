// Renderer stand-in (see stubs/README.md "Renderer contract"): what a node's modifier chain asks of
// its Android view. NodeRenderer folds the chain, lets each ViewModifier element write here, and
// applies the result (padding, size, weight, colours, alpha, click, enabled...) to the view.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewProps {
    /** Padding in dp; padding modifiers add up. */
    public float paddingStart, paddingTop, paddingEnd, paddingBottom;
    /** Padding (dp) outside the node's size, background, border, click, scroll and icon: a margin. */
    public float marginStart, marginTop, marginEnd, marginBottom;
    /** Fixed size in dp (NaN: not set); the outermost size modifier wins. */
    public float width = Float.NaN, height = Float.NaN;
    public float minWidth, minHeight;
    /** fillMaxWidth/fillMaxHeight/fillMaxSize. */
    public boolean fillWidth, fillHeight;
    /** width/height(IntrinsicSize): the size of the content, even where a child fills. */
    public boolean intrinsicWidth, intrinsicHeight;
    /** RowScope/ColumnScope.weight (0: none). */
    public float weight;
    /** Background colour (ARGB, 0: none) and its corner radius in dp (-1: a circle). */
    public int background;
    public float cornerRadius;
    /** A vertical gradient's colours (ARGB) drawn instead of the background colour (null: none). */
    public int[] gradient;
    /** Border width (dp) and colour (ARGB). */
    public float borderWidth;
    public int borderColor;
    public float alpha = 1f;
    /** clickable/selectable/toggleable: the lambda a tap runs (onClick, or onValueChange(!checked)). */
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onValueChange;
    public String clickLabel;
    /** The state of a toggleable or selectable element (null: none). */
    public Boolean checked;
    public boolean enabled = true;
    public String testTag;
    public String contentDescription;
    public boolean scrollVertical, scrollHorizontal;
    /** BoxScope.align / ColumnScope.align / RowScope.align. */
    public Alignment align;
    /** An icon or image (paint modifier): the node shows a placeholder with its content description. */
    public boolean icon;
    public int iconTint;
    /** Set by a modifier that hides its node (e.g. alpha 0 or a zero size). */
    public boolean hidden;
    /** Told the node's size in px each time its view is laid out anew (BoxWithConstraints' bounds). */
    public java.util.function.BiConsumer<Integer, Integer> onLayout;

    public void padding(float start, float top, float end, float bottom) {
        // Modifiers apply in order: padding before any of these keeps them (and a composable's own
        // surface, drawn inside its modifier) in from the node's edges.
        if (Float.isNaN(width) && Float.isNaN(height) && background == 0 && borderWidth <= 0 && !isClickable()
                && !scrollVertical && !scrollHorizontal && !icon) {
            marginStart += start;
            marginTop += top;
            marginEnd += end;
            marginBottom += bottom;
            return;
        }
        paddingStart += start;
        paddingTop += top;
        paddingEnd += end;
        paddingBottom += bottom;
    }

    public void size(float w, float h) {
        if (Float.isNaN(width) && !Float.isNaN(w)) {
            width = w;
        }
        if (Float.isNaN(height) && !Float.isNaN(h)) {
            height = h;
        }
    }

    /** Runs the tap action: onClick, or onValueChange with the flipped state. */
    public void click() {
        if (onClick != null) {
            onClick.invoke();
        } else if (onValueChange != null) {
            onValueChange.invoke(checked == null || !checked);
        }
    }

    public boolean isClickable() {
        return onClick != null || onValueChange != null;
    }
}
