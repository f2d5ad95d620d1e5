/*
 * Answers the app's shell commands from in-memory maps rather than from a device, so nothing
 * outlives the process. The values under /proc and /sys are made up from the time since boot, one
 * random temperature and fixed numbers. Most commands read only the options their case handles and
 * print Android's format for just those.
 */
package tvstandin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.alvoro.helper.BannerColors;

/**
 * Part of the ADB device stand-in: the small in-memory TV. It holds properties, settings,
 * packages with their states and activities, the home screen, the app in front, files and the
 * picture, answers the commands the app sends in the formats it parses, and changes as it is
 * told. Not modelled: anything the app never asks.
 */
final class Tv {
    static final class Pkg {
        final String name;
        final String label;
        final boolean system;
        int enabled;
        boolean installed = true;
        int uninstallReason;
        long versionCode;
        String versionName;
        final int uid;
        String home;
        String leanback;
        String accessibility;
        boolean running;
        /** Has art of its own (art()): an icon, a banner. */
        boolean icon;
        boolean banner;

        Pkg(String name, String label, boolean system, int uid) {
            this.name = name;
            this.label = label;
            this.system = system;
            this.uid = uid;
            this.versionCode = 1;
            this.versionName = "1.0";
        }

        boolean disabled() {
            return enabled == 2 || enabled == 3 || enabled == 4;
        }

        boolean usable() {
            return installed && !disabled();
        }

        String path() {
            return system ? "/system/app/" + name + "/" + name + ".apk" : "/data/app/" + name + "-1/base.apk";
        }
    }

    static final class FileNode {
        final byte[] data;
        final long mtime;

        FileNode(byte[] data, long mtime) {
            this.data = data;
            this.mtime = mtime;
        }
    }

    final Map<String, String> props = new TreeMap<>();
    final Map<String, Map<String, String>> settings = new LinkedHashMap<>();
    final Map<String, Pkg> packages = new LinkedHashMap<>();
    final Map<String, FileNode> files = new TreeMap<>();
    final Set<String> dirs = new LinkedHashSet<>();
    /** Accepted adb keys ("base64 name") with the time each last connected. */
    final Map<String, Long> adbKeys = new LinkedHashMap<>();
    final long bootMillis = System.currentTimeMillis();
    final boolean allowKeys;
    final List<String> remotes = new ArrayList<>();
    String homePreference;
    String resumed;
    boolean screenOn = true;
    boolean pictureOn = true;
    long cacheKb = 1_340_000;
    long usedKb = 3_200_000;
    volatile long downUntil;
    int adbPort = 5555;
    private int nextUid = 10_060;

    Tv(boolean allowKeys) {
        this.allowKeys = allowKeys;
        props.put("ro.product.manufacturer", "Acme");
        props.put("ro.product.brand", "Acme");
        props.put("ro.product.model", System.getProperty("tvstandin.model", "Stand-in TV"));
        props.put("ro.product.name", "standin_tv");
        props.put("ro.product.device", "standin");
        props.put("ro.build.version.release", "12");
        props.put("ro.build.version.sdk", "31");
        props.put("ro.build.display.id", "STANDIN.240501.001");
        props.put("ro.build.id", "SP1A.240501.001");
        props.put("ro.build.version.security_patch", "2024-05-05");
        props.put("ro.build.date.utc", "1714521600");
        props.put("ro.serialno", "STANDIN0001");
        props.put("ro.boot.serialno", "STANDIN0001");
        props.put("service.adb.tls.port", "");
        settings.put("global", new TreeMap<>());
        settings.put("secure", new TreeMap<>());
        settings.put("system", new TreeMap<>());
        settings.get("global").put("private_dns_mode", "opportunistic");
        for (String k : new String[]{"window_animation_scale", "transition_animation_scale", "animator_duration_scale"}) {
            settings.get("global").put(k, "1.0");
        }
        add("android", "Android System", true, 1000);
        Pkg home = add("com.google.android.tvlauncher", "Android TV Home", true, 10_010);
        home.home = ".MainActivity";
        home.running = true;
        add("com.android.tv.settings", "Settings", true, 1000);
        Pkg youtube = add("com.google.android.youtube.tv", "YouTube", true, 10_011);
        youtube.leanback = ".MainActivity";
        youtube.icon = true;
        Pkg netflix = add("com.netflix.ninja", "Netflix", true, 10_012);
        netflix.leanback = ".MainActivity";
        netflix.banner = true;
        add("com.android.vending", "Google Play Store", true, 10_013).leanback = ".AssetBrowserActivity";
        add("com.google.android.gms", "Google Play services", true, 10_014).running = true;
        add("com.google.android.tvrecommendations", "Android TV Core Services", true, 10_015).running = true;
        add("com.google.android.katniss", "Google app for Android TV", true, 10_016);
        add("com.google.android.play.games", "Google Play Games", true, 10_017).enabled = 3;
        Pkg videos = add("com.google.android.videos", "Google TV", true, 10_018);
        videos.installed = false;
        Pkg jellyfin = add("org.jellyfin.androidtv", "Jellyfin", false, 10_050);
        jellyfin.leanback = ".ui.startup.StartupActivity";
        jellyfin.versionCode = 1_009_003;
        jellyfin.versionName = "0.19.3";
        resumed = component(home, home.home);
        for (String d : new String[]{"/sdcard", "/sdcard/Download", "/sdcard/Movies", "/data", "/data/local", "/data/local/tmp"}) {
            dirs.add(d);
        }
        long now = System.currentTimeMillis();
        files.put("/sdcard/Download/notes.txt", new FileNode("Shopping: milk, tea.\n".getBytes(StandardCharsets.UTF_8), now / 1000 - 86_400));
        files.put("/sdcard/Movies/holiday.mp4", new FileNode(new byte[150_000], now / 1000 - 7 * 86_400));
    }

