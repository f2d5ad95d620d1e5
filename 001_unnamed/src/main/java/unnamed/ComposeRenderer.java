/*
 * Draws one of nine composable pieces of UI, chosen by the kind byte fixed at construction, each
 * time the runtime calls invoke with a NodeComposer and an Integer of change flags. Most branches
 * first ask the composer whether to run, and otherwise skip to the group end. The node-emitting
 * branches share one sequence: get a placement policy, the composite-key hash, the scope owner and
 * a remembered modifier; open a group; write those values under JobKeys slots in a fixed order;
 * then compose the dependency as content. The other branches hand the dependency to another
 * composable, or compose it in a scope without emitting a node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeRenderer implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 7 have their own case and any other value takes the
     * default branch.
     */
    public final byte kind;
    /**
     * Either composed as content inside the emitted node or passed whole to another composable,
     * depending on kind.
     */
    public final Dependency dependency;

    public ComposeRenderer(Dependency dependency, byte b) {
        this.kind = b;
        this.dependency = dependency;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Scope scope = Scope.INSTANCE;
        StateKey stateKey = UiNode.stateKey;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unitValue = UnitValue.INSTANCE;
        Dependency dependency = this.dependency;
        NodeComposer composer = (NodeComposer) $composer;
        Integer changed = (Integer) $changed;
        switch (kind) {
            case 0: {
                int intValue = changed;
                // Passes bit 0 of changed and whether its low two bits differ from 2. For changed
                // 3 that is (1, true); for changed 2 it is (0, false). A false answer leads to
                // skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LayoutPolicy policy = Measure.measure(Dimens.SPACING_SMALL, JobKeys.CONTENT_KEY, composer, 0);
                    // The hash of the composer's composite key is boxed later and stored under
                    // HASH_KEY.
                    int hashCode = Long.hashCode(composer.compositeKey);
                    ScopeOwner owner = composer.getOwner();
                    UiModifier rememberModifier = DisplayUtils.rememberModifier(composer, modifier);
                    NodeFactory.COMPANION.getClass();
                    composer.startRestart();
                    // A node being inserted opens a new group keyed by UiNode.stateKey; an
                    // existing one continues with startNoGroup.
                    if (composer.inserting) {
                        composer.startGroup(stateKey);
                    } else {
                        composer.startNoGroup();
                    }
                    // Policy, owner and hash are written before NodeUpdater.endGroup, and the
                    // modifier only after it. Keep this order when adding slots.
                    NodeUpdater.set(JobKeys.PLACEABLE_KEY, composer, policy);
                    NodeUpdater.set(JobKeys.LAYOUT_KEY, composer, owner);
                    Integer boxedHash = hashCode;
                    NodeUpdater.set(JobKeys.HASH_KEY, composer, boxedHash);
                    NodeUpdater.endGroup(composer);
                    NodeUpdater.set(JobKeys.MODIFIER_KEY, composer, rememberModifier);
                    // Content is composed inside the open node with changed value 6, and
                    // endGroup(true) then closes the node opened above.
                    dependency.compose(scope, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Same steps as case 0, statement for statement.
            case 1: {
                int intValue = changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LayoutPolicy policy = Measure.measure(Dimens.SPACING_SMALL, JobKeys.CONTENT_KEY, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    ScopeOwner owner = composer.getOwner();
                    UiModifier rememberModifier = DisplayUtils.rememberModifier(composer, modifier);
                    NodeFactory.COMPANION.getClass();
                    composer.startRestart();
                    if (composer.inserting) {
                        composer.startGroup(stateKey);
                    } else {
                        composer.startNoGroup();
                    }
                    NodeUpdater.set(JobKeys.PLACEABLE_KEY, composer, policy);
                    NodeUpdater.set(JobKeys.LAYOUT_KEY, composer, owner);
                    Integer boxedHash = hashCode;
                    NodeUpdater.set(JobKeys.HASH_KEY, composer, boxedHash);
                    NodeUpdater.endGroup(composer);
                    NodeUpdater.set(JobKeys.MODIFIER_KEY, composer, rememberModifier);
                    dependency.compose(scope, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                int intValue = changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Case 2 pads the empty modifier with 16.0 and 12.0. It measures a Spec built
                    // from 2.0, true and an ErrorLog, and passes 6 rather than 0 to
                    // Measure.measure.
                    UiModifier padded = Paddings.padded(modifier, 16.0f, 12.0f);
                    LayoutPolicy policy = Measure.measure(new Spec(2.0f, true, new ErrorLog((byte) 1)), JobKeys.CONTENT_KEY, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    ScopeOwner owner = composer.getOwner();
                    UiModifier rememberModifier = DisplayUtils.rememberModifier(composer, padded);
                    NodeFactory.COMPANION.getClass();
                    composer.startRestart();
                    if (composer.inserting) {
                        composer.startGroup(stateKey);
                    } else {
                        composer.startNoGroup();
                    }
                    NodeUpdater.set(JobKeys.PLACEABLE_KEY, composer, policy);
                    NodeUpdater.set(JobKeys.LAYOUT_KEY, composer, owner);
                    Integer boxedHash = hashCode;
                    NodeUpdater.set(JobKeys.HASH_KEY, composer, boxedHash);
                    NodeUpdater.endGroup(composer);
                    NodeUpdater.set(JobKeys.MODIFIER_KEY, composer, rememberModifier);
                    // Content goes through ContentEmitter.composeWith with 0 and true. Unlike
                    // cases 0 and 1, this branch makes no composer.endGroup(true) call of its own.
                    ContentEmitter.composeWith(0, dependency, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3:
                // Cases 3, 6 and 7 only null-check changed and never consult shouldExecute. The
                // callee receives Coroutines.flagOf(7) in place of the incoming flags.
                changed.getClass();
                ByteArrays.compose(dependency, composer, Coroutines.flagOf(7));
                return unitValue;
            case 4: {
                int intValue = changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A 56 by 56 sized modifier and an icon BoxPolicy from ICON_KEY replace the
                    // measured policy that cases 0 to 2 use.
                    UiModifier sized = SizeModifiers.sized(modifier, 56.0f, 56.0f);
                    BoxPolicy icon = BoxPolicies.icon(JobKeys.ICON_KEY, false);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    ScopeOwner owner = composer.getOwner();
                    UiModifier rememberModifier = DisplayUtils.rememberModifier(composer, sized);
                    NodeFactory.COMPANION.getClass();
                    composer.startRestart();
                    if (composer.inserting) {
                        composer.startGroup(stateKey);
                    } else {
                        composer.startNoGroup();
                    }
                    NodeUpdater.set(JobKeys.PLACEABLE_KEY, composer, icon);
                    NodeUpdater.set(JobKeys.LAYOUT_KEY, composer, owner);
                    Integer boxedHash = hashCode;
                    NodeUpdater.set(JobKeys.HASH_KEY, composer, boxedHash);
                    NodeUpdater.endGroup(composer);
                    NodeUpdater.set(JobKeys.MODIFIER_KEY, composer, rememberModifier);
                    ContentEmitter.composeWith(0, dependency, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                int intValue = changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // No node is emitted here; the dependency is composed directly in
                    // AlignmentScope.DEFAULT with flags 6.
                    dependency.compose(AlignmentScope.DEFAULT, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6:
                changed.getClass();
                ByteUtil.composeAlt(dependency, composer, Coroutines.flagOf(7));
                return unitValue;
            case 7:
                changed.getClass();
                SpacerBlock.compose(dependency, composer, Coroutines.flagOf(7));
                return unitValue;
            default: {
                // The default branch repeats case 4, but with the plain modifier instead of the 56
                // by 56 one.
                int intValue = changed;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BoxPolicy icon = BoxPolicies.icon(JobKeys.ICON_KEY, false);
                    int hashCode = Long.hashCode(composer.compositeKey);
                    ScopeOwner owner = composer.getOwner();
                    UiModifier rememberModifier = DisplayUtils.rememberModifier(composer, modifier);
                    NodeFactory.COMPANION.getClass();
                    composer.startRestart();
                    if (composer.inserting) {
                        composer.startGroup(stateKey);
                    } else {
                        composer.startNoGroup();
                    }
                    NodeUpdater.set(JobKeys.PLACEABLE_KEY, composer, icon);
                    NodeUpdater.set(JobKeys.LAYOUT_KEY, composer, owner);
                    Integer boxedHash = hashCode;
                    NodeUpdater.set(JobKeys.HASH_KEY, composer, boxedHash);
                    NodeUpdater.endGroup(composer);
                    NodeUpdater.set(JobKeys.MODIFIER_KEY, composer, rememberModifier);
                    ContentEmitter.composeWith(0, dependency, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * The int argument is not stored; the result matches the two-argument constructor.
     */
    public ComposeRenderer(Dependency dependency, int i, byte b) {
        this.kind = b;
        this.dependency = dependency;
    }
}
