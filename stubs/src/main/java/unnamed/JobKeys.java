package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Replacement for JobKeys, a static helper holder of the decompiled code (R8 merged several library
 * helpers into it). These are its Kotlin-runtime members; each hands on to the Kotlin standard
 * library or kotlinx.coroutines. Other members of the same holder belong to other areas.
 */
public class JobKeys {
    public static final CoroutineContext.Key JOB = Job.Key;

    // UIC: the layout-node setters (w40) and Alignment constants under JobKeys' names (see nc).
    public static final w40 setMeasurePolicy = nc.U0, SET_MEASURE_POLICY = nc.U0, MEASURE_POLICY = nc.U0,
            measurePolicySetter = nc.U0, measurePolicyUpdater = nc.U0, U0 = nc.U0, SET_POLICY = nc.U0,
            SET_MEASURE = nc.U0, ROW_MEASURE = nc.U0, PLACEABLE_KEY = nc.U0, SET_ICON = nc.U0;
    public static final w40 setLocalMap = nc.T0, setLocals = nc.T0, SET_LOCALS = nc.T0, SET_LOCAL_MAP = nc.T0,
            LOCAL_MAP = nc.T0, localsSetter = nc.T0, localsUpdater = nc.T0, T0 = nc.T0, ROW_COLUMN = nc.T0,
            LAYOUT_KEY = nc.T0, SET_CONTENT = nc.T0, SET_OWNER = nc.T0;
    public static final w40 setKeyHash = nc.V0, SET_KEY_HASH = nc.V0, KEY_HASH = nc.V0, keyHashSetter = nc.V0,
            keyHashUpdater = nc.V0, V0 = nc.V0, HASH_KEY = nc.V0, SET_HASH = nc.V0, ROW_SPACING = nc.V0;
    public static final w40 setModifier = nc.S0, SET_MODIFIER = nc.S0, MODIFIER = nc.S0, modifierSetter = nc.S0,
            modifierUpdater = nc.S0, S0 = nc.S0, MODIFIER_KEY = nc.S0, ROW_LAYOUT = nc.S0;
    public static final Alignment Y = nc.Y, TOP_START = nc.Y, BOX_ALIGNMENT = nc.Y;
    public static final Alignment CENTER = nc.z0, ICON_KEY = nc.z0, ICON_PAINTER = nc.z0, CONTAINER_SHAPE = nc.z0;
    /** Box content alignment in one file, a Row's vertical alignment in another: centre-start fits both. */
    public static final Alignment BOX_ALIGN = new Alignment(3, -1f, 0f), CONTENT_SHAPE = BOX_ALIGN;
    public static final Alignment NAV_ICON = new Alignment(3, 1f, 0f);
    public static final Alignment E0 = nc.E0, ROW_ALIGN = nc.E0, ROW_ALIGNMENT = nc.E0, BUTTON_ALIGN = nc.E0,
            PERMISSION_ICON = nc.E0;
    public static final Alignment F0 = nc.F0, rowAlignment = nc.F0, rowCenter = nc.F0, centerVertically = nc.F0,
            CENTER_VERTICALLY = nc.F0, centerAlignment = nc.F0, ICON_ROW_ALIGNMENT = nc.F0, iconRowAlignment = nc.F0;
    public static final Alignment H0 = nc.H0, COLUMN_ALIGN = nc.H0, COLUMN_ALIGNMENT = nc.H0, columnAlignment = nc.H0,
            columnStart = nc.H0, alignStart = nc.H0, defaultAlignment = nc.H0, START = nc.H0, CONTENT_KEY = nc.H0,
            ICON_MEASURE = nc.H0;
    public static final Alignment CENTER_VERTICAL = nc.I0, SPACING_ALIGN = nc.I0, spacedAlignment = nc.I0;
    public static final Alignment J0 = nc.J0;
}