    private Pkg add(String name, String label, boolean system, int uid) {
        Pkg p = new Pkg(name, label, system, uid);
        packages.put(name, p);
        return p;
    }

    static String component(Pkg p, String activity) {
        return p.name + "/" + activity;
    }

    /** What the TV did, as logcat's lines ("threadtime" format), the newest 1000. */
    final List<String> logcat = new ArrayList<>();

    void log(String what) {
        System.out.println("[tv] " + what);
        synchronized (logcat) {
            logcat.add(new java.text.SimpleDateFormat("MM-dd HH:mm:ss.SSS", java.util.Locale.ROOT).format(new java.util.Date()) + "  1000  1000 I TvStandIn: " + what);
            if (logcat.size() > 1000) logcat.remove(0);
        }
    }

    // ---- home screen

    List<Pkg> homes() {
        List<Pkg> r = new ArrayList<>();
        for (Pkg p : packages.values()) if (p.home != null && p.usable()) r.add(p);
        return r;
    }

    /** The activity Home opens: the chosen one, the only one, or the chooser. */
    String homeActivity() {
        List<Pkg> homes = homes();
        for (Pkg p : homes) if (component(p, p.home).equals(homePreference)) return homePreference;
        if (homes.size() == 1) return component(homes.get(0), homes.get(0).home);
        return "android/com.android.internal.app.ResolverActivity";
    }

    void bringToFront(String component) {
        resumed = component;
        Pkg p = packages.get(component.substring(0, component.indexOf('/')));
        if (p != null) p.running = true;
        log("now showing " + component);
    }

    void goHome() {
        bringToFront(homeActivity());
    }

    // ---- helper programs (app_process)

    /** One line of the Keys helper's stdin: a key code, p<mode> or t<text>; true means "1". */
    boolean keysLine(String line) {
        try {
            if (line.startsWith("p")) {
                pictureOn = Integer.parseInt(line.substring(1)) != 0;
                log("picture " + (pictureOn ? "on" : "off"));
                return true;
            }
            if (line.startsWith("t")) {
                log("typed \"" + line.substring(1) + "\"");
                return true;
            }
            key(Integer.parseInt(line.trim()));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    void key(int code) {
        log("key " + code);
        if (code == 3) goHome();
        else if (code == 4 && !resumed.equals(homeActivity())) goHome();
        else if (code == 26) screenOn = !screenOn;
        else if (code == 224) screenOn = true;
    }

    private void labels(List<String> args, TvShell.Result r) {
        List<String> names = new ArrayList<>();
        if (args.size() == 1 && args.get(0).equals("--all")) {
            for (Pkg p : packages.values()) if (p.installed) names.add(p.name);
        } else {
            names.addAll(args);
        }
        for (String n : names) {
            Pkg p = packages.get(n);
            if (p == null || !p.installed) continue;
            r.out.append("{\"p\":\"").append(p.name).append("\",\"l\":\"").append(p.label.replace("\"", "\\\""))
                    .append("\",\"v\":").append(p.versionCode);
            // As Labels gives them: an own icon as a 192 px PNG, else a banner's colours.
            if (p.icon) {
                r.out.append(",\"i\":\"").append(Base64.getEncoder().encodeToString(png(art(false, 192, 192), 192, 192))).append('"');
            } else if (p.banner) {
                int[] tile = BannerColors.pick(art(true, 160, 90));
                r.out.append(",\"b\":").append(tile[0] & 0xFFFFFFFFL).append(",\"a\":").append(tile[1] & 0xFFFFFFFFL);
            }
            r.out.append("}\n");
        }
    }

    /** An app's art as w x h ARGB pixels, drawn here for labels() and for ./start --helper's package
     * manager (AppProcess): the icon a violet disc on clear, the banner a red field with a white bar. */
    static int[] art(boolean banner, int w, int h) {
        int[] px = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int dx = 2 * x + 1 - w;
                int dy = 2 * y + 1 - h;
                if (banner) {
                    px[y * w + x] = x >= w / 8 && x < w * 3 / 8 && y >= h / 3 && y < h * 2 / 3 ? 0xFFFFFFFF : 0xFFD32F2F;
                } else {
                    px[y * w + x] = dx * dx + dy * dy <= w * w * 16 / 25 ? 0xFF6A3FD0 : 0;
                }
            }
        }
        return px;
    }

    // ---- files

    static String normalize(String path) {
        if (path.startsWith("/storage/emulated/0")) path = "/sdcard" + path.substring(19);
        if (path.startsWith("/storage/self/primary")) path = "/sdcard" + path.substring(21);
        while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return path;
    }

    synchronized void writeFile(String path, byte[] data, long mtime) {
        path = normalize(path);
        files.put(path, new FileNode(data, mtime));
        dirs.add(path.substring(0, Math.max(1, path.lastIndexOf('/'))));
    }

    /** Names directly inside [dir], directories first marked by a trailing '/'. */
    synchronized List<String> list(String dir) {
        String d = normalize(dir);
        Set<String> names = new LinkedHashSet<>();
        for (String s : dirs) if (s.startsWith(d + "/") && s.indexOf('/', d.length() + 1) < 0) names.add(s.substring(d.length() + 1) + "/");
        for (String s : files.keySet()) if (s.startsWith(d + "/") && s.indexOf('/', d.length() + 1) < 0) names.add(s.substring(d.length() + 1));
        return new ArrayList<>(names);
    }

    List<String> glob(String pattern) {
        List<String> r = new ArrayList<>();
        String regex = Pattern.quote(pattern).replace("*", "\\E[^/]*\\Q");
        for (String p : procFiles().keySet()) {
            String parent = p.substring(0, p.lastIndexOf('/'));
            if (parent.matches(regex) && !r.contains(parent)) r.add(parent);
        }
        return r;
    }

