/*
 * Renders the content of one dialog button as a composable lambda. The byte kind fixes which
 * button an instance draws, and invoke(receiver, composer, flags) draws it. Kinds 0–15, 17–28 and
 * every other value expect an ActionDialog receiver and show a fixed text through LabelText.show.
 * Kinds 21 and 22 also call launchLink before the text. Kind 16 alone expects a SlotItem and draws
 * it with SlotItemView. Every branch first asks the composer whether to run, calls skipToGroupEnd
 * when it should not, and falls through to one shared return of the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * One class serves many buttons, so the text is chosen at call time from kind rather than stored.
 * The same kind always yields the same output.
 */
public final class DialogButtonAction implements Function3 {
   /**
    * Selects the branch in invoke. Values 0 to 28 each have their own case. Any other value,
    * including every negative byte, reaches the default branch, which shows "Close".
    */
   public final byte kind;

   /**
    * The kind is not range-checked here. An unexpected value only shows up later, when the default
    * "Close" text is drawn.
    */
   public DialogButtonAction(byte kind) {
      this.kind = kind;
   }

   // Each kind draws the content of one button: a label, or an icon followed by a label.
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Unit unit = UnitValue.INSTANCE;
      // The composer and the changed flags arrive as Object because of the Function3 signature. A
      // non-Composer argument fails this cast with ClassCastException.
      Composer composer = (Composer)composerArg;
      // A null changedArg fails here with NullPointerException during unboxing, and a non-Integer
      // fails the cast.
      int flags = (Integer)changedArg;
      // Texts repeat across kinds: "Close" for 3, 13, 15 and the default, "Cancel" for 2, 18 and
      // 25, and "Retry" for 14 and 20. Editing one case changes only that kind, not the others
      // that share its words.
      switch (this.kind) {
         // A receiver of another type fails the cast with ClassCastException, and a null one fails
         // getClass with NullPointerException. Apart from this check, the text branches do not use
         // the receiver.
         case 0:
            ((ActionDialog)receiver).getClass();
            // shouldExecute gets bit 0 of flags and a test that is false only when the 1 and 16
            // bits equal exactly 16. For flags 16 the test is false; for flags 0 or 17 it is true.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // Only the text differs between the text branches; the trailing arguments are the
               // same in every one. A change to how labels are shown has to be repeated in each
               // case.
               LabelText.show("Pick another file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               // When the composer says not to run, the branch calls skipToGroupEnd instead, so
               // LabelText.show is not called on that pass.
               composer.skipToGroupEnd();
            }
            break;
         case 1:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 2:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 3:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 4:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Use this list", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 5:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Help add this TV", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 6:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Not this TV?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 7:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Yes, disable them", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 8:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Back to TVs", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 9:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Connect again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 10:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Open Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 11:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Ask again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 12:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Continue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 13:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 14:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 15:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         // Kind 16 is the only branch whose receiver is a SlotItem. It also adds the item's change
         // state to flags before the run test.
         case 16:
            SlotItem item = (SlotItem)receiver;
            item.getClass();
            // The composer is asked only when neither the 2 bit nor the 4 bit is already set. The
            // 8 bit selects changedInstance over changed, and a true answer adds 4 while a false
            // one adds 2. Example: flags 0 with changed(item) false becomes 2.
            if ((flags & 6) == 0) {
               flags |= ((flags & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
            }

            // Here the mask is 19, so the 2 bit set above takes part. Flags 2 gives 2, not 18, so
            // drawing runs; flags 18 gives exactly 18, so the test is false.
            if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
               // Passes flags & 14 on, so the 2, 4 and 8 bits worked out above reach SlotItemView.
               // The other constant and the NO_OP_CONTENT argument are the same on every call.
               SlotItemView.show(item, null, 0.0F, null, 0L, 0L, OfflineNoticeKt.NO_OP_CONTENT, composer, flags & 14 | 805306368, 255);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 17:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Restart", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 18:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 19:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Hide", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 20:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Retry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 21:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // launchLink sits inside the run branch, so it is skipped whenever the text is
               // skipped. Kind 21 passes LinkTargets.ISSUE_PAGE_URL with 0, where kind 22 passes
               // ISSUE_TEMPLATE with 6.
               LinkTargetsKt.launchLink(LinkTargets.ISSUE_PAGE_URL, composer, 0);
               LabelText.show("Open GitHub", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 22:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // As in kind 21, launchLink runs only on passes where the text is drawn, and always
               // before it.
               LinkTargetsKt.launchLink(LinkTargetsKt.ISSUE_TEMPLATE, composer, 6);
               LabelText.show(
                  "Copy and open your issue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 23:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Not now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 24:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Add the rest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 25:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 26:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Allow", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 27:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Deny", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         case 28:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show(
                  "Press OK on the TV", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            break;
         // Catches every kind above 28 and every negative byte, showing the same text as kinds 3,
         // 13 and 15.
         default:
            ((ActionDialog)receiver).getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LabelText.show("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
      }

      // Every branch, including those that only skip, ends here and returns the unit value held
      // since the start.
      return unit;
   }
}
