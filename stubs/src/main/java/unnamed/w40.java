// R8 Function2 lambda group w40 (renderer stand-in, see stubs/README.md). Kinds 0-3 are the
// layout-node setters that Updater.set applies to a vj1 node: nc.S0 SetModifier, nc.T0
// SetResolvedCompositionLocals, nc.U0 SetMeasurePolicy, nc.V0 SetCompositeKeyHash (and their
// aliases in JobKeys, UiConstants, LayoutSlots). Kinds 13-16 are InstallFlowUi's restart lambdas
// (composer, changed). Answers to every setter type name (f40, NodeSetter, NodeAssign, ...).
package unnamed;

import kotlin.Unit;

public final class w40 implements NodeUpdater, f40, NodeSetter, NodeAssign, NodeUpdate, PropKey, ContentKey, ViewKey, NodeKey, NodeValueSetter, PolicySetter, ValueSetter {
    public static final byte SET_MODIFIER = 0;
    public static final byte SET_LOCALS = 1;
    public static final byte SET_MEASURE_POLICY = 2;
    public static final byte SET_KEY_HASH = 3;

    public final byte kind;
    public final int changed;

    public w40(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case SET_MODIFIER:
                ((vj1) first).modifier = second == null ? lw1.a : (Modifier) second;
                break;
            case SET_LOCALS:
                ((vj1) first).locals = second;
                break;
            case SET_MEASURE_POLICY:
                ((vj1) first).measurePolicy = second;
                break;
            case SET_KEY_HASH:
                ((vj1) first).compositeKeyHash = (Integer) second;
                break;
            case 13:
                InstallFlowUi.showWaitingForInstall(i81.y0(changed | 1), (w21) first);
                break;
            case 14:
                InstallFlowUi.showInstallIcon(i81.y0(changed | 1), (w21) first);
                break;
            default:
                InstallFlowUi.showAdFreeHomeCard(i81.y0(changed | 1), (w21) first);
                break;
        }
        return Unit.INSTANCE;
    }
}
