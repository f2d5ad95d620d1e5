package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two text-field slots. From DisplayUtils.EditDialog (state, label): the dialog's body, a field
 * editing the state under the label. From AccessContent (text, state): the field's trailing
 * clear button, shown while there is text.
 */
public final class mi0 implements Function2 {
    public final az1 state;
    public final String label;
    public final String text;
    public final byte kind;

    public mi0(az1 state, String label) {
        this.state = state;
        this.label = label;
        this.text = null;
        this.kind = 0;
    }

    public mi0(String text, az1 state) {
        this.state = state;
        this.label = null;
        this.text = text;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w21 composer = (w21) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            TextFieldKt.OutlinedTextField((String) this.state.getValue(), new bj(this.state, (byte) 7), Size.fillMaxWidth(Modifier.INSTANCE, 1.0F),
                    false, false, null, FieldOptions.DEFAULT, CharUtil.rememberLambda(-1364127101, new LabelLambda(this.label, (byte) 0), composer),
                    null, null, null, false, null, null, null, true, 0, 1, null, null, composer, 14156160, 805306368, 7864120);
        } else if (this.text.length() > 0) {
            AppWidgets.textButton(new TvListLambda(this.state, "", (byte) 4), "Clear", true, composer);
        }
        return Unit.INSTANCE;
    }
}