    private Map<String, String> procFiles() {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("/sys/class/thermal/thermal_zone0/type", "cpu-thermal\n");
        m.put("/sys/class/thermal/thermal_zone0/temp", (44000 + (int) (Math.random() * 4000)) + "\n");
        m.put("/sys/class/thermal/thermal_zone1/type", "gpu-thermal\n");
        m.put("/sys/class/thermal/thermal_zone1/temp", "41000\n");
        long t = (System.currentTimeMillis() - bootMillis) / 10 + 500_000;
        m.put("/proc/stat", String.format("cpu  %d 120 %d %d %d 0 %d 0 0 0\ncpu0 %d 30 %d %d %d 0 %d 0 0 0\n", t / 9, t / 20, t * 3 / 4, t / 100, t / 200,
                t / 36, t / 80, t * 3 / 16, t / 400, t / 800));
        long avail = 1_100_000;
        for (Pkg p : packages.values()) if (p.running) avail -= 60_000;
        m.put("/proc/meminfo", "MemTotal:        2014520 kB\nMemFree:          " + avail / 3 + " kB\nMemAvailable:     " + avail
                + " kB\nBuffers:           20480 kB\nCached:           " + avail / 2 + " kB\n");
        long rx = t * 37;
        m.put("/proc/net/dev", "Inter-|   Receive                                                |  Transmit\n"
                + " face |bytes    packets errs drop fifo frame compressed multicast|bytes    packets errs drop fifo colls carrier compressed\n"
                + "    lo:   52340     410    0    0    0     0          0         0    52340     410    0    0    0     0       0          0\n"
                + "  eth0: " + rx + "   " + rx / 1400 + "    0    0    0     0          0         0 " + rx / 9 + "   " + rx / 9000
                + "    0    0    0     0       0          0\n");
        double up = (System.currentTimeMillis() - bootMillis) / 1000.0 + 3600;
        m.put("/proc/uptime", String.format("%.2f %.2f\n", up, up * 3.1));
        StringBuilder tcp = new StringBuilder("  sl  local_address rem_address   st tx_queue rx_queue tr tm->when retrnsmt   uid  timeout inode\n");
        int sl = 0;
        for (String remote : remotes) {
            String[] hp = remote.split(":");
            String[] ip = hp[0].split("\\.");
            String hex = String.format("%02X%02X%02X%02X", Integer.parseInt(ip[3]), Integer.parseInt(ip[2]), Integer.parseInt(ip[1]), Integer.parseInt(ip[0]));
            tcp.append(String.format("%4d: 0100007F:%04X %s:%04X 01 00000000:00000000 00:00000000 00000000  2000        0 %d 1\n", sl++, adbPort, hex,
                    Integer.parseInt(hp[1]), 40000 + sl));
        }
        m.put("/proc/net/tcp", tcp.toString());
        m.put("/proc/net/tcp6", "  sl  local_address                         remote_address                        st tx_queue rx_queue tr tm->when retrnsmt   uid  timeout inode\n");
        return m;
    }

    // ---- commands

