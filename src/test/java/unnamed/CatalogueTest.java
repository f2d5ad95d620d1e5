package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The rules of the device catalogue, with local data only: nothing leaves the machine. */
public class CatalogueTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static final HttpClient HTTP = HttpClient.INSTANCE;

    private static String sha(String text) {
        return HTTP.sha256Hex(text.getBytes(StandardCharsets.UTF_8));
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** An https address on this machine where nothing listens: every download from it fails. */
    private static String deadSource() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return "https://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    @Test
    public void indexAddressesMustBeHttpsWithAHostAndNothingElse() {
        assertEquals("https://h.example/lists/", HTTP.normalizeIndexUrl(" https://h.example/lists/index.json "));
        assertEquals("https://h.example/lists/", HTTP.normalizeIndexUrl("https://h.example/lists"));
        assertNull(HTTP.normalizeIndexUrl("http://h.example/lists/"));
        assertNull(HTTP.normalizeIndexUrl("https://me@h.example/"));
        assertNull(HTTP.normalizeIndexUrl("https://h.example/?page=2"));
        assertNull(HTTP.normalizeIndexUrl("https://h.example/#top"));
        assertNull(HTTP.normalizeIndexUrl("https:///lists/"));
        assertNull(HTTP.normalizeIndexUrl("https://h.example/a b/"));
    }

    @Test
    public void documentsNestedDeeperThan32AreRejected() {
        String open = String.join("", java.util.Collections.nCopies(31, "["));
        String close = String.join("", java.util.Collections.nCopies(31, "]"));
        HTTP.parseJsonSafely("{\"a\":" + open + close + "}");
        assertThrows(JSONException.class, () -> HTTP.parseJsonSafely("{\"a\":[" + open + close + "]}"));
        // Brackets inside strings, also after an escaped quote, are not nesting.
        HTTP.parseJsonSafely("{\"a\":\"\\\"" + open + open + "\"}");
    }

    @Test
    public void theIndexKeepsOnlyWellFormedEntries() {
        String lists = "{\"launchers\":{\"file\":\"lists/launchers.json\",\"sha256\":\"" + sha("x") + "\"},"
                + "\"up\":{\"file\":\"lists/../up.json\",\"sha256\":\"" + sha("x") + "\"},"
                + "\"short\":{\"file\":\"lists/labels.json\",\"sha256\":\"abc\"}}";
        String devices = "[{\"id\":\"acme-x1\",\"name\":\"Acme\\u202e X1\",\"sdk\":30,\"file\":\"devices/acme-x1.json\",\"sha256\":\"" + sha("d") + "\"},"
                + "{\"id\":\"../etc\",\"file\":\"devices/etc.json\",\"sha256\":\"" + sha("d") + "\"},"
                + "{\"id\":\"acme-x2\",\"file\":\"devices/x/../acme.json\",\"sha256\":\"" + sha("d") + "\"}, 7]";
        ConfigBundle bundle = HTTP.parseDeviceIndex("{\"schema\":1,\"source\":{\"commit\":\"NOTHEX1\"},\"devices\":" + devices
                + ",\"lists\":" + lists + "}");
        assertNull(bundle.commit);
        assertEquals(1, bundle.devices.size());
        assertEquals("acme-x1", bundle.devices.get(0).id);
        assertEquals("Acme X1", bundle.devices.get(0).name);
        assertEquals(Integer.valueOf(30), bundle.devices.get(0).sdk);
        assertEquals(java.util.Collections.singleton("launchers"), bundle.lists.keySet());
        assertTrue(bundle.logos.isEmpty());

        assertEquals("0a1b2c3", HTTP.parseDeviceIndex("{\"schema\":1,\"source\":{\"commit\":\"0a1b2c3\"},\"devices\":[]}").commit);
        assertNull(HTTP.parseDeviceIndex("{\"schema\":2,\"devices\":[]}"));
        assertNull(HTTP.parseDeviceIndex("{\"devices\":[]}"));
        assertNull(HTTP.parseDeviceIndex("{\"schema\":1}"));
        assertNull(HTTP.parseDeviceIndex("<html>"));
    }

    @Test
    public void aTvMatchesTheEntryWhoseIdRunsThroughItsMakerModelAndDevice() {
        List<RemoteEntry> devices = Arrays.asList(new RemoteEntry("acme-x1", "Acme X1"), new RemoteEntry("acme-stand-in-tv", "Acme Stand-in TV"),
                new RemoteEntry("acme-standin", "Acme Standin"));
        Map<String, String> tv = new java.util.HashMap<>();
        tv.put("manufacturer", "Acme");
        tv.put("model", "Stand-in TV");
        tv.put("device", "standin");
        assertEquals("acme-stand-in-tv", HTTP.matchDevice(tv, devices).id);
        // Without the maker, no run of model and device spells an id.
        tv.remove("manufacturer");
        assertNull(HTTP.matchDevice(tv, devices));
        tv.put("model", "X-1");
        tv.put("brand", "ACME");
        // The brand comes after the model, so "x1acme" is no id.
        assertNull(HTTP.matchDevice(tv, devices));
        tv.put("manufacturer", "acme");
        assertEquals("acme-x1", HTTP.matchDevice(tv, devices).id);
    }

    @Test
    public void textFromTheCatalogueLosesControlsAndIsCutWhole() {
        assertEquals("Acme TV", HTTP.sanitizeText(80, " \u2066Acme\u0007 TV\u2028\n"));
        // The cut never splits a surrogate pair, and what is left is trimmed.
        assertEquals("ab", HTTP.sanitizeText(3, "ab\uD83D\uDE00"));
        assertEquals("a", HTTP.sanitizeText(2, "a bcd"));
    }

    @Test
    public void catalogueFilesResolveOnlyInsideItsDirectory() throws Exception {
        File dir = temp.newFolder("catalog");
        RemoteConfigStore store = new RemoteConfigStore(dir);
        assertEquals(new File(dir.getCanonicalFile(), "devices/acme-x1.json"), store.resolveInside("devices/acme-x1.json"));
        assertEquals(new File(dir.getCanonicalFile(), "logos/acme.png"), store.resolveInside("logos/acme.png"));
        assertNull(store.resolveInside("index.json"));
        assertNull(store.resolveInside("lists/../../x.json"));
        assertNull(store.resolveInside("devices/.hidden.json"));
        // A folder that links out of the directory is not inside it.
        File outside = temp.newFolder("outside");
        Files.createSymbolicLink(new File(dir, "lists").toPath(), outside.toPath());
        assertNull(store.resolveInside("lists/launchers.json"));
    }

    @Test
    public void cachedFilesAreUsedOnlyWhileTheirSha256Matches() throws Exception {
        File dir = temp.newFolder("catalog");
        RemoteConfigStore store = new RemoteConfigStore(dir);
        String launchers = "{\"schema\":1,\"launchers\":[]}";
        String device = "{\"schema\":1,\"id\":\"acme-x1\",\"name\":\"Acme X1\",\"tested\":{\"os\":\"Android 11\",\"sdk\":30},"
                + "\"keep\":[{\"package\":\"com.acme.tv\"},{\"package\":\"nodots\"}],"
                + "\"groups\":[{\"title\":\"Acme\",\"items\":[{\"package\":\"com.acme.ads\",\"note\":\"Ads\"}]},{\"title\":\"Empty\",\"items\":[]}]}";
        write(new File(dir, "index.json"), "{\"schema\":1,\"devices\":[],\"lists\":{\"launchers\":{\"file\":\"lists/launchers.json\",\"sha256\":\""
                + sha(launchers) + "\"}}}");
        write(new File(dir, "lists/launchers.json"), launchers);
        write(new File(dir, "devices/acme-x1.json"), device);
        write(store.sourceFile, deadSource());

        LabelBundle bundle = (LabelBundle) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadConfigBundle(c));
        assertEquals(launchers, bundle.launchersJson);
        assertNull(bundle.labelsJson);

        RemoteEntry entry = new RemoteEntry("acme-x1", "Acme X1", "", 30, "devices/acme-x1.json", sha(device));
        ConfigMetadata meta = (ConfigMetadata) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.fetchMetadata(entry, c));
        assertEquals("Acme X1", meta.name);
        assertEquals(Integer.valueOf(30), meta.sdk);
        assertEquals(java.util.Collections.singleton("com.acme.tv"), meta.keepIds);
        assertEquals(1, meta.groups.size());
        // Another id in the file is not this device's list.
        RemoteEntry other = new RemoteEntry("acme-x2", "Acme X2", "", 30, "devices/acme-x1.json", sha(device));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.fetchMetadata(other, c)));

        // A changed copy no longer matches its sha256; the download of a fresh one fails here.
        write(new File(dir, "lists/launchers.json"), launchers + " ");
        bundle = (LabelBundle) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.loadConfigBundle(c));
        assertNull(bundle.launchersJson);
    }

    @Test
    public void aNewSourceIsKeptOnlyOnceItsIndexArrives() throws Exception {
        File dir = temp.newFolder("catalog");
        RemoteConfigStore store = new RemoteConfigStore(dir);
        write(new File(dir, "index.json"), "{\"schema\":1,\"devices\":[]}");
        assertEquals(StatusCode.NotHttps, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.refreshStatus("http://h.example/", c)));
        String dead = deadSource();
        assertEquals(StatusCode.Unreachable, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.refreshStatus(dead, c)));
        assertNull(store.readSource());
        assertTrue(new File(dir, "index.json").exists());
        assertFalse(store.sourceFile.exists());
    }

    @Test
    public void launcherAndLabelListsKeepValidEntriesOnly() {
        List launchers = LauncherJsonParser.parseLaunchers("{\"schema\":1,\"launchers\":[{\"package\":\"com.spocky.projengmenu\",\"name\":\"Projectivy\"},"
                + "{\"package\":\"nodots\"},{\"package\":\"com.a.b\"},{\"name\":\"none\"}]}");
        assertEquals(Arrays.asList(new RecommendedLauncher("com.spocky.projengmenu", "Projectivy"), new RecommendedLauncher("com.a.b", "com.a.b")), launchers);
        assertTrue(LauncherJsonParser.parseLaunchers("{\"schema\":2,\"launchers\":[{\"package\":\"com.a.b\"}]}").isEmpty());
        assertTrue(LauncherJsonParser.parseLaunchers("not json").isEmpty());

        Map labels = LauncherJsonParser.parseLabels("{\"schema\":1,\"groups\":[{\"labels\":{\"android\":\"Android\",\"com.a.b\":\" A\\u0007B \",\"nodots\":\"x\",\"com.c.d\":\"\"}},"
                + "3,{\"labels\":{\"com.a.b\":\"Later\"}}]}");
        assertEquals(2, labels.size());
        assertEquals("Android", labels.get("android"));
        assertEquals("Later", labels.get("com.a.b"));
        assertTrue(LauncherJsonParser.parseLabels("{\"schema\":1}").isEmpty());
    }
}
