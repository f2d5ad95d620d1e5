package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The rules under the Tweaks jobs: Private DNS host names, who has access, app-update checks and versions. */
public class TweaksRulesTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void privateDnsTakesOnlyAHostName() {
        for (String ok : new String[]{"dns.adguard.com", "one.one.one.one", "dns.google", "a-b.x9.example.org"}) {
            assertTrue(ok, TvDiagnostics.Companion.getHOSTNAME_REGEX().matches(ok));
        }
        String label63 = "a".repeat(63);
        for (String bad : new String[]{"", "dns", "1.1.1.1", "-dns.example.com", "dns-.example.com", "dns..example.com", "dns.example.com.",
                "dns_1.example.com", "https://dns.google", "dns.google:853", label63 + "a.com",
                String.join(".", label63, label63, label63, label63) + ".com"}) {
            assertFalse(bad, TvDiagnostics.Companion.getHOSTNAME_REGEX().matches(bad));
        }
        assertTrue(TvDiagnostics.Companion.getHOSTNAME_REGEX().matches(label63 + ".com"));
    }

    @Test
    public void connectionsAreSortedIntoThisPhoneMineOnTheTvAndOthers() {
        List<AdbClient> clients = List.of(new AdbClient("192.168.1.9", 1), new AdbClient("192.0.2.47", 2), new AdbClient("127.0.0.1", 3),
                new AdbClient("192.0.2.47", 4), new AdbClient("192.168.1.30", 5));
        List<AdbKey> keys = List.of(new AdbKey("BB", "laptop", 5L), new AdbKey("AA", null, null), new AdbKey("CC", "phone", 9L));
        // Reached from the TV itself: loopback is an app on the TV.
        PackageGroups groups = DeviceInfoHelper.buildPackageInfo(clients, keys, Set.of("192.168.1.9"), "192.168.1.20", Set.of("192.168.1.30"),
                "CC", null, Set.of("BB"));
        List<String> rows = new ArrayList<>();
        for (DeviceRow r : groups.stockGroups) {
            rows.add(r.key + " " + r.count + " " + r.kind);
        }
        assertEquals(List.of("192.168.1.9 1 Phone", "192.168.1.30 1 Mine", "127.0.0.1 1 OnTv", "192.0.2.47 2 Other"), rows);
        assertEquals(List.of(new DeviceRow("192.0.2.47", 2, DeviceKind.Other, null)), groups.items());
        // This phone's key first; a key that the app never saw allowed is flagged, a known one not.
        assertEquals(List.of(new AccessKey("CC", "phone", 9L, true, false), new AccessKey("AA", null, null, false, true),
                new AccessKey("BB", "laptop", 5L, false, false)), groups.userGroups);

        // Over a connection to 127.0.0.1 (the phone reaching the TV through a tunnel), loopback is this phone.
        assertEquals(DeviceKind.Phone, DeviceInfoHelper.buildPackageInfo(List.of(new AdbClient("127.0.0.1", 3)), null, Set.of(), "127.0.0.1",
                Set.of(), null, null, null).stockGroups.get(0).kind);
        // With no known keys nothing is flagged; unreadable tables stay null ("This TV doesn't say ...").
        PackageGroups unread = DeviceInfoHelper.buildPackageInfo(null, keys, Set.of(), "192.168.1.20", Set.of(), "CC", null, null);
        assertNull(unread.stockGroups);
        assertTrue(unread.userGroups.stream().noneMatch(k -> k.isNew));
        assertNull(DeviceInfoHelper.buildPackageInfo(clients, null, Set.of(), "x", Set.of(), null, null, null).userGroups);
    }

    /** The update settings as the app makes them, with the GitHub answer given here. */
    private SettingsStore store(String... answer) throws Exception {
        SettingsStore settings = new SettingsStore();
        settings.primary = new File(temp.getRoot(), "updates.properties");
        settings.currentVersion = "1.2.0";
        settings.processor = CheckPolicy.INSTANCE;
        List<String> answers = new ArrayList<>(java.util.Arrays.asList(answer));
        settings.sink = (kotlin.jvm.functions.Function2<Object, Object, Object>) (url, continuation) -> {
            assertEquals("https://api.github.com/repos/example-owner/example-app/releases?per_page=20", url);
            if (answers.isEmpty()) {
                throw new AssertionError("fetched when it shouldn't");
            }
            String body = answers.remove(0);
            if (body == null) {
                throw new java.io.UncheckedIOException(new java.io.IOException("offline"));
            }
            return body.getBytes(StandardCharsets.UTF_8);
        };
        return settings;
    }

    private static Release check(SettingsStore settings) throws InterruptedException {
        return (Release) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new UpdateChecker(settings, null).invoke(scope, continuation));
    }

    private static void properties(SettingsStore settings, String text) throws Exception {
        Files.writeString(((File) settings.primary).toPath(), text);
    }

    @Test
    public void anUpdateIsTheNewestReleaseAboveThisOneNotSkippedAndAtMostEveryHalfHour() throws Exception {
        String releases = "[{\"tag_name\":\"v9.0.0\",\"draft\":true},{\"tag_name\":\"v1.10.0-beta.1\",\"prerelease\":true},"
                + "{\"tag_name\":\"v1.9.2\",\"body\":\" Notes \"},{\"tag_name\":\"v1.10.0\",\"prerelease\":true},{\"tag_name\":\"nightly\"},"
                + "{\"tag_name\":\"v1.2.0\"}]";
        // Drafts are dropped, pre-releases too, and 1.10.0 flagged a pre-release has no pre-release part.
        SettingsStore settings = store(releases, releases, releases, "{}", null);
        assertEquals(new Release("1.9.2", "Notes", "https://github.com/example-owner/example-app/releases/tag/v1.9.2"), check(settings));
        long checked = Long.parseLong(settings.loadProperties().getProperty("checked"));
        assertTrue(Math.abs(System.currentTimeMillis() - checked) < 60_000);
        // Within half an hour: no fetch (the next answer stays unused).
        assertNull(check(settings));
        // An alpha build checks after 5 minutes and takes pre-releases.
        properties(settings, "checked=" + (checked - 6 * 60_000));
        assertNull(check(settings));
        settings.busy = true;
        assertEquals("1.10.0-beta.1", check(settings).version);
        settings.busy = false;
        // The skipped version is not offered; a later check time does not block.
        properties(settings, "skip=1.9.2\nchecked=" + (checked + 3_600_000));
        assertNull(check(settings));
        // An answer that is not a release list gives nothing, but counts as a check; a failed fetch doesn't.
        properties(settings, "");
        assertNull(check(settings));
        assertTrue(settings.loadProperties().containsKey("checked"));
        properties(settings, "");
        assertNull(check(settings));
        assertFalse(settings.loadProperties().containsKey("checked"));
        // A tag with no "v" links to that tag as it is.
        assertEquals("https://github.com/example-owner/example-app/releases/tag/1.9.3", check(store("[{\"tag_name\":\"1.9.3\"}]")).pageUrl);
        // Checks turned off: nothing is fetched.
        properties(settings, "off=true");
        assertNull(check(store()));
    }

    @Test
    public void versionsOrderByNumbersThenReleaseAfterItsPreReleases() {
        String[] ascending = {"v1", "0.9", "1.0.0-alpha", "1.0.0-alpha.1", "1.0.0-alpha.beta", "1.0.0-beta.2", "1.0.0-beta.10", "1.0.0",
                "1.0.1", "1.2", "1.10.0"};
        for (int i = 1; i < ascending.length; i++) {
            assertTrue(ascending[i - 1] + " < " + ascending[i], Versions.compare(ascending[i - 1], ascending[i]) < 0);
            assertTrue(Versions.compare(ascending[i], ascending[i - 1]) > 0);
        }
        assertEquals(0, Versions.compare("1.2", "1.2.0+build.5"));
        for (String bad : new String[]{"v1.2", "1..2", "1.2-", "1.2-beta..1", "1.x"}) {
            assertNull(bad, Versions.parse(bad));
        }
    }
}
