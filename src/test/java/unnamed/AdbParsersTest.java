package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravevik.kadb.cert.KadbCert;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import tvstandin.TvStandIn;

/**
 * The real backend's readings of the TV's shell output, and the connect they rest on.
 * Parsers get output in the TV's formats; the rest runs on the TV stand-in over ADB (127.0.0.1).
 */
public class AdbParsersTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @SuppressWarnings("unchecked")
    private <T> T await(Function1<Continuation<Object>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(continuation));
    }

    private static String sh(String command) throws Exception {
        Process p = new ProcessBuilder("/bin/sh", "-c", command).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = p.getInputStream()) {
            in.transferTo(out);
        }
        p.waitFor();
        return out.toString(StandardCharsets.UTF_8);
    }

    /** The stats groups run as one shell line and come back apart, one section a command. */
    @Test
    public void statsGroupsSplitWhereTheyWereJoined() throws Exception {
        String joined = ProcessSnapshotCommands.joinCommands(List.of("printf 'a\\nb'", "true", "echo c"));
        assertEquals(List.of("a\nb", "", "c\n", ""), ProcessSnapshotCommands.splitOutput(4, sh(joined)));
        // Each group has the sections its reader takes apart.
        assertEquals(3, ProcessSnapshotCommands.statCommand.split("@@alvoro@@").length);
        assertEquals(5, ProcessSnapshotCommands.systemCommand.split("@@alvoro@@").length);
        assertEquals(2, ProcessSnapshotCommands.powerCommand.split("@@alvoro@@").length);
    }

    /** pm list packages lines, with -U and --show-versioncode; other lines and bad names are skipped. */
    @Test
    public void packageListLines() {
        List<PackageInfo2> packages = PackageListParser.parse(
                "package:com.a uid:10012\npackage:not a name\nWarning: x\npackage:com.b versionCode:5 uid:1000\n");
        assertEquals(2, packages.size());
        assertEquals("com.a", packages.get(0).name);
        assertEquals(Integer.valueOf(10012), packages.get(0).uid);
        assertEquals(Integer.valueOf(1000), packages.get(1).uid);
        assertEquals(Long.valueOf(5), packages.get(1).versionCode);
    }

    /** Addresses of /proc/net/tcp and tcp6: little-endian words, the port in hex. */
    @Test
    public void procNetTcpAddresses() {
        assertEquals(new Pair<>("192.168.1.23", 5555), TaggedSpec.parseHostPort("1701A8C0:15B3"));
        assertEquals(new Pair<>("192.168.1.23", 80), TaggedSpec.parseHostPort("0000000000000000FFFF00001701A8C0:0050"));
        assertEquals(new Pair<>("::1", 5555), TaggedSpec.parseHostPort("00000000000000000000000001000000:15B3"));
        assertNull(TaggedSpec.parseHostPort("0100007F"));
        assertNull(TaggedSpec.parseHostPort("01007F:15B3"));
    }

    /** The connect's outcomes, then what the real backend reads from a connected TV. */
    @Test
    public void connectAndReadTheTv() throws Exception {
        KadbCert.setDirectory(temp.newFolder("kadb"));
        try (TvStandIn tv = TvStandIn.start(0, true); TvStandIn waiting = TvStandIn.start(0, false);
             ServerSocket closed = new ServerSocket(0)) {
            int port = closed.getLocalPort();
            closed.close();
            assertEquals("port 0 is not between 1 and 65535",
                    ((ProbeError) await(c -> AdbProbe.INSTANCE.probeDevice("127.0.0.1", 0, 3000, c))).getMessage());
            assertTrue(await(c -> AdbProbe.INSTANCE.probeDevice("127.0.0.1", port, 3000, c)) instanceof ProbeError);
            // A TV whose user doesn't press Allow: no answer in time.
            assertEquals(ProbeTimeout.INSTANCE, await(c -> AdbProbe.INSTANCE.probeDevice("127.0.0.1", waiting.port(), 1000, c)));

            ProbeResult probe = await(c -> AdbProbe.INSTANCE.probeDevice("127.0.0.1", tv.port(), 3000, c));
            try (AdbDevice device = ((ProbeSuccess) probe).getConnection()) {
                // This phone's key, as the TV lists it (user_keys, with the keystore's last connection),
                // has the fingerprint the app shows.
                AdbKey key = this.<List<AdbKey>>await(c -> new AdbProbe2(device).getAdbKeys(c)).get(0);
                assertEquals(AdbProbe.INSTANCE.getCertificateFingerprint(), key.getFingerprint());
                assertEquals("alvoro@android", key.getName());
                assertTrue(key.getLastConnected() > 0);
                // Who is connected: this test's own socket, by the address it comes from.
                List<AdbClient> clients = await(c -> new AdbProbe2(device).findListeningPorts(tv.port(), c));
                assertTrue(clients.toString(), !clients.isEmpty() && clients.stream().allMatch(a -> a.address.equals("127.0.0.1")));

                // Turned off by the user (enabled=3) and uninstalled for user 0 (installed=false).
                PackageStates states = await(c -> new PackageManagerShell(device).listPackageStates(c));
                assertEquals(new PackageStates(List.of("com.google.android.play.games"), List.of("com.google.android.videos"),
                        List.of()), states);

                // The stats group as the TV's shell runs it: apps by uid from its last section.
                SystemInfoCollector collector = new SystemInfoCollector(device, new SystemProperties(device));
                SystemStats stats = await(c -> collector.readDeviceInfo(c));
                assertEquals(Integer.valueOf(31), stats.sdk);
                assertEquals(List.of("org.jellyfin.androidtv"), ((Map<?, ?>) stats.packages).get(10050));
            }
        }
    }
}
