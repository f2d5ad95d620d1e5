/*
 * Emits small pieces of UI content (button labels, a label with an arrow icon, offline notices and
 * a menu icon) through one Function3 class. The byte index fixed at construction picks which
 * content invoke emits. Each branch casts its three untyped arguments to a receiver scope, a
 * Composer and an Integer of change flags. It then asks shouldExecute whether to emit its content
 * or to call skipToGroupEnd instead. The only state kept between calls is the arrow vector that
 * index 7 builds once and stores in the static DisplayUtils.compositionLocal.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * One class serves every piece of content here, and the byte passed to the constructor is the only
 * thing that tells instances apart.
 */
public final class DialogActions implements Function3 {
    /**
     * Cases 0 to 28 each have their own branch in invoke, and every other byte value, negative
     * ones included, falls through to the default branch.
     */
    public final byte index;

    /**
     * The selector is stored without a range check; any byte is accepted because the switch has a
     * default branch.
     */
    public DialogActions(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Composer composer;
        int changed;
        // The branch depends only on the final index field, so a given instance always renders the
        // same item. Several indices render the same thing, for example Cancel at 5, 8, 10, 12, 14
        // and 18, and Done at 1 and 2.
        switch (this.index) {
            case 0: {
                // In the ActionDialog branches this variable serves only the null check below; no
                // branch reads anything from it.
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                // Unboxing the Integer throws NullPointerException if null is passed as the flags.
                changed = (Integer) flagsArg;
                // Calling getClass on a null receiver throws NullPointerException, so a missing
                // scope fails here before anything is emitted; the returned class is discarded.
                dialog.getClass();
                // Worked flags: for changed = 16, changed & 1 is 0 and changed & 17 is 16, so the
                // second argument is false. For changed = 0 or 17 the second argument is true. The
                // composer's answer alone decides between emitting the text and skipping.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Letterboxer.text$default("Disabling…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Moves the composer past this group without emitting the label.
                    composer.skipToGroupEnd();
                }
                // Function3 must return an object, so every branch returns UnitValue.INSTANCE
                // rather than a computed value.
                return UnitValue.INSTANCE;
            }
            case 1: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Letterboxer.text$default("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Letterboxer.text$default("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The label is looked up in AppStrings for the Disable action rather than
                    // written as a literal. This call passes 0 where the literal-label calls pass
                    // 6, as do the other AppStrings branches.
                    String confirmActionLabel = AppStrings.confirmActionLabel(AppAction.Disable);
                    Letterboxer.text$default(confirmActionLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Indices 4 and 6 are identical: both show the button label for Uninstall.
                    String buttonLabel = AppStrings.actionButtonLabel(AppAction.Uninstall);
                    Letterboxer.text$default(buttonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Letterboxer.text$default("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String buttonLabel = AppStrings.actionButtonLabel(AppAction.Uninstall);
                    Letterboxer.text$default(buttonLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Only this branch emits more than one element: the text, an 8-wide spacer,
                    // and then an 18-sized arrow icon, in that order.
                    Letterboxer.text$default("Home screen settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    Spacer.place(composer, Size.width(Modifier.Companion, 8.0f));
                    // The arrow icon is built once and cached
                    ImageVector icon = DisplayUtils.compositionLocal;
                    // A null static means no earlier call has built the icon yet. Nothing here
                    // clears the static once it is set, so the block below runs until the first
                    // store succeeds.
                    if (icon == null) {
                        // All four 24.0f values are equal, giving a 24 by 24 size and viewport in
                        // which the path coordinates below are placed.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultSolidColor = ColorValues.defaultColor;
                        // The outline is filled with a solid black brush.
                        SolidBrush solidBrush = new SolidBrush(Colors.black);
                        // Trace of the outline: from (12,4), a relative step of (-1.41,1.41)
                        // reaches (10.59,5.41). Lines then go to (16.17,11), left to x 4, and down
                        // 2 to (4,13). Next they go right 12.17 to (16.17,13), by (-5.58,5.59) to
                        // (10.59,18.59), on to (12,20), and by (8,-8) to the tip at (20,12).
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0f, 4.0f);
                        path.lineToRelative(-1.41f, 1.41f);
                        path.lineTo(16.17f, 11.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(12.17f);
                        path.lineToRelative(-5.58f, 5.59f);
                        path.lineTo(12.0f, 20.0f);
                        path.lineToRelative(8.0f, -8.0f);
                        // Closing draws from the tip (20,12) back to the start (12,4), which
                        // completes the upper edge of the arrowhead.
                        path.close();
                        // Only the path's node list is handed to the vector builder; the
                        // PathBuilder is not kept after this block.
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidBrush, 14336);
                        // build runs once per cache fill, and storing the result in the static
                        // right after makes later calls skip the whole block.
                        icon = imageVectorBuilder.build();
                        DisplayUtils.compositionLocal = icon;
                    }
                    // The icon reads the cached vector, so after the first build it is the same
                    // object on every call. It has a null content description and a fixed size of
                    // 18.
                    Icon2.Icon(icon, null, Size.size(Modifier.Companion, 18.0f), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Letterboxer.text$default("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Letterboxer.text$default("Turn back on", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Letterboxer.text$default("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Letterboxer.text$default("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Letterboxer.text$default("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Letterboxer.text$default("Forget", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Letterboxer.text$default("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Letterboxer.text$default("Connect again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Letterboxer.text$default("Reconnect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Index 17 mirrors index 3 but asks AppStrings for the Uninstall confirmation
                    // label.
                    String confirmActionLabel = AppStrings.confirmActionLabel(AppAction.Uninstall);
                    Letterboxer.text$default(confirmActionLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Letterboxer.text$default("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Indices 19, 20 and 21 differ only in the AppAction passed to
                    // actionButtonLabel: Stop, Disable and Enable.
                    String buttonLabel2 = AppStrings.actionButtonLabel(AppAction.Stop);
                    Letterboxer.text$default(buttonLabel2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String buttonLabel3 = AppStrings.actionButtonLabel(AppAction.Disable);
                    Letterboxer.text$default(buttonLabel3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String buttonLabel4 = AppStrings.actionButtonLabel(AppAction.Enable);
                    Letterboxer.text$default(buttonLabel4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Letterboxer.text$default("See changes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                // Indices 23 and 24 take a PointerTargets receiver instead of ActionDialog, so the
                // caller must supply that scope for these two.
                PointerTargets targets = (PointerTargets) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                targets.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Unlike the plain labels of the other branches, this call shows an icon, a
                    // title and a line of text together through OfflineNoticeKt.
                    OfflineNoticeKt.show(NoticeIcon.offline, "TV offline", "Connect to the TV to see its files.", composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                PointerTargets targets2 = (PointerTargets) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                targets2.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Index 24 shows only a single notice line through ListUtils, with no icon or
                    // title.
                    ListUtils.notice("Connect to the TV to change its settings.", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                // Index 25 is the only branch that takes an OptionsMenu receiver.
                OptionsMenu optionsMenu = (OptionsMenu) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                optionsMenu.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Unlike the arrow in index 7, this icon has the content description "More
                    // options". Its vector comes from calling ItemUtils.moreIcon each time the
                    // branch emits.
                    Icon2.Icon(ItemUtils.moreIcon(), "More options", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Index 26 and the default branch emit the same text, so an index outside 0 to
                    // 28 looks exactly like index 26.
                    Letterboxer.text$default("Don't show again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Letterboxer.text$default("Choose a home screen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Letterboxer.text$default("Go to Apps", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Catches every index not matched above, negative bytes included. Because it casts to
            // ActionDialog, such an instance must be invoked with that receiver.
            default: {
                ActionDialog dialog = (ActionDialog) receiver;
                composer = (Composer) composerArg;
                changed = (Integer) flagsArg;
                dialog.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Letterboxer.text$default("Don't show again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
