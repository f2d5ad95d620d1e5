/*
 * Composable row content: a padded row with a weighted column holding a label layout and the
 * caller's content, followed by a toggle rendered from enabled. Nodes are created while inserting
 * and reused on recomposition. Each node gets its measure policy, locals, key hash and modifier,
 * and the two endGroup calls close the column before the toggle, then the row.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleContentLambda implements Function2
{
    public final float size;
    public final boolean enabled;
    public final Function2 content;
    public final String label;
    public final ListEntry entry;

    public ToggleContentLambda(float size, boolean enabled, Function2 content, String label, ListEntry entry)
    {
        this.size = size;
        this.enabled = enabled;
        this.content = content;
        this.label = label;
        this.entry = entry;
    }

    @Override
    public final Object invoke(final Object obj, final Object o2)
    {
        final Composer composer = (Composer) obj;
        final int intValue = (int)o2;
        // Bits 0 and 1 decide whether the body runs: a mask of 2 gives (0, false), the case in
        // which the group may be skipped.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            // size is used for the second and fourth padding values; 16 and 8 fill the other two.
            Modifier2 modifier = CoreHelpers.padding(Modifier.INSTANCE, 16.0f, this.size, 8.0f, this.size);
            final VerticalAlign verticalAlign = UiConstants.verticalCenter;
            // The row starts at the start edge and centres its children vertically.
            final RowPolicy rowPolicy = RowPolicies.create(Dimens.rowStart, verticalAlign, composer, 48);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final Owner3 localMap = composer.currentLocalMap();
            modifier = DisplayUtils.materializeModifier(composer, modifier);
            NodeCompanion.INSTANCE.getClass();
            composer.startNode();
            final boolean inserting = composer.inserting;
            final StateKey factory = NodeFactories.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            TimeoutKt.update(setPolicy, composer, rowPolicy);
            final NodeUpdater setLocals = UiConstants.setLocalMap;
            TimeoutKt.update(setLocals, composer, localMap);
            final Integer keyHashValue = keyHash;
            final NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            TimeoutKt.update(setKeyHash, composer, keyHashValue);
            TimeoutKt.markUpdated(composer);
            final NodeUpdater setModifier = UiConstants.setModifier;
            TimeoutKt.update(setModifier, composer, modifier);
            // The column takes weight 1 with fill, so it absorbs the spare width and the toggle
            // after it sits at the row's end.
            final WeightModifier weight = new WeightModifier(1.0f, true);
            final ColumnPolicy columnPolicy = Measure.columnPolicy(Dimens.columnTop, UiConstants.horizontalStart, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            final Owner3 columnLocalMap = composer.currentLocalMap();
            final Modifier2 columnModifier = DisplayUtils.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            TimeoutKt.update(setPolicy, composer, columnPolicy);
            TimeoutKt.update(setLocals, composer, columnLocalMap);
            ComposeHelpers.setCompositeKey(columnKeyHash, composer, setKeyHash, composer);
            TimeoutKt.update(setModifier, composer, columnModifier);
            // The label and entry are laid out through layoutItems, with spacing specs of 8 and 4
            // and vertically centred content.
            Coroutines.layoutItems(null, new Spec(8.0f, true, new Check((byte)1)), new Spec(4.0f, true, new Check((byte)1)), verticalAlign, 0, 0, ListUtils.lambda(-730957780, new LabelContent(this.label, this.entry, (byte)10), composer), composer, 1576368, 49);
            Integer zero = 0;
            // Passes a changed mask of 0, so the content gets no change hints from this caller.
            this.content.invoke(composer, zero);
            // Closes the column before the toggle, making the toggle a sibling inside the row.
            composer.endGroup(true);
            Toggles.render(this.enabled, null, false, null, composer, 48);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
