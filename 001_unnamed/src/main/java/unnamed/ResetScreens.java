package unnamed;

/** The panels of "Reset TV to how it shipped": what the plan changes, and how the reset goes. */
public final class ResetScreens {
    private ResetScreens() {
    }

    /** How many apps a stage of plan handles: the apps to turn on, to bring back, or the home screen. */
    public static int stageAppCount(ResetPlan plan, ResetStep step) {
        switch (step) {
            case TurnOn:
                return plan.turnOn.size();
            case BringBack:
                return plan.bringBack.size();
            default:
                return plan.home != null ? 1 : 0;
        }
    }

    /** One line per stage that has work: "Turns on 3 apps · Brings back 1 app · Makes X Home". */
    public static String planSummary(ResetPlan plan) {
        StringBuilder text = new StringBuilder();
        if (!plan.turnOn.isEmpty()) {
            text.append("Turns on ").append(AppStrings.appCountLabel(plan.turnOn.size()));
        }
        if (!plan.bringBack.isEmpty()) {
            text.append(text.length() > 0 ? " \u00b7 " : "").append("Brings back ").append(AppStrings.appCountLabel(plan.bringBack.size()));
        }
        if (plan.home != null) {
            text.append(text.length() > 0 ? " \u00b7 " : "").append("Makes ").append(plan.home.label).append(" the home screen");
        }
        return text.length() == 0 ? "Nothing to reset" : text.toString();
    }

    /** The plan before a reset: each app it turns on or brings back, and the home screen it sets. */
    public static void choicePanel(ResetPlan plan, ResetSelection choice, w21 composer, int changed) {
        composer.startReplaceGroup(-1190374128);
        ResetSelection picked = choice != null ? choice : plan.selection;
        AppWidgets.column(composer, pd1.S(n03.c(lw1.a, 1.0F), 24.0F, 16.0F, 0), 8.0F);
        AppWidgets.title("Reset to how it shipped", composer);
        AppWidgets.muted(planSummary(plan), composer);
        if (picked != null) {
            for (PlanItem item : picked.turnOn) {
                AppWidgets.body("Turn on " + item.label, composer);
            }
            for (PlanItem item : picked.bringBack) {
                AppWidgets.body("Bring back " + item.label, composer);
            }
            if (picked.home != null) {
                AppWidgets.body("Make " + picked.home.label + " the home screen", composer);
            }
        }
        AppWidgets.end(composer);
        composer.endReplaceGroup();
    }

    /**
     * The reset under way or done: the stage it is at with its count, or, once done, what it did;
     * apps the maker shipped switched off stay off.
     */
    public static void resetPanel(ResetPlan plan, ResetProgress progress, ResetComplete outcome, String maker, w21 composer, int changed) {
        composer.startReplaceGroup(-1190374129);
        AppWidgets.column(composer, pd1.S(n03.c(lw1.a, 1.0F), 24.0F, 16.0F, 0), 8.0F);
        if (outcome != null) {
            AppWidgets.title("Reset done", composer);
            AppWidgets.body(AppStrings.appCountLabel(outcome.actions.size()) + " changed.", composer);
            AppWidgets.muted("Apps " + (maker == null ? "the maker" : maker) + " shipped switched off stay off.", composer);
        } else if (progress != null) {
            AppWidgets.title("Resetting\u2026", composer);
            AppWidgets.body(progress.stage.name() + ": " + progress.done + " of " + progress.total, composer);
            AppWidgets.spinner(composer);
        } else {
            AppWidgets.title("Ready to reset", composer);
            AppWidgets.muted(planSummary(plan), composer);
        }
        AppWidgets.end(composer);
        composer.endReplaceGroup();
    }
}
