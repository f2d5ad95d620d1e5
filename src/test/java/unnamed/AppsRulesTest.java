/*
 * Checks the readings and app actions built on a TV shell by scripting that shell. Shell maps each
 * exact command string to its output and logs every command run, and await blocks the test thread
 * until each suspending call ends. Grouped commands get outputs joined by MARK, one section per
 * command, so the sections of each answer must follow the group's order. The tests cover stats
 * parsing, process ownership and screen state, the order of the health line's checks, peripheral
 * parsers reached by reflection, and the app actions with their refusals and fallbacks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Method;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/**
 * The rules the overview and Apps jobs rest on: the stats, process and peripheral readings of the TV's shell
 * output, the health line, and the app actions with what they refuse. The TV is a map from each
 * command to its output, with a log of what was run.
 */
public class AppsRulesTest {
    /**
     * The separator between the sections of a grouped command's output, with its newline, so each
     * section starts on a fresh line.
     */
    private static final String MARK = "@@alvoro@@\n";

    /** A TV shell: each command's output (exit 0 unless the output starts with "!"), "" otherwise. */
    private static final class Shell implements Device {
        /**
         * Keys must match the command text exactly, including any "2>&1" suffix, or the command
         * gets the empty default.
         */
        final Map<String, String> answers = new HashMap<>();
        /**
         * Every command in the order it ran, so a test can check which commands were tried and how
         * many.
         */
        final List<String> ran = new ArrayList<>();

        /**
         * Returns this so that answers can be chained, and a later call for the same command
         * replaces the earlier output.
         */
        Shell answer(String command, String output) {
            answers.put(command, output);
            return this;
        }

        @Override
        public Object execute(String cmd, Continuation<? super ShellResponse> c) {
            ran.add(cmd);
            String out = answers.getOrDefault(cmd, "");
            // A leading "!" is stripped and sets exit code 255, which lets one string script a
            // failing command along with its error text.
            return out.startsWith("!") ? new ShellResponse(out.substring(1), 255) : new ShellResponse(out, 0);
        }

