package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Maps a package name to a PackageKind, or null when no rule applies.
 */
public final class SystemPackageClassifier {
    public static final List PREFIX_OWNERS;
    /**
     * Excludes these four providers from the broad providers rule in the system pattern.
     */
    public static final Pattern2 PROVIDERS_EXCLUDE_PATTERN = new Pattern2("com\\.android\\.providers\\.(calendar|contacts|userdictionary|blockednumber)");
    public static final Map PACKAGE_OWNERS;
    public static final SystemPackageClassifier INSTANCE = new SystemPackageClassifier();
    public static final Pattern2 SYSTEM_PACKAGES_PATTERN = new Pattern2("android|com\\.android\\.systemui|com\\.android\\.shell|com\\.android\\.phone|com\\.(google\\.)?android\\.(permissioncontroller|packageinstaller|ext\\.services|ext\\.shared|modulemetadata)|com\\.google\\.android\\.overlay\\.modules.*|com\\.(google\\.)?android\\.providers\\..*");
    public static final Pattern2 UPDATE_PATTERN = new Pattern2("updat|upgrad|(^|\\.)(f|usb|remote|auth)?ota(\\.|$)|otaupdat");

    static {
        PackageKind packageKind = PackageKind.SETTINGS;
        PackageKind packageKind2 = PackageKind.PLAY_SERVICES;
        PackageKind packageKind3 = PackageKind.SYSTEM;
        PACKAGE_OWNERS = MapUtils.mapOf(new DeviceStatus("com.android.settings", packageKind), new DeviceStatus("com.android.tv.settings", packageKind), new DeviceStatus("com.amazon.tv.settings.v2", packageKind), new DeviceStatus("org.droidtv.settings", packageKind), new DeviceStatus("com.android.vending", packageKind2), new DeviceStatus("com.google.android.gms", packageKind2), new DeviceStatus("com.google.android.gsf", packageKind2), new DeviceStatus("com.google.android.webview", packageKind3), new DeviceStatus("com.android.webview", packageKind3));
        PackageKind packageKind4 = PackageKind.HOME_SCREEN;
        PackageKind packageKind5 = PackageKind.KEYBOARD;
        PackageKind packageKind6 = PackageKind.TV_INPUTS_REMOTE;
        PackageKind packageKind7 = PackageKind.SETUP_WIZARD;
        // Checked in list order and the first match wins, so moving an entry can change results.
        PREFIX_OWNERS = ListHelpers.asList(new DeviceStatus[]{new DeviceStatus("launcher", packageKind4), new DeviceStatus("networkstack", packageKind3), new DeviceStatus("com.android.wifi", packageKind3), new DeviceStatus("com.google.android.wifi", packageKind3), new DeviceStatus("wifi.resources", packageKind3), new DeviceStatus("connectivity", packageKind3), new DeviceStatus("trichromelibrary", packageKind3), new DeviceStatus("inputmethod", packageKind5), new DeviceStatus("keyboard", packageKind5), new DeviceStatus(".ime", packageKind5), new DeviceStatus("inputdevices", packageKind5), new DeviceStatus("tvinput", packageKind6), new DeviceStatus("tv.input", packageKind6), new DeviceStatus("hdmi", packageKind6), new DeviceStatus("tuner", packageKind6), new DeviceStatus("bluetooth", packageKind6), new DeviceStatus("remote", packageKind6), new DeviceStatus("rcu", packageKind6), new DeviceStatus("setupwizard", packageKind7), new DeviceStatus("setupwraith", packageKind7), new DeviceStatus("bootwizard", packageKind7), new DeviceStatus("provision", packageKind7)});
    }

    /**
     * Checks run in a fixed order: caller set, exact names, system pattern, keywords, then update
     * pattern.
     */
    public static PackageKind classify(String str, Set set, boolean excludeHomeScreen) {
        Object found;
        str.getClass();
        set.getClass();
        // A package in the caller's set is always HOME_SCREEN, even if it is listed elsewhere.
        if (set.contains(str)) {
            return PackageKind.HOME_SCREEN;
        }
        // The exact-name lookup uses the name as given, with its original case.
        PackageKind packageKind2 = (PackageKind) PACKAGE_OWNERS.get(str);
        if (packageKind2 != null) {
            return packageKind2;
        }
        if (SYSTEM_PACKAGES_PATTERN.matches(str) && !PROVIDERS_EXCLUDE_PATTERN.matches(str)) {
            return PackageKind.SYSTEM;
        }
        // Keyword and update checks use Locale.ROOT lowercase, so results do not depend on the
        // device locale.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Iterator it = PREFIX_OWNERS.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                DeviceStatus deviceStatus = (DeviceStatus) next;
                String keyword = (String) deviceStatus.name;
                PackageKind packageKind3 = (PackageKind) deviceStatus.kind;
                if (!StringsKt.D(lowerCase, keyword, false)) {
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
        DeviceStatus deviceStatus2 = (DeviceStatus) found;
        if (deviceStatus2 != null) {
            return (PackageKind) deviceStatus2.kind;
        }
        // Only reached when no keyword entry matched.
        if (UPDATE_PATTERN.containsMatchIn(lowerCase)) {
            return PackageKind.UPDATES;
        }
        return null;
    }

    /**
     * Bit 2 of i swaps in an empty set: i=2 ignores the given set, while i=1 uses it. Home screens
     * are never excluded here.
     */
    public static PackageKind classifyWithDefaults(String str, Set set, int i) {
        if ((i & 2) != 0) {
            set = EmptySets.EMPTY;
        }
        return classify(str, set, false);
    }
}