    /** Runs one simple command: argv[0] with its arguments, the stdin text, into [r]. */
    void run(List<String> argv, Map<String, String> env, String stdin, TvShell.Result r) {
        String cmd = argv.get(0);
        List<String> a = argv.subList(1, argv.size());
        switch (cmd) {
            case "echo": {
                boolean newline = true;
                List<String> words = a;
                if (!words.isEmpty() && words.get(0).equals("-n")) {
                    newline = false;
                    words = words.subList(1, words.size());
                }
                r.out.append(String.join(" ", words)).append(newline ? "\n" : "");
                return;
            }
            case "true":
                return;
            case "false":
                r.code = 1;
                return;
            case "getprop":
                if (a.isEmpty()) {
                    for (Map.Entry<String, String> e : props.entrySet()) r.out.append('[').append(e.getKey()).append("]: [").append(e.getValue()).append("]\n");
                } else {
                    r.out.append(props.getOrDefault(a.get(0), "")).append('\n');
                }
                return;
            case "cat":
                for (String path : a) {
                    String p = normalize(path);
                    String proc = procFiles().get(p);
                    FileNode f = files.get(p);
                    if (proc != null) r.out.append(proc);
                    else if (f != null) r.out.append(new String(f.data, StandardCharsets.ISO_8859_1));
                    else {
                        r.err.append("cat: ").append(path).append(": No such file or directory\n");
                        r.code = 1;
                    }
                }
                return;
            // A path that does not exist is dropped with no error, and every argument starting
            // with '-' is skipped. A directory stays in place with its files, even with -r.
            // Android's rm reports a missing file unless -f is given, and with -r it removes
            // directories.
            case "rm":
                for (String path : a) if (!path.startsWith("-")) files.remove(normalize(path));
                return;
            // Options are not read, and the last argument counts as the path. So df -h prints a No
            // such file error, and df -h /data still prints 1K blocks, unlike Android's df, which
            // prints readable sizes for -h.
            case "df": {
                String p = a.isEmpty() ? "/data" : a.get(a.size() - 1);
                long total = 8_000_000;
                long used = usedKb + cacheKb;
                r.out.append("Filesystem     1K-blocks    Used Available Use% Mounted on\n");
                if (p.startsWith("/data") || p.startsWith("/sdcard")) {
                    r.out.append(String.format("/dev/block/dm-5 %9d %8d %9d %3d%% /data\n", total, used, total - used, used * 100 / total));
                } else {
                    r.err.append("df: ").append(p).append(": No such file or directory\n");
                    r.code = 1;
                }
                return;
            }
            // Every word that is not -e, -F or -E counts as a pattern, and only stdin is searched.
            // File arguments and flags such as -i, -v or -q therefore become patterns here, unlike
            // in grep. -E changes nothing, since Java's regex syntax is used either way.
            case "grep":
                grep(a, stdin, r);
                return;
            case "sed":
                sed(a, stdin, r);
                return;
            case "pm":
                pm(a, r);
                return;
            case "cmd":
                if (!a.isEmpty() && a.get(0).equals("package")) pm(a.subList(1, a.size()), r);
                else r.out.append("Can't find service: ").append(a.isEmpty() ? "" : a.get(0)).append('\n');
                return;
            case "am":
                am(a, r);
                return;
            case "monkey":
                monkey(a, r);
                return;
            case "settings":
                settings(a, r);
                return;
            case "dumpsys":
                dumpsys(a, r);
                return;
            // Key codes must be numbers. Android's input keyevent also accepts names such as
            // KEYCODE_HOME, which here throw NumberFormatException out of run.
            case "input":
                if (a.size() >= 2 && a.get(0).equals("keyevent")) {
                    for (String k : a.subList(1, a.size())) key(Integer.parseInt(k));
                } else if (a.size() >= 2 && a.get(0).equals("text")) {
                    log("typed \"" + String.join(" ", a.subList(1, a.size())).replace("%s", " ") + "\"");
                } else {
                    r.err.append("Error: Unknown command\n");
                    r.code = 1;
                }
                return;
            // The last argument is always the output file, and it is always a PNG. A bare
            // screencap throws IndexOutOfBoundsException, and screencap -p writes a file named -p.
            // Android writes both to stdout and saves a PNG only for -p or a .png name.
            case "screencap":
                writeFile(a.get(a.size() - 1), png(), System.currentTimeMillis() / 1000);
                log("screenshot taken");
                return;
            // Prints one reply with a fixed address and returns, whatever -c asks. Android's ping
            // keeps sending until its count is reached or it is stopped.
            case "ping": {
                String host = a.get(a.size() - 1);
                String dns = settings.get("global").getOrDefault("private_dns_mode", "");
                String spec = settings.get("global").getOrDefault("private_dns_specifier", "");
                if (dns.equals("hostname") && !spec.matches("(?i).*(dns\\.google|one\\.one\\.one\\.one|cloudflare-dns\\.com|quad9\\.net|adguard.*)")) {
                    r.err.append("ping: unknown host ").append(host).append('\n');
                    r.code = 2;
                } else {
                    r.out.append("PING ").append(host).append(" (142.250.180.3) 56(84) bytes of data.\n64 bytes from 142.250.180.3: icmp_seq=1 ttl=117 time=12.3 ms\n");
                }
                return;
            }
            case "svc":
                if (a.size() >= 2 && a.get(0).equals("power") && a.get(1).equals("reboot")) reboot();
                return;
            case "reboot":
                reboot();
                return;
            case "service":
                if (a.size() >= 3 && a.get(0).equals("call") && a.get(1).equals("adb") && a.get(2).equals("3")) {
                    adbKeys.clear();
                    log("all adb keys revoked");
                    r.out.append("Result: Parcel(00000000    '....')\n");
                } else {
                    r.out.append("Result: Parcel(ffffffb5 '....')\n");
                }
                return;
            // Any argument at all, whatever it is, switches to the four-column PID USER RSS NAME
            // form. So -A gets the short form here, while Android's ps picks its columns with -o.
            case "ps":
                ps(!a.isEmpty(), r);
                return;
            // Arguments such as -n or -b are not read, and one snapshot prints at once, where
            // Android's top keeps refreshing unless -n limits it.
            case "top":
                top(r);
                return;
            // Every sm call, such as sm fstrim, is accepted and does nothing here, while Android's
            // sm acts on storage.
            case "sm":
                return;
            case "logcat": {
                // Always a dump (-d); -t N keeps the last N lines.
                int t = a.contains("-t") ? Integer.parseInt(a.get(a.indexOf("-t") + 1)) : Integer.MAX_VALUE;
                synchronized (logcat) {
                    for (String line : logcat.subList(Math.max(0, logcat.size() - t), logcat.size())) r.out.append(line).append('\n');
                }
                return;
            }
            case "app_process":
                if (a.size() >= 2 && a.get(1).endsWith(".Labels") && files.containsKey(normalize(env.getOrDefault("CLASSPATH", "")))) {
                    labels(a.subList(2, a.size()), r);
                } else {
                    r.err.append("Error: Could not find class '").append(a.size() >= 2 ? a.get(1) : "").append("'\n");
                    r.code = 1;
                }
                return;
            default:
                r.err.append("/system/bin/sh: ").append(cmd).append(": inaccessible or not found\n");
                r.code = 127;
        }
    }

    private static void grep(List<String> a, String stdin, TvShell.Result r) {
        List<String> patterns = new ArrayList<>();
        boolean fixed = false;
        for (int i = 0; i < a.size(); i++) {
            String s = a.get(i);
            if (s.equals("-e")) patterns.add(a.get(++i));
            else if (s.equals("-F")) fixed = true;
            else if (!s.equals("-E")) patterns.add(s);
        }
        boolean any = false;
        for (String line : stdin.split("\n", -1)) {
            for (String p : patterns) {
                if (fixed ? line.contains(p) : Pattern.compile(p).matcher(line).find()) {
                    r.out.append(line).append('\n');
                    any = true;
                    break;
                }
            }
        }
        r.code = any ? 0 : 1;
    }

