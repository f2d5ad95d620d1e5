// Stand-in for Compose library functions and values that R8 merged into g7 (Material and
// foundation composables of the renderer stand-in, and members of other areas). See stubs/README.md.
package unnamed;

public final class g7 {
    // W7: icon getter G (Icons.Filled.Warning, the "Home may open the TV's own launcher" notice).
    private static final IconResource WARNING = ImageVector.named("Filled.Warning");

    public static IconResource G() {
        return WARNING;
    }

    // W7: icon getter F (Icons.Filled.Close).
    private static final IconResource CLOSE = ImageVector.named("Filled.Close");

    public static IconResource F() {
        return CLOSE;
    }


    /** Card(modifier, shape, colors, border, content): a rounded panel with the content in a column. */
    public static void d(Modifier modifier, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int dflt) {
        long container = colors instanceof CardColors ? ((CardColors) colors).containerColor : w10.g;
        fu stroke = border instanceof fu ? (fu) border : null;
        MaterialViews.surface(composer, "Card", null, modifier, true, MaterialViews.argb(container, MaterialViews.SURFACE_VARIANT), 12f,
                stroke != null ? stroke.a : 0f, stroke != null ? MaterialViews.argb(stroke.b, MaterialViews.OUTLINE) : 0, true, content);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content) (W7): a box whose content gets a
     * BoxWithConstraintsScope (mv). The renderer composes before it measures, so the bounds are the
     * window's size in pixels (an upper bound for the box), with the host's density, until the box
     * is laid out: then they are the box's own size and the content composes again with them.
     */
    public static void b(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        Density hostDensity = (Density) composer.consume(Locals.DENSITY);
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(AndroidLocals.CONFIGURATION);
        float pxPerDp = hostDensity.getDensity();
        MaterialViews.begin(composer, 0x4c);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateFactory.mutableStateOf(v70.a(0, Math.round(configuration.screenWidthDp * pxPerDp), 0,
                    Math.round(configuration.screenHeightDp * pxPerDp)));
            composer.updateRememberedValue(remembered);
        }
        az1 bounds = (az1) remembered;
        long constraints = (Long) bounds.getValue();
        modifier = MaterialViews.orEmpty(modifier).then(new ViewModifier() {
            @Override
            public void apply(ViewProps props) {
                props.onLayout = (width, height) -> {
                    Long laidOut = v70.a(0, width, 0, height);
                    if (!laidOut.equals(bounds.getValue())) {
                        bounds.setValue(laidOut);
                    }
                };
            }
        });
        vf0 density = new vf0() {
            @Override
            public float getDensity() {
                return pxPerDp;
            }

            @Override
            public float getFontScale() {
                return hostDensity.getFontScale();
            }
        };
        MaterialViews.layoutStart(composer, MeasurePolicy.box(contentAlignment, false), modifier);
        MaterialViews.slot(content, new mv(density, constraints), composer);
        MaterialViews.layoutEnd(composer);
        MaterialViews.finish(composer);
    }
}
