/*
 * Draws four pieces of the pairing dialog, each as a restartable group. The composer opens a
 * restart group, decides from the $changed bits and its own comparisons whether to run the body or
 * skip to the group's end, and then closes the group. When closing returns a scope, each method
 * stores a PairingWidgets holding its own arguments, the caller's $changed and a kind. A later
 * recomposition then reaches invoke, which routes by kind back to the same method. The Composer
 * overloads only cast to w21 and delegate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Pieces of the pairing dialog: the hint card, the six-digit code field, the Wireless-debugging
 * help and the note under the phone's key. An instance is the restart block of one of them (kind
 * 0 infoCard, 1 codeField, 2 wirelessHelp, 3 keyInfo, 4 InfoRows.rows).
 */
public final class PairingWidgets implements Function2 {
    /**
     * Kind 0 holds the card content, kind 1 the code, kind 3 the key and kind 4 the list; kind 2
     * holds nothing.
     */
    public final Object first;
    /**
     * Kind 1's change callback or kind 4's modifier; null for the other kinds.
     */
    public final Object second;
    /**
     * Only kind 1 uses flagA and flagB, as the field's enabled and error flags; the four-argument
     * constructor sets both to false.
     */
    public final boolean flagA;
    public final boolean flagB;
    /**
     * The caller's original $changed, not the dirty value computed inside the method, so the
     * replay starts from the same inputs.
     */
    public final int changed;
    public final byte kind;

    public PairingWidgets(Object first, Object second, int changed, byte kind) {
        this(first, second, false, false, changed, kind);
    }

    public PairingWidgets(Object first, Object second, boolean flagA, boolean flagB, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.flagA = flagA;
        this.flagB = flagB;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        // OR-ing in 1 sets bit 0, which each body passes as the first argument of shouldExecute;
        // the result then goes through updateChangedFlags.
        int flags = Coroutines.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                infoCard((Function3) this.first, composer, flags);
                break;
            case 1:
                codeField((String) this.first, (Function1) this.second, this.flagA, this.flagB, composer, flags);
                break;
            case 2:
                wirelessHelp(flags, composer);
                break;
            case 3:
                keyInfo((String) this.first, composer, flags);
                break;
            // Kind 4 and any value above 3 land here.
            default:
                InfoRows.rows((java.util.List) this.first, (Modifier2) this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A padded, tinted card around the given content. */
    public static final void infoCard(Function3 content, w21 $composer, int $changed) {
        $composer.startRestartGroup(1475125013);
        // An instance unchanged since the last pass adds 2, a changed one adds 4. With $changed 0
        // and the same content, $dirty is 2, 2 & 3 equals 2, and the second shouldExecute argument
        // is false.
        int $dirty = $changed | ($composer.changedInstance(content) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier2 card = LayoutUtils.padding(BackgroundModifier.background(Size.fillMaxWidth(Modifier.INSTANCE, 1.0F),
                    Coroutines.colors($composer).surfaceVariant, ShapeDefaults.RECTANGLE), 12.0F, 12.0F);
            TvListScreenKt.startColumn($composer, card, 4.0F);
            // The content runs inside the column opened just above, so end(true) must follow it to
            // close that column.
            content.invoke(Scope.INSTANCE, $composer, Integer.valueOf(6));
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairingWidgets(content, null, $changed, (byte) 0);
        }
    }

    /** The six-digit code, digits only; it shows its error look while an error is shown under it. */
    public static final void codeField(String code, Function1 onChange, boolean enabled, boolean isError, w21 $composer, int $changed) {
        $composer.startRestartGroup(-1735960317);
        // Each parameter adds one of two bits, the larger when it changed: 4 or 2 for code, 32 or
        // 16 for onChange, 256 or 128 for enabled, 2048 or 1024 for isError.
        int $dirty = $changed | ($composer.changed(code) ? 4 : 2) | ($composer.changedInstance(onChange) ? 32 : 16)
                | ($composer.changed(enabled) ? 256 : 128) | ($composer.changed(isError) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the four smaller bits, so the result equals 1170 only
        // when all four parameters report unchanged and bit 0 is clear. With $changed 0 and
        // nothing changed, $dirty is 1170 and the test is false. A new code gives 1172, which
        // masks to 1168, so the test is true.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            TextFieldKt.OutlinedTextField(code, onChange, Size.fillMaxWidth(Modifier.INSTANCE, 1.0F), enabled, false, null, FieldOptions.DEFAULT,
                    CharUtil.rememberLambda(-503779617, new LabelLambda("Pairing code", (byte) 0), $composer), null, null, null, isError,
                    null, null, null, true, 0, 1, null, null, $composer, 14156160, 805306368, 7864368);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The two booleans go through the six-argument constructor and are kept as flagA and
            // flagB.
            scope.updateBlock = new PairingWidgets(code, onChange, enabled, isError, $changed, (byte) 1);
        }
    }

    /** A Wireless-debugging TV is reached by pairing once with the code it shows. */
    public static final void wirelessHelp(int $changed, w21 $composer) {
        $composer.startRestartGroup(-1153542106);
        // With no parameters, only $changed decides; a zero $changed makes the second argument
        // false.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            TextKt.text("Pair with the TV", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography($composer).title, $composer, 6, 0, 131070);
            TextKt.annotatedText(TvPairingGuide.parseMarkdown("This TV uses Wireless debugging. Pair it once with the code from the TV: **Developer options \u2192 Wireless debugging \u2192 Pair device with pairing code**.", $composer),
                    null, Coroutines.colors($composer).muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, Coroutines.typography($composer).body, $composer, 0, 0, 262138);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairingWidgets(null, null, $changed, (byte) 2);
        }
    }

    /** Under the key card: what to do when the key on the TV differs. Nothing without a key. */
    public static final void keyInfo(String key, w21 $composer, int $changed) {
        $composer.startRestartGroup(-1369020442);
        int $dirty = $changed | ($composer.changed(key) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Each branch opens and closes a replace group with its own key, so having a key and
            // having none occupy distinct groups. A null key leaves an empty group and draws
            // nothing.
            if (key == null) {
                $composer.startReplaceGroup(-1021233810);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1021230420);
                TextKt.text("A different key means another device is asking: choose Deny on the TV.", null, Coroutines.colors($composer).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography($composer).small, $composer, 6, 0, 131066);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairingWidgets(key, null, $changed, (byte) 3);
        }
    }

    // W2: the same pieces for callers that hold the composer by another name.
    public static final void infoCard(Function3 content, Composer composer, int $changed) {
        infoCard(content, (w21) composer, $changed);
    }

    public static final void codeField(String code, Function1 onChange, boolean enabled, boolean isError, Composer composer, int $changed) {
        codeField(code, onChange, enabled, isError, (w21) composer, $changed);
    }

    public static final void wirelessHelp(int $changed, Composer composer) {
        wirelessHelp($changed, (w21) composer);
    }

    public static final void keyInfo(String key, Composer composer, int $changed) {
        keyInfo(key, (w21) composer, $changed);
    }
}
