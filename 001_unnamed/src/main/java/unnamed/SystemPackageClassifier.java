/*
 * Sorts Android package names into PackageKind groups with ordered rules. The first rule that
 * matches wins: a caller-supplied home-screen set, exact names, a whole-name system pattern,
 * keyword substrings, and finally an update pattern. When nothing matches, the result is null. The
 * tables are built once in the static initializer and only read afterward. The overloads fill in
 * defaults and never exclude home screens.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.Pair;

public final class SystemPackageClassifier {
    public static final List PREFIX_OWNERS;
    /**
     * Matches the whole name. It removes four provider packages from the SYSTEM result even though
     * the providers alternative of SYSTEM_PACKAGES_PATTERN also matches them.
     */
    public static final kotlin.text.Regex PROVIDERS_EXCLUDE_PATTERN = new kotlin.text.Regex("com\\.android\\.providers\\.(calendar|contacts|userdictionary|blockednumber)");
    public static final Map PACKAGE_OWNERS;
    public static final SystemPackageClassifier INSTANCE = new SystemPackageClassifier();
    /**
     * Compared with matches against the original-case name, so the whole string must fit one
     * alternative.
     */
    public static final kotlin.text.Regex SYSTEM_PACKAGES_PATTERN = new kotlin.text.Regex("android|com\\.android\\.systemui|com\\.android\\.shell|com\\.android\\.phone|com\\.(google\\.)?android\\.(permissioncontroller|packageinstaller|ext\\.services|ext\\.shared|modulemetadata)|com\\.google\\.android\\.overlay\\.modules.*|com\\.(google\\.)?android\\.providers\\..*");
    /**
     * Tested with containsMatchIn on the lowercased name. "updat" and "upgrad" match anywhere.
     * "ota" counts only when it is bounded by a dot or the string edge, optionally after f, usb,
     * remote or auth. For example, "com.x.fota.y" matches, but "com.x.iota" does not.
     */
    public static final kotlin.text.Regex UPDATE_PATTERN = new kotlin.text.Regex("updat|upgrad|(^|\\.)(f|usb|remote|auth)?ota(\\.|$)|otaupdat");

    static {
        PackageKind packageKind = PackageKind.SETTINGS;
        PackageKind packageKind2 = PackageKind.PLAY_SERVICES;
        PackageKind packageKind3 = PackageKind.SYSTEM;
        // Exact, case-sensitive names mapped to SETTINGS, PLAY_SERVICES or SYSTEM.
        PACKAGE_OWNERS = MapUtils.mapOf(new Pair("com.android.settings", packageKind), new Pair("com.android.tv.settings", packageKind), new Pair("com.amazon.tv.settings.v2", packageKind), new Pair("org.droidtv.settings", packageKind), new Pair("com.android.vending", packageKind2), new Pair("com.google.android.gms", packageKind2), new Pair("com.google.android.gsf", packageKind2), new Pair("com.google.android.webview", packageKind3), new Pair("com.android.webview", packageKind3));
        PackageKind packageKind4 = PackageKind.HOME_SCREEN;
        PackageKind packageKind5 = PackageKind.KEYBOARD;
        PackageKind packageKind6 = PackageKind.TV_INPUTS_REMOTE;
        PackageKind packageKind7 = PackageKind.SETUP_WIZARD;
        // Each keyword is searched as a substring anywhere in the lowercased name, in list order,
        // so an earlier entry beats a later one.
        PREFIX_OWNERS = ListHelpers.asList(new Pair[]{new Pair("launcher", packageKind4), new Pair("networkstack", packageKind3), new Pair("com.android.wifi", packageKind3), new Pair("com.google.android.wifi", packageKind3), new Pair("wifi.resources", packageKind3), new Pair("connectivity", packageKind3), new Pair("trichromelibrary", packageKind3), new Pair("inputmethod", packageKind5), new Pair("keyboard", packageKind5), new Pair(".ime", packageKind5), new Pair("inputdevices", packageKind5), new Pair("tvinput", packageKind6), new Pair("tv.input", packageKind6), new Pair("hdmi", packageKind6), new Pair("tuner", packageKind6), new Pair("bluetooth", packageKind6), new Pair("remote", packageKind6), new Pair("rcu", packageKind6), new Pair("setupwizard", packageKind7), new Pair("setupwraith", packageKind7), new Pair("bootwizard", packageKind7), new Pair("provision", packageKind7)});
    }

    /**
     * Throws NullPointerException when str or set is null. Worked example:
     * "com.android.providers.contacts" passes the system pattern but is excluded, matches no
     * keyword or update pattern, and returns null.
     */
    public static PackageKind classify(String str, Set set, boolean excludeHomeScreen) {
        Object found;
        str.getClass();
        set.getClass();
        if (set.contains(str)) {
            return PackageKind.HOME_SCREEN;
        }
        PackageKind packageKind2 = (PackageKind) PACKAGE_OWNERS.get(str);
        if (packageKind2 != null) {
            return packageKind2;
        }
        if (SYSTEM_PACKAGES_PATTERN.matches(str) && !PROVIDERS_EXCLUDE_PATTERN.matches(str)) {
            return PackageKind.SYSTEM;
        }
        // Locale.ROOT keeps lowercasing independent of the device locale, which matters because
        // the keywords are ASCII.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Iterator it = PREFIX_OWNERS.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                Pair deviceStatus = (Pair) next;
                String keyword = (String) deviceStatus.getFirst();
                PackageKind packageKind3 = (PackageKind) deviceStatus.getSecond();
                if (!StringsKt.contains(lowerCase, keyword, false)) {
                    continue;
                } else if (excludeHomeScreen && packageKind3 == PackageKind.HOME_SCREEN) {
                    continue;
                } else {
                    found = next;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        Pair deviceStatus2 = (Pair) found;
        if (deviceStatus2 != null) {
            return (PackageKind) deviceStatus2.getSecond();
        }
        // Reached only when no keyword matched, so a name with both a keyword and "update" takes
        // the keyword's kind.
        if (UPDATE_PATTERN.containsMatchIn(lowerCase)) {
            return PackageKind.UPDATES;
        }
        return null;
    }

    /** classify with no home screens known and keyword rules for home screens kept. */
    public static PackageKind classify(String str) {
        return classifyWithDefaults(str, null, 2);
    }

    /** classify with home screens kept by the keyword rules. */
    public static PackageKind classify(String str, Set set) {
        return classify(str, set, false);
    }

    public static PackageKind classifyWithDefaults(String str, Set set, int i) {
        // Bit 2 swaps in EmptySets.EMPTY for the given set. Without that bit, the set is passed on
        // unchanged and must not be null.
        if ((i & 2) != 0) {
            set = EmptySets.EMPTY;
        }
        return classify(str, set, false);
    }
}