    /** Only the `sed -n '/from/,/to/p'` form. */
    private static void sed(List<String> a, String stdin, TvShell.Result r) {
        Matcher m = Pattern.compile("/(.*)/,/(.*)/p").matcher(a.get(a.size() - 1));
        if (!m.matches()) {
            r.err.append("sed: unsupported script\n");
            r.code = 1;
            return;
        }
        Pattern from = Pattern.compile(m.group(1));
        Pattern to = Pattern.compile(m.group(2));
        boolean in = false;
        for (String line : stdin.split("\n", -1)) {
            if (!in && from.matcher(line).find()) {
                in = true;
                r.out.append(line).append('\n');
            } else if (in) {
                r.out.append(line).append('\n');
                if (to.matcher(line).find()) in = false;
            }
        }
    }

    private void pm(List<String> a, TvShell.Result r) {
        String sub = a.isEmpty() ? "" : a.get(0);
        List<String> args = a.subList(Math.min(1, a.size()), a.size());
        String pkgName = args.isEmpty() ? "" : args.get(args.size() - 1);
        Pkg p = packages.get(pkgName);
        switch (sub) {
            // Whatever word follows list is skipped, and the rest are read as flags. So pm list
            // users or pm list features prints packages too, unlike Android, where only pm list
            // packages does.
            case "list": {
                Set<String> flags = new LinkedHashSet<>(args.subList(1, args.size()));
                for (Pkg q : packages.values()) {
                    if (!q.installed && !flags.contains("-u")) continue;
                    if (flags.contains("-s") && !q.system) continue;
                    if (flags.contains("-3") && q.system) continue;
                    if (flags.contains("-d") && !q.disabled()) continue;
                    if (flags.contains("-e") && q.disabled()) continue;
                    r.out.append("package:").append(q.name).append(flags.contains("-U") ? " uid:" + q.uid : "").append('\n');
                }
                return;
            }
            case "path":
                if (p != null && p.installed) r.out.append("package:").append(p.path()).append('\n');
                else r.code = 1;
                return;
            case "uninstall":
                if (p == null || !p.installed) {
                    r.out.append("Failure [DELETE_FAILED_INTERNAL_ERROR]\n");
                    r.code = 1;
                } else if (args.contains("--user")) {
                    p.installed = false;
                    p.running = false;
                    p.uninstallReason = 0;
                    r.out.append("Success\n");
                    log("uninstalled " + p.name + " for user 0");
                } else if (p.system) {
                    r.out.append("Failure [DELETE_FAILED_INTERNAL_ERROR]\n");
                    r.code = 1;
                } else {
                    packages.remove(p.name);
                    r.out.append("Success\n");
                    log("uninstalled " + p.name);
                }
                return;
            case "disable-user":
            case "enable":
                if (p == null) {
                    r.err.append("Error: java.lang.IllegalArgumentException: Unknown package: ").append(pkgName).append('\n');
                    r.code = 255;
                } else if (p.name.equals("com.android.tv.settings")) {
                    r.err.append("Error: java.lang.SecurityException: Shell cannot change component state for ").append(p.name).append(" to ")
                            .append(sub.equals("enable") ? 1 : 3).append('\n');
                    r.code = 255;
                } else {
                    p.enabled = sub.equals("enable") ? 1 : 3;
                    if (p.enabled == 3) {
                        p.running = false;
                        if (resumed.startsWith(p.name + "/")) goHome();
                    }
                    r.out.append("Package ").append(p.name).append(" new state: ").append(sub.equals("enable") ? "enabled" : "disabled-user").append('\n');
                    log(p.name + " " + (p.enabled == 1 ? "enabled" : "disabled"));
                }
                return;
            case "install-existing":
                if (p == null) {
                    r.out.append("Package ").append(pkgName).append(" doesn't exist\n");
                    r.code = 1;
                } else {
                    p.installed = true;
                    r.out.append("Package ").append(p.name).append(" installed for user: 0\n");
                    log("reinstalled " + p.name + " for user 0");
                }
                return;
            // The desired free size that Android's pm trim-caches takes is ignored. Every call
            // empties the cache figure that df adds to the used space, whatever was asked.
            case "trim-caches":
                usedKb = Math.max(0, usedKb);
                cacheKb = 0;
                log("caches trimmed");
                return;
            // Data is not touched, and a running app keeps running. Android's pm clear deletes the
            // app's data and stops it.
            case "clear":
                r.out.append("Success\n");
                return;
            case "install": {
                FileNode f = files.get(normalize(pkgName));
                if (f == null) {
                    r.out.append("Failure [INSTALL_FAILED_INVALID_URI]\n");
                    r.code = 1;
                } else {
                    r.out.append(install(f.data)).append('\n');
                }
                return;
            }
            case "resolve-activity":
                if (args.contains("android.intent.category.HOME")) {
                    r.out.append("priority=0 preferredOrder=0 match=0x108000 specificIndex=-1 isDefault=true\n").append(homeActivity()).append('\n');
                } else {
                    r.out.append("No activity found\n");
                }
                return;
            case "query-activities":
                // --query-flags with MATCH_DISABLED_COMPONENTS (0x200) lists apps turned off too.
                boolean off = args.contains("--query-flags") && (Integer.decode(args.get(args.indexOf("--query-flags") + 1)) & 0x200) != 0;
                for (Pkg q : packages.values()) {
                    if (!q.installed || q.disabled() && !off) continue;
                    String act = args.contains("android.intent.category.HOME") ? q.home
                            : args.contains("android.intent.category.LEANBACK_LAUNCHER") || args.contains("android.intent.category.LAUNCHER") ? q.leanback : null;
                    if (act == null) continue;
                    int priority = q.system && q.home != null && args.contains("android.intent.category.HOME") ? 2 : 0;
                    r.out.append("priority=").append(priority).append(" preferredOrder=0 match=0x108000 specificIndex=-1 isDefault=true\n  ")
                            .append(component(q, act)).append('\n');
                }
                return;
            case "query-services":
                for (Pkg q : packages.values()) if (q.usable() && q.accessibility != null) r.out.append(component(q, q.accessibility)).append('\n');
                return;
            case "set-home-activity":
                homePreference = pkgName.replace("'", "");
                r.out.append("Success\n");
                log("home activity set to " + homePreference);
                return;
            default:
                r.err.append("Unknown command: ").append(sub).append('\n');
                r.code = 1;
        }
    }

