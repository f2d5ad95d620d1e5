/*
 * Composable content lambda that draws an outlined text field from thirteen captured settings plus
 * the inner content passed at call time. invoke first records whether that inner content changed,
 * then asks the composer whether to run. It then either draws the field or skips the group. One
 * argument of the field is a further composable lambda built from InstallStepContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsSectionContent implements Function3 {
   public final String title;
   public final boolean expanded;
   public final boolean enabled;
   public final FloatTag layout;
   public final ShapeSpec shape;
   public final boolean visible;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Function2 primaryAction;
   public final Function2 secondaryAction;
   public final Function2 dismissAction;
   public final FieldColors colors;
   /**
    * insets is not given to the text field itself. It reaches drawing only through the
    * InstallStepContent lambda, together with expanded, visible, shape and colors.
    */
   public final Padding insets;

   public SettingsSectionContent(
      String title,
      boolean expanded,
      boolean enabled,
      FloatTag layout,
      ShapeSpec shape,
      boolean visible,
      Function2 leadingIcon,
      Function2 trailingIcon,
      Function2 primaryAction,
      Function2 secondaryAction,
      Function2 dismissAction,
      FieldColors colors,
      Padding insets
   ) {
      this.title = title;
      this.expanded = expanded;
      this.enabled = enabled;
      this.layout = layout;
      this.shape = shape;
      this.visible = visible;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.dismissAction = dismissAction;
      this.colors = colors;
      this.insets = insets;
   }

   @Override
   public final Object invoke(Object innerContentArg, Object composerArg, Object changedArg) {
      Function2 innerContent = (Function2)innerContentArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)changedArg;
      // The composer is asked only when both the 2 and 4 bits are clear. A changed inner content
      // adds 4, an unchanged one adds 2.
      if ((flags & 6) == 0) {
         flags |= composer.changedInstance(innerContent) ? 4 : 2;
      }

      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         // The flags passed on are shifted left three places and masked with 112, so only the 2, 4
         // and 8 bits survive, as 16, 32 and 64. Flags 4 becomes 32, and flags 1 becomes 0.
         TaggedSpec.POLICY_REFERENTIAL_TAG0
            .drawOutlinedTextField(
               this.title,
               innerContent,
               this.expanded,
               this.enabled,
               this.layout,
               this.shape,
               this.visible,
               this.leadingIcon,
               this.trailingIcon,
               this.primaryAction,
               this.secondaryAction,
               this.dismissAction,
               this.colors,
               null,
               SharedHelpers.composableLambda(-656940872, new InstallStepContent(this.expanded, this.visible, this.shape, this.colors, this.insets), composer),
               composer,
               flags << 3 & 112
            );
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
