// R8-merged static holder nc (stand-in, see stubs/README.md). UIC's members: the layout-node setters
// (ComposeUiNode.SetModifier S0, SetResolvedCompositionLocals T0, SetMeasurePolicy U0,
// SetCompositeKeyHash V0; see w40) and the Alignment constants in Alignment.Companion order
// (TopStart Y, Center z0, Top E0, CenterVertically F0, Bottom G0, Start H0, CenterHorizontally I0,
// End J0). Other helpers add their own members below.
package unnamed;

public final class nc {
    /** W7: a SnapshotMutationPolicy (referentialEqualityPolicy, TaggedSpec tag 3) for a state holding a view helper. */
    public static final MutationPolicy u1 = TaggedSpec.TAG3;

    public static final w40 S0 = new w40(w40.SET_MODIFIER, 0);
    public static final w40 T0 = new w40(w40.SET_LOCALS, 0);
    public static final w40 U0 = new w40(w40.SET_MEASURE_POLICY, 0);
    public static final w40 V0 = new w40(w40.SET_KEY_HASH, 0);

    public static final Alignment Y = new Alignment(3, -1f, -1f);
    public static final Alignment z0 = new Alignment(3, 0f, 0f);
    public static final Alignment E0 = Alignment.vertical(-1f);
    public static final Alignment F0 = Alignment.vertical(0f);
    public static final Alignment G0 = Alignment.vertical(1f);
    public static final Alignment H0 = Alignment.horizontal(-1f);
    public static final Alignment I0 = Alignment.horizontal(0f);
    public static final Alignment J0 = Alignment.horizontal(1f);

    private nc() {
    }

    // Compose runtime (RT) for TaggedSpec: the window bounds of an activity below Android 11 (see dv).
    public static final dv N0 = new dv(29);
    public static final dv M0 = new dv(28);
    public static final dv L0 = new dv(0);
}