    private void am(List<String> a, TvShell.Result r) {
        if (a.isEmpty()) {
            r.code = 1;
            return;
        }
        if (a.get(0).equals("force-stop")) {
            Pkg p = packages.get(a.get(1));
            if (p != null) {
                p.running = false;
                if (resumed.startsWith(p.name + "/")) goHome();
                log("stopped " + p.name);
            }
            return;
        }
        if (a.get(0).equals("kill")) {
            // Ends an app's processes unless it is in front, as the TV does (they are not safe to kill).
            Pkg p = packages.get(a.get(1));
            if (p != null && !resumed.startsWith(p.name + "/")) {
                p.running = false;
                log("killed " + p.name);
            }
            return;
        }
        if (!a.get(0).equals("start")) {
            r.err.append("Error: unknown command '").append(a.get(0)).append("'\n");
            r.code = 1;
            return;
        }
        String action = null;
        String category = null;
        String comp = null;
        String pkg = null;
        String data = null;
        for (int i = 1; i < a.size(); i++) {
            switch (a.get(i)) {
                case "-a": action = a.get(++i); break;
                case "-c": category = a.get(++i); break;
                case "-n": comp = a.get(++i); break;
                case "-p": pkg = a.get(++i); break;
                case "-d": data = a.get(++i); break;
                default: break;
            }
        }
        String target = null;
        // Only an app's home or launcher activity, in its short or full form, can be started by -n
        // here. Android starts any exported activity that the component names.
        if (comp != null) {
            Pkg p = packages.get(comp.substring(0, comp.indexOf('/')));
            String act = comp.substring(comp.indexOf('/') + 1);
            if (p != null && p.usable() && (act.equals(p.home) || act.equals(p.leanback) || act.equals(p.name + p.home) || act.equals(p.name + p.leanback))) target = comp;
        } else if ("android.intent.category.HOME".equals(category)) {
            target = homeActivity();
        } else if (action != null && action.startsWith("android.settings.")) {
            if (action.equals("android.settings.SYSTEM_UPDATE_SETTINGS") || action.equals("android.settings.APPLICATION_DEVELOPMENT_SETTINGS")) {
                target = "com.android.tv.settings/." + (action.contains("UPDATE") ? "system.SystemUpdateActivity" : "system.development.DevelopmentActivity");
            }
        } else if ("android.intent.action.VIEW".equals(action) && pkg != null && packages.containsKey(pkg) && packages.get(pkg).usable()) {
            target = pkg + "/" + packages.get(pkg).leanback;
        }
        r.out.append("Starting: Intent { act=").append(action).append(category != null ? " cat=[" + category + "]" : "")
                .append(data != null ? " dat=" + data : "").append(comp != null ? " cmp=" + comp : "").append(" }\n");
        if (target == null) {
            r.out.append("Error: Activity not started, unable to resolve Intent { act=").append(action).append(" }\n");
            return;
        }
        bringToFront(target);
        // TotalTime and WaitTime are fixed, and LaunchState is always COLD, even when the app was
        // already running. Android measures both times and reports a warm or hot start for an app
        // that is already running.
        if (a.contains("-W")) r.out.append("Status: ok\nLaunchState: COLD\nActivity: ").append(target).append("\nTotalTime: 412\nWaitTime: 420\nComplete\n");
    }

    /**
     * The event count and the other options are ignored. One launch of the package's activity is
     * all that happens, and it is always reported as one event.
     */
    private void monkey(List<String> a, TvShell.Result r) {
        String pkg = a.get(a.indexOf("-p") + 1);
        String category = a.contains("-c") ? a.get(a.indexOf("-c") + 1) : "android.intent.category.LAUNCHER";
        Pkg p = packages.get(pkg);
        String act = p == null || !p.usable() ? null : category.endsWith(".HOME") ? p.home : p.leanback;
        if (act == null) {
            r.out.append("  bash arg: -p\n  bash arg: ").append(pkg).append("\n** No activities found to run, monkey aborted.\n");
            r.code = 252;
            return;
        }
        bringToFront(component(p, act));
        r.out.append("  bash arg: -p\n  bash arg: ").append(pkg).append("\nEvents injected: 1\n## Network stats: elapsed time=20ms\n");
    }

    /**
     * A leading --user N and the list form, both taken by Android's settings, get the usage error
     * here, even though the usage text names --user.
     */
    private void settings(List<String> a, TvShell.Result r) {
        if (a.size() < 3 || !settings.containsKey(a.get(1))) {
            r.err.append("usage: settings [--user N] get|put|delete NAMESPACE KEY [VALUE]\n");
            r.code = 1;
            return;
        }
        Map<String, String> ns = settings.get(a.get(1));
        String key = a.get(2);
        switch (a.get(0)) {
            case "get":
                r.out.append(ns.getOrDefault(key, "null")).append('\n');
                return;
            case "put":
                ns.put(key, a.size() > 3 ? a.get(3) : "");
                log("settings " + a.get(1) + " " + key + " = " + ns.get(key));
                return;
            case "delete":
                r.out.append("Deleted ").append(ns.remove(key) != null ? 1 : 0).append(" rows\n");
                return;
            default:
                r.code = 1;
        }
    }

