package unnamed;

import java.util.List;

/**
 * The panels of "Who has access", drawn by AccessContent for each step of removing other
 * computers' access: the list of who has access with "Remove all other access", a step in progress,
 * the confirmation, what is left to do on the TV, and a result with its buttons.
 */
public final class AccessPanels {
    private AccessPanels() {
    }

    /** Who has access: the computers the TV allows (this phone first), and who is connected now. */
    public static void accessList(PackageGroups access, long now, boolean online, r2 callbacks, Modifier modifier, w21 composer) {
        AppWidgets.column(composer, (Modifier2) MaterialViews.orEmpty(modifier), 8.0F);
        AppWidgets.title("Who has access", composer);
        List keys = access == null ? null : access.userGroups;
        if (keys == null) {
            composer.startReplaceGroup(1218416297);
            AppWidgets.muted("This TV doesn't say which computers it allows. Check under Developer options.", composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1218532114);
            for (int i = 0; i < keys.size(); i++) {
                AccessKey key = (AccessKey) keys.get(i);
                composer.startMovableGroup(1218560003, key.fingerprint);
                String name = key.phone ? "This phone" : key.name != null ? key.name : "Unnamed computer";
                AppWidgets.body(name, composer);
                new AccessKeyCardLambda(key, now, callbacks).invoke(composer, Integer.valueOf(0));
                composer.endGroup(false);
            }
            composer.endGroup(false);
        }
        List connected = access == null ? null : access.items();
        if (connected != null && !connected.isEmpty()) {
            composer.startReplaceGroup(1218771526);
            AppWidgets.small(connected.size() == 1 ? "1 other connection now" : connected.size() + " other connections now", composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1218837770);
            composer.endGroup(false);
        }
        AppWidgets.button(callbacks.onRemoveAll, "Remove all other access", online, composer);
        AppWidgets.end(composer);
    }

    /** A step in progress: a spinner and what is happening ("Removing access…"). */
    public static void progress(String text, Modifier modifier, w21 composer) {
        AppWidgets.row(composer, (Modifier2) MaterialViews.orEmpty(modifier), 12.0F);
        AppWidgets.spinner(composer);
        AppWidgets.body(text, composer);
        AppWidgets.end(composer);
    }

    /** Asks before every other computer loses access. */
    public static void confirm(r2 callbacks, Modifier modifier, w21 composer) {
        AppWidgets.column(composer, (Modifier2) MaterialViews.orEmpty(modifier), 8.0F);
        AppWidgets.title("Remove all other access?", composer);
        AppWidgets.body("Every computer but this phone loses access to the TV. They have to be allowed on the TV again to connect.", composer);
        AppWidgets.row(composer, Modifier.INSTANCE, 8.0F);
        AppWidgets.button(callbacks.onConfirm, "Remove", true, composer);
        AppWidgets.textButton(callbacks.onDone, "Cancel", true, composer);
        AppWidgets.end(composer);
        AppWidgets.end(composer);
    }

    /**
     * What is left after a removal: a computer still connected (named), or the removal to finish on
     * the TV itself, with Developer options a tap away.
     */
    public static void leftover(Removal removal, r2 callbacks, Modifier modifier, w21 composer) {
        AppWidgets.column(composer, (Modifier2) MaterialViews.orEmpty(modifier), 8.0F);
        if (removal.still != null) {
            composer.startReplaceGroup(-305471265);
            AppWidgets.title("Another computer is still connected", composer);
            AppWidgets.body("Alvoro still sees " + removal.still + ". Restart the TV to end its connection, then check again.", composer);
            AppWidgets.row(composer, Modifier.INSTANCE, 8.0F);
            AppWidgets.button(callbacks.onRestart, "Restart the TV", true, composer);
            AppWidgets.textButton(callbacks.onCheck, "Check again", true, composer);
            AppWidgets.end(composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-305127742);
            AppWidgets.title("Finish on the TV", composer);
            AppWidgets.body("On the TV, open Settings \u2192 Device Preferences \u2192 Developer options and choose Revoke USB debugging authorizations. Then allow this phone again.", composer);
            AppWidgets.row(composer, Modifier.INSTANCE, 8.0F);
            AppWidgets.button(callbacks.onDeveloperOptions, "Open Developer options", true, composer);
            AppWidgets.textButton(callbacks.onCheck, "Check again", true, composer);
            AppWidgets.end(composer);
            composer.endGroup(false);
        }
        AppWidgets.textButton(callbacks.onDone, "Done", true, composer);
        AppWidgets.end(composer);
    }

    /** A result: its title and message, then the secondary and primary buttons. */
    public static void result(Modifier modifier, ql3 status, String title, String message, x30 secondary, x30 primary, w21 composer) {
        AppWidgets.column(composer, (Modifier2) MaterialViews.orEmpty(modifier), 8.0F);
        AppWidgets.title(title, composer);
        if (status == ql3.Still) {
            AppWidgets.error(message, composer);
        } else {
            AppWidgets.body(message, composer);
        }
        AppWidgets.row(composer, Modifier.INSTANCE, 8.0F);
        if (secondary != null) {
            MaterialViews.slot(secondary, composer);
        }
        if (primary != null) {
            MaterialViews.slot(primary, composer);
        }
        AppWidgets.end(composer);
        AppWidgets.end(composer);
    }
}