        @Override
        public Object run(String cmd, Continuation<? super ShellResponse> c) {
            // Both entry points share one answer map and one log, so a test sees the same result
            // whichever one the code under test calls.
            return execute(cmd, c);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T await(Function1<Continuation, Object> block) throws InterruptedException {
        // runBlocking hands the continuation to the suspend function and returns its final value,
        // which is cast unchecked to the type the caller expects.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(continuation));
    }

    /**
     * A fresh collector per call; the BASIC process test keeps one, because the ps fallback is
     * remembered per collector.
     */
    private static SystemInfoCollector collector(Shell tv) {
        return new SystemInfoCollector(tv, new SystemProperties(tv));
    }

    @Test
    public void statsReadCpuMemoryNetworkTemperatureAndUpdateMonth() throws Exception {
        // Three sections: the CPU line, the memory lines and the network counters.
        Shell tv = new Shell().answer(ProcessSnapshotCommands.statCommand,
                "cpu  100 20 50 800 30 0 0 0 0 0\ncpu0 1 2 3 4\n" + MARK
                        + "MemTotal:  2000 kB\nMemFree:  300 kB\nCached:  200 kB\n" + MARK
                        + "Inter-|   Receive\n face |bytes packets\n    lo: 999 1 0 0 0 0 0 0 999 1\n"
                        + "  eth0: 1000 5 0 0 0 0 0 0 24 3\n wlan0: 500 2 0 0 0 0 0 0 1 1\n");
        SystemInfo info = await(c -> collector(tv).collectSystemInfo(c));
        // Idle and iowait are idle; without MemAvailable, free plus cached is available; lo is left out.
        assertEquals(new CpuTimes(170, 1000), info.getCpuTimes());
        // With no MemAvailable, 300 free plus 200 cached gives 500 available.
        assertEquals(new MemoryInfo(2000, 500), info.getStatus());
        // Received plus sent bytes: eth0 1000+24 and wlan0 500+1 add up to 1525, and lo's 999s are
        // left out.
        assertEquals(Long.valueOf(1525), info.getCounter());
        // A cpu line with too few fields gives no CPU times, a missing network section gives no
        // counter, and MemAvailable's 1500 wins over MemFree.
        tv.answer(ProcessSnapshotCommands.statCommand, "cpu 1 2 3\n" + MARK + "MemTotal: 2000 kB\nMemAvailable: 1500 kB\nMemFree: 1 kB\n");
        info = await(c -> collector(tv).collectSystemInfo(c));
        assertNull(info.getCpuTimes());
        assertEquals(new MemoryInfo(2000, 1500), info.getStatus());
        assertNull(info.getCounter());

        // CPU and SoC zones win over a hotter battery; millidegrees become degrees.
        tv.answer(ProcessSnapshotCommands.systemCommand, "[ro.build.version.security_patch]: [unknown]\n[ro.build.date.utc]: [1684000000]\n"
                + MARK + MARK + "1234.5 99.0\n" + MARK + "battery=61000\nsoc-thermal=52000\nxo-therm=\ncpu0=49.5\n" + MARK);
        // Sections: properties, two empty ones, uptime, and thermal zones; the empty df section
        // leaves storage null.
        SystemStats stats = await(c -> collector(tv).readDeviceInfo(c));
        // soc-thermal's 52000 becomes 52.0 and beats cpu0's 49.5, while battery's 61 is passed
        // over and the empty xo-therm is skipped.
        assertEquals(Double.valueOf(52.0), stats.temperatureC);
        // 1234.5 seconds of uptime is cut down to 1234.
        assertEquals(Long.valueOf(1234), stats.uptimeSeconds);
        // The security patch reads "unknown", so the month comes from ro.build.date.utc.
        assertEquals(YearMonth.of(2023, 5), stats.softwareMonth);
        assertNull(stats.storage);
        // No properties are given, and with no CPU or SoC zone the battery's 61 is taken over
        // sensor's 40.
        tv.answer(ProcessSnapshotCommands.systemCommand, MARK + MARK + MARK + "battery=61000\nsensor=40\n" + MARK);
        stats = await(c -> collector(tv).readDeviceInfo(c));
        assertEquals(Double.valueOf(61.0), stats.temperatureC);
        assertNull(stats.softwareMonth);
    }

    @Test
    public void processesBelongToTheirAppByNameOrUidAndTheScreenStateIsRead() throws Exception {
        Map<Integer, List<String>> apps = Map.of(10050, List.of("org.jellyfin.androidtv"),
                10014, List.of("com.google.android.gms", "com.google.android.gsf"), 1010057, List.of("com.kid.app"));
        Shell tv = new Shell().answer(ProcessSnapshotCommands.powerCommand,
                "Tasks: 180 total\n  PID USER   RES  %CPU NAME\n 1237 u0_a50 92000 12.5 org.jellyfin.androidtv\n"
                        + " 1300 u0_a14 40000 0.7 com.google.android.gsf.login\n 1301 u0_a99 100 0.0 com.google.android.gms:ui\n"
                        + " 1400 u10_a57 2000 1.0 kid\n  300 system 9000 3.0 surfaceflinger\n" + MARK
                        + "  mWakefulness=Dreaming\n  mScreenOn=false\n");
        Pair<List<ProcessEntry>, Boolean> full = await(c -> collector(tv).collectProcesses(ProcessLevel.FULL, apps, null, c));
        List<String> owners = new ArrayList<>();
        for (ProcessEntry e : full.getFirst()) {
            owners.add(e.pid + " " + e.packageName);
        }
        // The .login process goes to the package whose name it extends, the ":ui" process to the
        // name before the colon despite its unknown uid, and surfaceflinger to none.
        assertEquals(List.of("1237 org.jellyfin.androidtv", "1300 com.google.android.gsf", "1301 com.google.android.gms",
                "1400 com.kid.app", "300 null"), owners);
        assertEquals(Double.valueOf(12.5), full.getFirst().get(0).cpuPercent);
        // Wakefulness decides when present: Dreaming counts as screen on even though mScreenOn is
        // false.
        assertEquals(Boolean.TRUE, full.getSecond());
        tv.answer(ProcessSnapshotCommands.powerCommand, MARK + "  mWakefulness=Asleep\n  mScreenOn=true\n");
        // Asleep gives off even with mScreenOn=true.
        assertEquals(Boolean.FALSE, ((Pair<?, ?>) await(c -> collector(tv).collectProcesses(ProcessLevel.FULL, apps, null, c))).getSecond());
        tv.answer(ProcessSnapshotCommands.powerCommand, MARK + "  mScreenOn=true\n");
        // Without a wakefulness line, mScreenOn decides.
        assertEquals(Boolean.TRUE, ((Pair<?, ?>) await(c -> collector(tv).collectProcesses(ProcessLevel.FULL, apps, null, c))).getSecond());

        // Basic: ps -A; once its output parses to nothing, plain ps for the rest of the session.
        String psA = "ps -A -o PID,USER,RSS,NAME 2>/dev/null";
        // ps -A's output parses to no rows, so the collector runs plain ps and reads RSS 4567 from
        // its columns.
        tv.answer(psA, "bad option -A\n").answer("ps", "USER PID PPID VSZ RSS WCHAN ADDR S NAME\nu0_a50 1237 1 9 4567 0 0 S org.jellyfin.androidtv\n");
        SystemInfoCollector basic = collector(tv);
        Pair<List<ProcessEntry>, Boolean> first = await(c -> basic.collectProcesses(ProcessLevel.BASIC, apps, false, c));
        // Plain ps has no CPU column, so cpuPercent is null.
        assertEquals(new ProcessEntry(1237, 4567, null, "org.jellyfin.androidtv", "org.jellyfin.androidtv"), first.getFirst().get(0));
        assertEquals(Boolean.FALSE, first.getSecond());
        tv.ran.clear();
        await(c -> basic.collectProcesses(ProcessLevel.BASIC, apps, false, c));
        // The same collector does not retry ps -A once it has fallen back.
        assertFalse(tv.ran.contains(psA));
        assertTrue(tv.ran.contains("ps"));
    }

    /**
     * Memory total is fixed at 1000, so memUsed reads directly as tenths of a percent.
     */
    private static SnapshotRecord reading(int memUsed, double storageUsed, double storageTotal, Integer temp) {
        return new SnapshotRecord(0, 10, memUsed, 1000, storageUsed, storageTotal, temp, null, null, List.of(), null, null);
    }

    @Test
    public void healthFlagsFullStorageThenFullMemoryThenHeat() {
        ArrayList<String> top = new ArrayList<>(List.of("YouTube", "Jellyfin", "Netflix"));
        // Storage at 9/10 is flagged first, although memory at 95% and 90 degrees would also
        // qualify.
        assertEquals(new HealthResult("Storage almost full", false), AppStrings.healthStatus(reading(950, 9, 10, 90), top));
        // Storage at 80% passes, memory at 900/1000 is flagged, and the first two names from the
        // list are added.
        assertEquals(new HealthResult("Memory almost full: YouTube and Jellyfin use the most", false),
                AppStrings.healthStatus(reading(900, 8, 10, 90), top));
        // A storage total of 0 is not taken as full, and an empty app list gives the line with no
        // names.
        assertEquals(new HealthResult("Memory almost full", false), AppStrings.healthStatus(reading(950, 1, 0, null), new ArrayList<>()));
        // 899 and 8.9/10 sit just under both limits, so 80 degrees is what flags heat.
        assertEquals(new HealthResult("Running hot", false), AppStrings.healthStatus(reading(899, 8.9, 10, 80), top));
        // 79 degrees is under the heat limit, and only then is the result good.
        assertEquals(new HealthResult("Running fine", true), AppStrings.healthStatus(reading(899, 8.9, 10, 79), top));
    }

    @SuppressWarnings("unchecked")
    private static <T> T probe(String parser, Object... args) throws Exception {
        // Top-level functions live in the DeviceProbeKt class, and the first declared method with
        // the given name is called.
        for (Method m : Class.forName("unnamed.DeviceProbeKt").getDeclaredMethods()) {
            if (m.getName().equals(parser)) {
                // Needed because the parsers need not be public.
                m.setAccessible(true);
                return (T) m.invoke(null, args);
            }
        }
        // Names the parser that was not found, so a renamed function fails clearly.
        throw new AssertionError(parser);
    }

    private static String describe(List<PeripheralInfo> devices) {
        StringBuilder sb = new StringBuilder();
        for (PeripheralInfo p : devices) {
            // One line per peripheral: name, category, kind and status, with " (off)" when not
            // connected and the size when there is one.
            sb.append(p.name).append(" ").append(p.category).append(" ").append(p.kind).append(" ").append(p.status)
                    .append(p.connected ? "" : " (off)").append(p.sizeBytes != null ? " " + p.sizeBytes : "").append('\n');
        }
        return sb.toString();
    }

    @Test
    public void peripheralsFromInputBluetoothVolumesCecAndAudio() throws Exception {
        // The Virtual device at id -1 is left out. Classes come either as hex or as names, and bus
        // 0x0003 reads as USB while 0x0005 reads as Bluetooth.
        List<PeripheralInfo> input = probe("parseInputDevices", "Event Hub State:\n  Devices:\n"
                + "    -1: Virtual\n      Classes: 0x40000023\n      Identifier: bus=0x0000, vendor=0x0000\n"
                + "    3: Logitech K400: Logitech K400\n      Classes: 0x0000000b\n      Identifier: bus=0x0003, vendor=0x046d\n"
                + "    4: Pad\n      Classes: KEYBOARD | ALPHAKEY | GAMEPAD\n      Identifier: bus=0x0005\n"
                + "    5: XGIMI remote\n      Classes: 0x00000001\n      Identifier: bus=0x0005\n"
                + "    6: USB Camera\n      Classes: 0x00000001\n      Identifier: bus=0x0003\n");
        assertEquals("Logitech K400 Input Keyboard USB\nPad Input Controller Bluetooth\nXGIMI remote Input Remote Bluetooth\n"
                + "USB Camera Input Camera USB\n", describe(input));
        // A bonded device that is also an input device is connected and takes its kind.
        assertEquals("XGIMI remote Bluetooth Remote Connected\nSony WH-1000XM4 Bluetooth Bluetooth Paired (off)\n",
                describe(probe("bondedDevices", "Bluetooth Status\nBonded devices:\n  AA:BB:CC:DD:EE:01 [ BR/EDR ] XGIMI remote\n"
                        + "  AA:BB:CC:DD:EE:02 [ DUAL ] Sony WH-1000XM4\n  not a device line\n", input)));
        // Only mounted public volumes are kept, and a "null" id becomes null rather than the text.
        assertEquals(List.of(new Pair<>("public:8,1", "1A2B-3C4D"), new Pair<>("public:8,2", null)), probe("parseVolumes",
                "public:8,1 mounted 1A2B-3C4D\npublic:8,2 mounted null\npublic:8,3 unmounted 9999-0000\nprivate mounted null\n"));
        // An entry whose label is "null" gives no entry; a label with a space is kept whole up to
        // fsType.
        assertEquals(Map.of("1A2B-3C4D", "MY DISK"), probe("parseMountLabels",
                "VolumeInfo{public:8,1}: fsUuid=1A2B-3C4D fsLabel=MY DISK fsType=vfat\nVolumeInfo: fsUuid=FFFF fsLabel=null\n"));
        // The Used column, 2048 blocks, times 1024.
        assertEquals(Long.valueOf(2048L * 1024), probe("parseDfBytes", "Filesystem 1K-blocks Used Available Use% Mounted on\n"
                + "/dev/fuse 4096 2048 2048 50% /storage/1A2B-3C4D\n"));
        // The repeated logical address 0x05 gives one entry. power_status 0 reads On, and 1 reads
        // Standby and not connected.
        assertEquals("Sonos Beam Hdmi Hdmi On\nOld TV box Hdmi Hdmi Standby (off)\n", describe(probe("parseHdmiCecDevices",
                "logical_address: 0x05 device_type: 5 display_name: Sonos Beam power_status: 0\n"
                        + "logical_address: 0x04 device_type: 4 display_name: Old TV box power_status: 1\n"
                        + "logical_address: 0x05 device_type: 5 display_name: Sonos Beam power_status: 0\n")));
        String[][] outputs = {{"speaker", "TV speakers"}, {"hdmi_earc", "HDMI eARC"}, {"hdmi_arc", "HDMI ARC"}, {"spdif", "Optical"},
                {"wired_headphone", "Headphone jack"}, {"bt_a2dp", "Bluetooth"}};
        for (String[] o : outputs) {
            // Only STREAM_MUSIC's devices count; STREAM_RING's hdmi comes first and must be
            // ignored.
            PeripheralInfo audio = probe("parseAudioOutput", "- STREAM_RING:\n   Devices: hdmi\n- STREAM_MUSIC:\n   Muted: false\n   Devices: " + o[0] + "\n");
            assertEquals(new PeripheralInfo("Sound output", DeviceCategory.Audio, DeviceKind.Sound, true, o[1], null), audio);
        }
        // With no STREAM_MUSIC section there is no sound output at all.
        assertNull(probe("parseAudioOutput", "- STREAM_RING:\n   Devices: speaker\n"));
    }

    private static ActionResult perform(Shell tv, AppAction action, String pkg) throws InterruptedException {
        // A new controller per action, so nothing carries over between calls apart from the
        // Shell's answers.
        return await(c -> new TvHomeController(tv).perform(action, pkg, c));
    }

    @Test
    public void appActionsRunTheirCommandAndRefuseWhatTheTvNeeds() throws Exception {
        String home = "cmd package resolve-activity --brief -a android.intent.action.MAIN -c android.intent.category.HOME";
        // The home screen is read from the last line of resolve-activity's output; pm list
        // packages -3 lists the third-party apps.
        Shell tv = new Shell().answer(home, "priority=0 preferredOrder=0\ncom.spocky.projengmenu/.ui.home.MainActivity\n")
                .answer("pm list packages -3", "package:org.jellyfin.androidtv\npackage:com.spocky.projengmenu\npackage:my.launcher.box\n")
                .answer("am force-stop org.jellyfin.androidtv 2>&1", "")
                .answer("pm disable-user --user 0 my.launcher.box 2>&1", "Package my.launcher.box new state: disabled-user\n")
                .answer("pm enable --user 0 com.netflix.ninja 2>&1", "!Error: java.lang.SecurityException: Shell cannot change component state for com.netflix.ninja to 1\n")
                .answer("pm enable --user 0 org.jellyfin.androidtv 2>&1", "!Error: Unknown package: org.jellyfin.androidtv\n")
                .answer("pm uninstall org.jellyfin.androidtv 2>&1", "Success\n");
        // A done action carries its counterpart: Stop gives Open and Disable gives Enable.
        assertEquals(new ActionDone(AppAction.Open), perform(tv, AppAction.Stop, "org.jellyfin.androidtv"));
        // A third-party app named like a launcher, that is not Home, may be turned off.
        assertEquals(new ActionDone(AppAction.Enable), perform(tv, AppAction.Disable, "my.launcher.box"));
        assertEquals(new ActionBlocked(PackageKind.HOME_SCREEN), perform(tv, AppAction.Disable, "com.spocky.projengmenu"));
        // Settings is refused even for Stop.
        assertEquals(new ActionBlocked(PackageKind.SETTINGS), perform(tv, AppAction.Stop, "com.android.tv.settings"));
        // This package is not in the -3 list answered above, and its uninstall is refused as
        // CAME_WITH_TV.
        assertEquals(new ActionBlocked(PackageKind.CAME_WITH_TV), perform(tv, AppAction.Uninstall, "com.google.android.youtube.tv"));
        // A done uninstall carries no follow-up action.
        assertEquals(new ActionDone(null), perform(tv, AppAction.Uninstall, "org.jellyfin.androidtv"));
        // The SecurityException answer with exit 255 becomes a refusal rather than a failure.
        assertEquals(new ActionBlocked(PackageKind.DISABLED_BY_TV), perform(tv, AppAction.Enable, "com.netflix.ninja"));
        // Other errors fail with the output's text, trailing newline removed.
        assertEquals(new ActionFailed("Error: Unknown package: org.jellyfin.androidtv"), perform(tv, AppAction.Enable, "org.jellyfin.androidtv"));
        // Refused output with exit 0 is a failure too, and so is no answer at all.
        tv.answer("pm disable-user --user 0 my.launcher.box 2>&1", "Error: not allowed\n");
        // The TV's "Error:" text fails the action even with exit 0.
        assertEquals(new ActionFailed("Error: not allowed"), perform(tv, AppAction.Disable, "my.launcher.box"));
        try {
            // A name holding ";" and a space throws instead of returning a result.
            perform(tv, AppAction.Stop, "x; reboot");
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("not a package name: x; reboot", e.getMessage());
        }
        // Without a known home screen nothing is changed, but turning on and opening still work.
        tv.answers.remove(home);
        // With the home command now answering "", the home screen is unknown, so even Stop is
        // refused.
        assertEquals(new ActionBlocked(PackageKind.UNKNOWN_HOME), perform(tv, AppAction.Stop, "org.jellyfin.androidtv"));
        // Enable still reaches the shell, and its SecurityException gives the same refusal as
        // before.
        assertEquals(new ActionBlocked(PackageKind.DISABLED_BY_TV), perform(tv, AppAction.Enable, "com.netflix.ninja"));
    }

    @Test
    public void openTriesEachLauncherCategoryUntilOneStarts() throws Exception {
        // Filled in with each category in turn.
        String monkey = "monkey -p org.jellyfin.androidtv -c android.intent.category.%s --pct-syskeys 0 1 2>&1";
        Shell tv = new Shell().answer(String.format(monkey, "LEANBACK_LAUNCHER"), "** No activities found to run, monkey aborted.\n")
                .answer(String.format(monkey, "LAUNCHER"), "Events injected: 1\n");
        // The "No activities" answer has exit 0 yet counts as not started, so LAUNCHER runs next
        // and two commands are logged.
        assertEquals(new ActionDone(null), perform(tv, AppAction.Open, "org.jellyfin.androidtv"));
        assertEquals(2, tv.ran.size());
        tv.answer(String.format(monkey, "LAUNCHER"), "!** monkey aborted\n").answer(String.format(monkey, "HOME"), "!Error: no such package\n");
        // Both later categories now fail, and the error reported is HOME's, the last one tried.
        assertEquals(new ActionFailed("Error: no such package"), perform(tv, AppAction.Open, "org.jellyfin.androidtv"));
    }
}
