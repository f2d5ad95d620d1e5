/*
 * Builds the English text the app shows: relative ages, byte, memory and storage sizes, captions,
 * confirmations, outcomes and descriptions for app actions, Home-screen change messages, install
 * failures, file transfers, connection states and a one-line health summary. The methods are
 * static functions of their arguments (the two formatAsOf methods also read the phone's time zone)
 * and keep no state between calls. Enum-driven methods hand an ordinal that has no text for that
 * method to ErrorLog.fail or ErrorLog.unreachable, then return null if that call comes back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * User-facing text for the app, built by static helpers. Every switch below works on enum
 * ordinals, so reordering AppAction, InstallError, TvFolder or ConnectionStatus changes which text
 * each value gets.
 */
public final class AppStrings {
    public static final AppStrings INSTANCE = new AppStrings();
    public static final Set STOCK_LAUNCHERS = SetUtils.toSet(new String[]{"com.google.android.tvlauncher", "com.google.android.apps.tv.launcherx"});
    /**
     * Two sentences, each naming a way the TV can withdraw this phone's debugging access; it is a
     * raw List, so callers cast its elements.
     */
    public static final List ACCESS_REVOKED_REASONS = CharUtil.asList(new String[]{"Revoke USB debugging authorisations was chosen on the TV.", "Remove all other access was used from another phone, or from another Alvoro build on this phone."});

    /**
     * Coarse age of a past moment; both arguments are epoch milliseconds. Each unit is whole and
     * truncated: then 0 and now 125000 give 125 s, so "2 min ago"; 3599 s still reads "59 min
     * ago".
     */
    public static String timeAgo(long then, long now) {
        long seconds = (now - then) / 1000;
        // A then later than now, as after a clock change, counts as zero and reads "just now".
        if (seconds < 0) {
            seconds = 0;
        }
        if (seconds < 10) {
            return "just now";
        }
        if (seconds < 60) {
            return seconds + " s ago";
        }
        if (seconds < 3600) {
            return (seconds / 60) + " min ago";
        }
        if (seconds < 86400) {
            return (seconds / 3600) + " h ago";
        }
        // Days are the largest unit, so a time a year back reads "365 d ago".
        return (seconds / 86400) + " d ago";
    }

    /**
     * Only exactly 1 gets the singular; 0, negatives and other counts take the " apps" suffix
     * through Canvas2.withSuffix.
     */
    public static String appCountLabel(int count) {
        if (count == 1) {
            return "1 app";
        }
        return Canvas2.withSuffix(count, " apps");
    }

    /**
     * Button caption, with text only for ordinals 0 to 4. Ordinals 5 to 9 go to ErrorLog.fail with
     * the message that the action has its own button, and yield null.
     */
    public static String actionButtonLabel(AppAction action) {
        switch (action.ordinal()) {
            case 0:
                return "Stop";
            case 1:
                return "Disable";
            case 2:
                return "Turn on";
            case 3:
                return "Open";
            case 4:
                return "Uninstall";
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                ErrorLog.fail(action, " has its own button");
                return null;
            default:
                ErrorLog.unreachable();
                return null;
        }
    }