    private void dumpsys(List<String> a, TvShell.Result r) {
        String what = a.isEmpty() ? "" : a.get(0);
        switch (what) {
            case "package":
                for (Pkg p : packages.values()) {
                    if (a.size() > 1 && !a.get(1).equals("packages") && !a.get(1).equals(p.name)) continue;
                    r.out.append("  Package [").append(p.name).append("] (").append(Integer.toHexString(p.name.hashCode())).append("):\n")
                            .append("    userId=").append(p.uid).append('\n')
                            .append("    versionCode=").append(p.versionCode).append(" minSdk=21 targetSdk=31\n")
                            .append("    versionName=").append(p.versionName).append('\n')
                            .append("    User 0: ceDataInode=4242 installed=").append(p.installed).append(" hidden=false suspended=false distractionFlags=0 stopped=")
                            .append(!p.running).append(" notLaunched=false enabled=").append(p.enabled).append(" instant=false virtual=false\n")
                            .append("      installReason=0\n      uninstallReason=").append(p.uninstallReason).append('\n');
                }
                return;
            // Only the two resumed-activity lines print, whatever section or options follow.
            // Android's dumpsys activity prints many more sections.
            case "activity":
                r.out.append("  mResumedActivity: ActivityRecord{5f1c2d u0 ").append(resumed).append(" t12}\n")
                        .append("  topResumedActivity=ActivityRecord{5f1c2d u0 ").append(resumed).append(" t12}\n");
                return;
            case "power":
                r.out.append("  mWakefulness=").append(screenOn ? "Awake" : "Asleep").append("\n  mScreenOn=").append(screenOn).append('\n');
                return;
            case "adb": {
                r.out.append("ADB MANAGER STATE (dumpsys adb):\n{\n  debugging_manager={\n    connected_to_adb=true\n    user_keys=");
                StringBuilder store = new StringBuilder();
                boolean first = true;
                for (Map.Entry<String, Long> e : adbKeys.entrySet()) {
                    r.out.append(first ? "" : "\n").append(e.getKey());
                    first = false;
                    store.append("<adbKey key=\"").append(e.getKey()).append("\" lastConnection=\"").append(e.getValue()).append("\" />");
                }
                r.out.append("\n    keystore=<?xml version='1.0' encoding='utf-8' standalone='yes' ?><keyStore version=\"1\">").append(store)
                        .append("</keyStore>\n  }\n}\n");
                return;
            }
            case "input":
                r.out.append("INPUT MANAGER (dumpsys input)\n\nEvent Hub State:\n  BuiltInKeyboardId: -2\n  Devices:\n    -1: Virtual\n      Classes: 0x40000023\n")
                        .append("      Identifier: bus=0x0000, vendor=0x0000, product=0x0000, version=0x0000\n    3: Stand-in Remote\n      Classes: 0x00000001\n")
                        .append("      Identifier: bus=0x0005, vendor=0x0957, product=0x0001, version=0x0001\n\nInput Reader State:\n");
                return;
            case "netstats": {
                // Android 12's shape: the active interface, then each running app's bytes since boot.
                String ident = "ident=[{type=WIFI, subType=COMBINED, networkId=\"standin-5g\", metered=false, defaultNetwork=true}]";
                r.out.append("Active interfaces:\n  iface=wlan0 ").append(ident).append("\nActive UID interfaces:\n  iface=wlan0 ").append(ident)
                        .append("\nUID stats:\n  Pending bytes: 0\n  Complete history:\n");
                for (Pkg p : packages.values()) {
                    if (!p.running) continue;
                    long rb = 200_000L * (p.uid % 100);
                    r.out.append("  ").append(ident).append(" uid=").append(p.uid).append(" set=DEFAULT tag=0x0\n")
                            .append("    NetworkStatsHistory: bucketDuration=7200\n      st=1714550400 rb=").append(rb).append(" rp=").append(rb / 1400)
                            .append(" tb=").append(rb / 4).append(" tp=").append(rb / 5600).append(" op=0\n");
                }
                return;
            }
            case "bluetooth_manager":
                r.out.append("Bluetooth Status\n  enabled: true\n\nBonded devices:\n  AA:BB:CC:DD:EE:01 [ BR/EDR ] Stand-in Remote\n\n");
                return;
            case "audio":
                r.out.append("- STREAM_MUSIC:\n   Muted: false\n   Devices: speaker\n");
                return;
            // Any other service prints nothing here, where Android's dumpsys reports that it
            // cannot find the service.
            default:
        }
    }

    private void ps(boolean columns, TvShell.Result r) {
        r.out.append(columns ? "PID USER RSS NAME\n" : "USER           PID  PPID     VSZ    RSS WCHAN            ADDR S NAME\n");
        int pid = 1200;
        r.out.append(columns ? "1 root 2800 init\n" : "root             1     0   10760   2800 0                   0 S init\n");
        for (Pkg p : packages.values()) {
            pid += 37;
            if (!p.running) continue;
            String user = p.uid >= 10_000 ? "u0_a" + (p.uid - 10_000) : "system";
            r.out.append(columns ? pid + " " + user + " " + (80_000 + pid * 10) + " " + p.name + "\n"
                    : String.format("%-12s %6d   300 1200000 %6d 0                   0 S %s\n", user, pid, 80_000 + pid * 10, p.name));
        }
    }

    private void top(TvShell.Result r) {
        r.out.append("Tasks: 180 total,   1 running, 179 sleeping\n  Mem:  2014520K total\n\n  PID USER          RES  %CPU NAME\n");
        int pid = 1200;
        for (Pkg p : packages.values()) {
            pid += 37;
            if (!p.running) continue;
            String user = p.uid >= 10_000 ? "u0_a" + (p.uid - 10_000) : "system";
            r.out.append(String.format("%5d %-12s %6d %5.1f %s\n", pid, user, 80_000 + pid * 10, resumed.startsWith(p.name + "/") ? 12.5 : 0.7, p.name));
        }
    }

