/*
 * Renders a clickable surface's content. The caller modifier is clipped and given a
 * tonal-elevation color, a border and a minimum height in pixels. It is then made clickable with a
 * ripple and wrapped in a semantics group. The result becomes the modifier of one layout node with
 * a top-start box policy, and content is composed inside that node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Content of a clickable surface: a box carrying the surface modifiers, with {@link #content} inside.
 */
public final class PairingActionSurface implements Function2 {

    public PairingActionSurface(
        Modifier2 modifier, InteractionSource interactionSource, Shape shape, long containerColor, float tonalElevation,
        Border border, boolean enabled, Function0 colors, float minHeight, Dependency content
    ) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.enabled = enabled;
        this.colors = colors;
        this.minHeight = minHeight;
        this.content = content;
    }

    public final Modifier2 modifier;
    public final InteractionSource interactionSource;
    public final Shape shape;
    public final long containerColor;
    public final float tonalElevation;
    public final Border border;
    public final boolean enabled;
    public final Function0 colors;
    public final float minHeight;
    public final Dependency content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $dirty = (Integer) changed;
        // When shouldExecute declines, given bit 0 and whether the low two bits differ from 2,
        // skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ElevationLocal elevationLocal = ElevationLocals.ABSOLUTE;
            Center clip = Center.INSTANCE;
            Modifier2 modifier = this.modifier.then(clip);
            RippleLocal rippleLocal = Ripples.LOCAL_CONFIG;
            $composer.consume(rippleLocal);
            modifier = modifier.then(Modifier.INSTANCE);
            long zIndex2 = Surfaces.elevatedColor(this.containerColor, this.tonalElevation, $composer);
            // minHeight is converted to pixels with the current Density before surfaceModifier
            // uses it.
            float cap = ((Density) $composer.consume(UiLocals.DENSITY)).toPx(this.minHeight);
            Shape shape = this.shape;
            modifier = Surfaces.surfaceModifier(modifier, shape, zIndex2, this.border, cap);

            $composer.consume(rippleLocal);
            // The ripple receives the same shape that the surface uses.
            RippleIndication buildContent = Ripples.ripple(false, 0L, shape, 215);

            // The clickable modifier takes interactionSource, the ripple, enabled and the colors
            // function, and its result is wrapped in a semantics group.
            Modifier2 modifier2 = DisplayUtils.semanticsGroup(Defaults4.clickable(modifier, this.interactionSource, buildContent, this.enabled, null, this.colors, 24));

            Vector4 boxPolicy = Icons.boxPolicy(JobKeys.TOP_START, true);

            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            Owner3 applier = $composer.localMap();
            Modifier2 materialized = DisplayUtils.rememberModifier($composer, modifier2);
            // Node emission order is: start a reusable node, create it on insertion or reuse the
            // existing one, then set measure policy, locals, key hash and modifier, and only then
            // compose content.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            Bundle2.set(JobKeys.SET_MEASURE_POLICY, $composer, boxPolicy);
            Bundle2.set(JobKeys.SET_LOCAL_MAP, $composer, applier);
            Integer integer = compositeKeyHash;
            Bundle2.set(JobKeys.SET_KEY_HASH, $composer, integer);
            Bundle2.commitKeyHash($composer);
            Bundle2.set(JobKeys.SET_MODIFIER, $composer, materialized);
            CommonUtils.invokeContent(0, this.content, $composer, true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