    /**
     * Binary units, 1024 bytes per KB. GB and MB keep one decimal and use String.format's default
     * locale for the separator, so 1572864 gives "1.5 MB"; KB is a right shift by 10 that
     * truncates, so 1536 gives "1 KB".
     */
    public static String formatBytes(long bytes) {
        if (bytes >= 1073741824) {
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E9d)}, 1));
        }
        if (bytes >= 1048576) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1));
        }
        if (bytes >= 1024) {
            return (bytes >> 10) + " KB";
        }
        return bytes + " bytes";
    }

    public static String confirmActionLabel(AppAction action) {
        // getClass() is the null check: a null action throws NullPointerException before the
        // switch.
        action.getClass();
        // Unlike the button caption, ordinals 7 and 8 have text here; 5, 6 and 9 have none and go
        // to ErrorLog.fail.
        switch (action.ordinal()) {
            case 0:
                return "Yes, stop it";
            case 1:
                return "Yes, disable it";
            case 2:
                return "Yes, turn it on";
            case 3:
                return "Yes, open it";
            case 4:
                return "Yes, uninstall it";
            case 5:
            case 6:
            case 9:
                ErrorLog.fail(action, " isn't an app action");
                return null;
            case 7:
                return "Yes, switch home screen";
            case 8:
                return "Yes, switch back";
            default:
                ErrorLog.unreachable();
                return null;
        }
    }

    /**
     * Message after an action finishes. Every ordinal from 0 to 9 has text; for 5 and 9 the label
     * alone is the whole message, and 7 places the label between "Made " and " Home".
     */
    public static String actionDoneMessage(AppAction action, String label) {
        action.getClass();
        label.getClass();
        switch (action.ordinal()) {
            case 0:
                return "Stopped ".concat(label);
            case 1:
                return "Disabled ".concat(label);
            case 2:
                return "Turned on ".concat(label);
            case 3:
                return "Opened ".concat(label);
            case 4:
                return "Uninstalled ".concat(label);
            case 5:
            case 9:
                return label;
            case 6:
                return "Cleared ".concat(label);
            case 7:
                return Canvas2.join3("Made ", label, " Home");
            case 8:
                return "Switched home back to ".concat(label);
            default:
                ErrorLog.unreachable();
                return null;
        }
    }

    /**
     * Explanation of a one-app action, for ordinals 0 to 4 only: the verb, then appId with the
     * label in parentheses, then the tail chosen below. Other ordinals are reported and return
     * null before any text is joined.
     */
    public static String actionDescription(AppAction action, String appId, String label) {
        String verb;
        action.getClass();
        appId.getClass();
        label.getClass();
        String appName = Canvas2.appendAndBuild(new StringBuilder(appId).append(" ("), label, ")");
        String str;
        switch (action.ordinal()) {
            case 0:
                str = " until you open it again.";
                verb = "Stops ";
                break;
            case 1:
                str = " and stops it running. Nothing is deleted; you can turn it back on here.";
                verb = "Hides ";
                break;
            case 2:
                str = " back on.";
                verb = "Turns ";
                break;
            case 3:
                str = " on the TV.";
                verb = "Opens ";
                break;
            case 4:
                str = " and everything saved in it. This can't be undone; to get it back, install it again.";
                verb = "Removes ";
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                ErrorLog.fail(action, " isn't a one-app action");
                return null;
            default:
                ErrorLog.unreachable();
                return null;
        }

        return Canvas2.join3(verb, appName, str);
    }

    /**
     * Text for making Home open appName through its accessibility service while the app named by
     * label stays on. It ends by saying the next step is choosing whether to turn that service on.
     * All three arguments are null-checked first.
     */
    public static String accessibilityHomeMessage(String appName, String appId, String label) {
        appName.getClass();
        appId.getClass();
        label.getClass();
        StringBuilder builder = new StringBuilder("Makes Home open ");
        builder.append(appName);
        Canvas2.appendFour(builder, " (", appId, ") through its accessibility service. Fire OS won't let ", label);
        return builder.append(" be turned off or replaced, so it stays on and nothing else changes. Undo in History turns the service off.\n\nNext, you choose whether to turn on its accessibility service.").toString();
    }

    /**
     * Confirmation for switching Home to appName. unhide picks the wording for an app that must
     * first be turned back on. bookmarklet adds the sentence about turning off label's
     * accessibility service and changes how the Undo sentence ends. freezeComponent appends the
     * next-step prompt. With it false the text has three paragraphs separated by blank lines, and
     * with it true, four.
     */
    public static String homeChangeMessage(String appName, boolean unhide, String label, boolean bookmarklet, boolean freezeComponent) {
        String verb;
        String suffix;
        appName.getClass();
        label.getClass();
        if (unhide) {
            verb = "Alvoro turns ";
            suffix = " back on and makes it open when you press Home.";
        } else {
            verb = "Alvoro makes ";
            suffix = " open when you press Home.";
        }
        StringBuilder builder = new StringBuilder(Canvas2.join3(verb, appName, suffix));
        builder.append("\n\n");
        if (bookmarklet) {
            builder.append("It also turns off " + label + "'s accessibility service, which would otherwise take Home straight back. ");
        }
        builder.append(label + " stays installed and on, so you can make it Home again any time.");
        builder.append("\n\nUndo in History makes " + label + " Home again");
        builder.append(bookmarklet ? " and turns its service back on." : ".");
        if (freezeComponent) {
            builder.append("\n\nNext, you choose whether to turn on its accessibility service.");
        }
        return builder.toString();
    }

    /**
     * Folder name for the two TvFolder ordinals, 0 and 1; any other ordinal is passed to
     * ErrorLog.unreachable.
     */
    public static String destinationName(TvFolder destination) {
        destination.getClass();
        switch (destination.ordinal()) {
            case 0:
                return "Download";
            case 1:
                return "Movies";
            default:
                ErrorLog.unreachable();
                return null;
        }
    }

    /**
     * Both values are in GB. A total under 10 keeps one decimal, and larger totals round to whole
     * GB: (3.24, 8) gives "3.2 of 8.0 GB" and (12.5, 63.6) gives "12.5 of 64 GB". The used amount
     * always keeps one decimal.
     */
    public static String storageUsageLabel(double tvStorageUsedGb, double tvStorageTotalGb) {
        Object[] objArr = {Double.valueOf(tvStorageUsedGb), Double.valueOf(tvStorageTotalGb)};
        if (tvStorageTotalGb < 10.0d) {
            return String.format("%.1f of %.1f GB", Arrays.copyOf(objArr, 2));
        }
        return String.format("%.1f of %.0f GB", Arrays.copyOf(objArr, 2));
    }

    /**
     * Returns a one-line status with a flag that is true only for "Running fine". Checks run in
     * order and the first hit wins: storage at 90% or more, then memory at 90% or more, then
     * temperature at 80 or above. Example: 29 of 32 storage is 0.906, so storage is reported even
     * if memory is also nearly full.
     */
    public static HealthResult healthStatus(SnapshotRecord s, ArrayList topApps) {
        String str;
        s.getClass();
        Number number = s.storageUsed;
        Double d = null;
        // A missing used amount counts as 0, so only a missing or non-positive total leaves a
        // ratio unknown.
        Double d2 = number != null ? number.doubleValue() : 0.0d;
        Number number2 = s.storageTotal;
        Double valueOf = number2 != null ? number2.doubleValue() : 0.0d;
        // A total of zero or below becomes null, so no ratio is computed and nothing divides by
        // zero; an unknown ratio never raises a warning.
        Double d3 = (valueOf == null || valueOf.doubleValue() <= 0.0d) ? null : valueOf;
        Double dValueOf = d3 != null ? Double.valueOf(d2 / d3.doubleValue()) : null;
        int j = s.memoryTotal;
        // The cast to double comes before the division. With int division, any used value below
        // the total would give 0, so 1900 of 2000 would never reach 0.95.
        Double dValueOf2 = j > 0 ? Double.valueOf((double) s.memoryUsed / j) : null;
        // Names the two apps listed first, if any
        List listT0 = CollectionsUtil.take(topApps, 2);
        // An empty list leaves the suffix empty, so the memory message is the plain "Memory almost
        // full".
        if (listT0.isEmpty()) {
            listT0 = null;
        }
        if (listT0 != null) {
            // Suffix for the memory warning: the names joined with " and ", placed between ": "
            // and " use the most".
            str = Canvas2.join3(": ", CollectionsUtil.joinToString(listT0, " and ", null, null, null, 62), " use the most");
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        if (dValueOf == null || dValueOf.doubleValue() < 0.9d) {
            if (dValueOf2 != null) {
                d = dValueOf2;
            }
            if (d == null || d.doubleValue() < 0.9d) {
                Integer num = s.temperature;
                // A missing temperature counts as 0, so it never reports running hot.
                if ((num != null ? num.intValue() : 0) >= 80) {
                    return new HealthResult("Running hot", false);
                }
                return new HealthResult("Running fine", true);
            }

            return new HealthResult("Memory almost full".concat(str), false);
        }
        return new HealthResult("Storage almost full", false);
    }

    /**
     * Text for each of the thirteen InstallError ordinals. Most name the app through label; 2, 3
     * and 11 do not. Ordinal 12 gives the general "didn't install" text. err is not null-checked
     * first, but err.ordinal() throws on null anyway.
     */
    public static String installErrorMessage(InstallError err, String label) {
        switch (err.ordinal()) {
            case 0:
                return Canvas2.join3("The ", label, " on the TV comes from a different developer, so Android won't replace it. If you're sure, uninstall it first: from Apps here if you installed it, or on the TV.");
            case 1:
                return Canvas2.join3("The TV has a newer ", label, " and won't go back to an older one.");
            case 2:
                return "The TV is out of space. Disable or uninstall something there, then try again.";
            case 3:
                return "The TV blocked the install. Look in the TV's security settings for installing apps from unknown sources, or for app verification, then try again.";
            case 4:
                return label.concat(" needs a newer version of Android than this TV has.");
            case 5:
                return Canvas2.join3("This ", label, " is built for a different kind of processor. Look for a version made for this TV, often marked armeabi-v7a or arm64-v8a.");
            case 6:
                return label.concat(" was made for a very old version of Android, and this TV won't install it.");
            case 7:
                return label.concat(" needs something this TV doesn't have, like a touchscreen or a camera.");
            case 8:
                return label.concat(" comes in several parts and one is missing. Pick all of its .apk files together, or its .apks bundle.");
            case 9:
                return Canvas2.join3("This is a developer test build of ", label, ", which the TV won't install.");
            case 10:
                return Canvas2.join3("Another app on the TV already uses something ", label, " needs, so the TV refused it.");
            case 11:
                return "This file isn't a working app. It may be damaged or only half downloaded; try getting it again.";
            case 12:
                return Canvas2.join3("The TV didn't install ", label, ".");
            default:
                ErrorLog.unreachable();
                return null;
        }
    }

    /**
     * Takes megabytes. From 1024 up it shows GB with one decimal, so 1024 gives "1.0 GB" and 1536
     * gives "1.5 GB"; below that the whole number gets " MB".
     */
    public static String memoryLabel(int megabytes) {
        if (megabytes >= 1024) {
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(megabytes / 1024.0d)}, 1));
        }
        return Canvas2.withSuffix(megabytes, " MB");
    }

    public static String savedMessage(String fileName) {
        fileName.getClass();
        return "Saved " + fileName + " to your phone";
    }

    /**
     * When the TV kept the requested name, the message is short. Otherwise it gives the folder,
     * the name the file was stored under, and why. requestedName is not null-checked; a null never
     * equals sentName and so takes the longer form.
     */
    public static String sentMessage(String requestedName, String sentName, TvFolder destination) {
        sentName.getClass();
        destination.getClass();
        if (sentName.equals(requestedName)) {
            return "Sent " + requestedName + " to " + destinationName(destination);
        }
        return Canvas2.appendAndBuild(Canvas2.builderOf("Sent to ", destinationName(destination), " as ", sentName, ", since "), requestedName, " was already there");
    }

    /**
     * Caption for the six ConnectionStatus ordinals, 0 to 5.
     */
    public static String connectionStatusLabel(ConnectionStatus connectionState) {
        connectionState.getClass();
        switch (connectionState.ordinal()) {
            case 0:
                return "Not connected";
            case 1:
                return "Connecting";
            case 2:
                return "Needs the pairing code";
            case 3:
                return "Connected";
            case 4:
                return "Offline";
            case 5:
                return "Not allowed";
            default:
                ErrorLog.unreachable();
                return null;
        }
    }

    /**
     * "As of" time of a reading: the time of day in 24-hour ("14:05") or 12-hour ("2:05 PM") form
     * in the phone's time zone.
     */
    public static String formatAsOf(boolean use24Hour, long atMillis) {
        // Converted in the phone's default zone at the time of the call, so the same millis can
        // show a different time after the zone changes.
        java.time.LocalTime time = java.time.Instant.ofEpochMilli(atMillis).atZone(java.time.ZoneId.systemDefault()).toLocalTime();
        // Locale.US keeps the AM/PM marker in English whatever the phone's language.
        return time.format(java.time.format.DateTimeFormatter.ofPattern(use24Hour ? "HH:mm" : "h:mm a", java.util.Locale.US));
    }

    /**
     * The confirmation text when a launcher that was Home before becomes Home again: label "A",
     * package "a.b" and current home "H" give "Makes A (a.b) open when you press Home again. H
     * stays on, and Undo in History makes it Home again."
     */
    public static String switchBackText(String label, String packageName, String currentHomeName) {
        return "Makes " + label + " (" + packageName + ") open when you press Home again. " + currentHomeName
                + " stays on, and Undo in History makes it Home again.";
    }

    /**
     * "As of" time of a reading taken at atMillis, told against now: the time of day ("14:05") for
     * a reading of the same day, else the day and time ("May 3, 14:05").
     */
    public static String formatAsOf(long atMillis, long now) {
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.ZonedDateTime at = java.time.Instant.ofEpochMilli(atMillis).atZone(zone);
        // Compares calendar dates in one zone, not a 24-hour span, so a reading at 23:59 viewed at
        // 00:01 shows its date.
        boolean sameDay = at.toLocalDate().equals(java.time.Instant.ofEpochMilli(now).atZone(zone).toLocalDate());
        // Both patterns use 24-hour time, unlike the other formatAsOf, which follows use24Hour.
        return at.format(java.time.format.DateTimeFormatter.ofPattern(sameDay ? "HH:mm" : "MMM d, HH:mm", java.util.Locale.US));
    }
}