    // ---- reboot, install, screenshot

    void reboot() {
        log("restarting");
        downUntil = System.currentTimeMillis() + 8000;
        screenOn = true;
        pictureOn = true;
        for (Pkg p : packages.values()) p.running = p.home != null && p.usable() || p.name.startsWith("com.google.android.g") || p.name.endsWith("tvrecommendations");
        goHome();
    }

    /** Installs an APK from its bytes: the package and version come from its binary manifest. */
    synchronized String install(byte[] apk) {
        String[] info;
        try {
            info = manifest(apk);
        } catch (IOException | RuntimeException e) {
            return "Failure [INSTALL_PARSE_FAILED_NOT_APK: " + e.getMessage() + "]";
        }
        Pkg old = packages.get(info[0]);
        long code = Long.parseLong(info[1]);
        if (old != null && old.installed && code < old.versionCode) return "Failure [INSTALL_FAILED_VERSION_DOWNGRADE]";
        // Nothing checks a signature. An unsigned APK installs, and one signed with another key
        // replaces an app already here, where Android refuses both.
        Pkg p = old != null ? old : add(info[0], info[3] != null ? info[3] : info[0], false, nextUid++);
        p.installed = true;
        p.versionCode = code;
        p.versionName = info[2] != null ? info[2] : String.valueOf(code);
        if (p.leanback == null) p.leanback = ".MainActivity";
        if (p.name.endsWith(".projengmenu")) {
            p.home = ".ui.home.MainActivity";
            p.accessibility = ".services.ProjectivyAccessibilityService";
        }
        usedKb += apk.length / 1024;
        log("installed " + p.name + " " + p.versionName);
        return "Success";
    }

    /** package, versionCode, versionName, label of an APK's binary AndroidManifest.xml. */
    static String[] manifest(byte[] apk) throws IOException {
        byte[] xml = null;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(apk))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.getName().equals("AndroidManifest.xml")) {
                    xml = zip.readAllBytes();
                    break;
                }
            }
        }
        if (xml == null) throw new IOException("no AndroidManifest.xml");
        ByteBuffer b = ByteBuffer.wrap(xml).order(ByteOrder.LITTLE_ENDIAN);
        List<String> strings = new ArrayList<>();
        String[] out = new String[4];
        int pos = b.getShort(2) & 0xffff;
        while (pos + 8 <= xml.length) {
            int type = b.getShort(pos) & 0xffff;
            int header = b.getShort(pos + 2) & 0xffff;
            int size = b.getInt(pos + 4);
            if (type == 0x0001) {
                int count = b.getInt(pos + 8);
                boolean utf8 = (b.getInt(pos + 16) & 0x100) != 0;
                int start = pos + b.getInt(pos + 20);
                for (int i = 0; i < count; i++) {
                    int off = start + b.getInt(pos + header + 4 * i);
                    if (utf8) {
                        int o = off + ((xml[off] & 0x80) != 0 ? 2 : 1);
                        int len = xml[o] & 0xff;
                        if ((len & 0x80) != 0) len = ((len & 0x7f) << 8) | (xml[++o] & 0xff);
                        strings.add(new String(xml, o + 1, len, StandardCharsets.UTF_8));
                    } else {
                        int len = b.getShort(off) & 0xffff;
                        strings.add(new String(xml, off + 2, len * 2, StandardCharsets.UTF_16LE));
                    }
                }
            } else if (type == 0x0102) {
                String tag = strings.get(b.getInt(pos + 20));
                int attrStart = pos + 16 + (b.getShort(pos + 24) & 0xffff);
                int attrSize = b.getShort(pos + 26) & 0xffff;
                int attrCount = b.getShort(pos + 28) & 0xffff;
                for (int i = 0; i < attrCount; i++) {
                    int at = attrStart + i * attrSize;
                    String name = strings.get(b.getInt(at + 4));
                    int raw = b.getInt(at + 8);
                    int dataType = xml[at + 15] & 0xff;
                    int data = b.getInt(at + 16);
                    String value = raw >= 0 ? strings.get(raw) : dataType == 0x10 || dataType == 0x11 ? String.valueOf(data & 0xffffffffL) : null;
                    if (tag.equals("manifest") && name.equals("package")) out[0] = value;
                    if (tag.equals("manifest") && name.equals("versionCode")) out[1] = value;
                    if (tag.equals("manifest") && name.equals("versionName")) out[2] = value;
                    if (tag.equals("application") && name.equals("label") && raw >= 0) out[3] = value;
                }
            }
            pos += type == 0x0003 ? header : size;
        }
        if (out[0] == null) throw new IOException("manifest has no package");
        if (out[1] == null) out[1] = "1";
        return out;
    }

    /** A 96x54 PNG of the picture: the foreground app's colour, or black with the picture off. */
    byte[] png() {
        int w = 96;
        int h = 54;
        int rgb = pictureOn && screenOn ? 0x204080 ^ (resumed.hashCode() & 0x3f3f3f) : 0;
        int[] px = new int[w * h];
        for (int i = 0; i < px.length; i++) px[i] = 0xFF000000 | (i / w > h - 8 ? 0xe0e0e0 : rgb);
        return png(px, w, h);
    }

    /** A w x h PNG of ARGB pixels. */
    static byte[] png(int[] argb, int w, int h) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                int c = argb[y * w + x];
                raw.write(c >> 16);
                raw.write(c >> 8);
                raw.write(c);
                raw.write(c >>> 24);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[65536];
        int n = deflater.deflate(buf);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 6).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", Arrays.copyOf(buf, n));
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
