/*
 * Robolectric tests on a 411x891 dp screen that drive the app through AppScreen and compare its
 * text dump against expected lines and regexes. Most tests launch the "fake" scenario and reach
 * the TV page through openTv. Two tests instead run a TvStandIn over ADB on localhost and poll
 * with await until its answers show.
 */
package app.alvoro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tvstandin.TvStandIn;

/**
 * On the demo TV, from the start: the overview's stats and health, the advanced
 * monitor, connected devices, the Apps tab, the app actions with their undo, and opening an app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AppsJobsTest {
    /** Finds the demo TVs and opens the XGIMI's page (its first, overview tab). */
    private static AppScreen openTv() throws InterruptedException {
        // The looper clock advances five seconds so the TV list is filled before "XGIMI" is
        // tapped.
        AppScreen app = AppScreen.launch("fake");
        app.waitFor(5);
        app.tap("XGIMI");
        app.waitFor(6);
        return app;
    }

    /**
     * Each text is checked as a substring, so an expected block that joins lines with "\n" also
     * fixes their order. On failure the message shows the whole screen.
     */
    private static void assertShows(String screen, String... texts) {
        for (String t : texts) {
            assertTrue("no \"" + t + "\" in\n" + screen, screen.contains(t));
        }
    }

    @Test
    public void overviewShowsTheTvsStatsAndHealth() throws Exception {
        String screen = openTv().text();
        assertShows(screen, "Connected · CPU", "Running fine", "Memory\n1.5 of 2.0 GB used · 0.5 GB free",
                "Storage\n9.8 of 16.0 GB used · 6.2 GB free", "[ Android 11 Updated May 2023 › ]");
        // CPU, temperature and network speed vary, so they are matched by a regex while RAM stays
        // fixed at 1.5 GB. The (?s) flag lets . cross newlines.
        assertTrue(screen, screen.matches("(?s).*CPU\n\\d+%\nRAM\n1\\.5 GB\nTemp\n\\d+°C\nNetwork\n[\\d.]+ [KM]B/s\n.*"));
        // An offline TV shows its last reading.
        AppScreen app = AppScreen.launch("fake");
        app.tap("Fire TV Stick 4K");
        assertShows(app.text(), "TV offline\nOffline · last seen 14 min ago\n[ Reconnect ]\nInternal storage\n5.1 of 5.4 GB used\nAs of 14 min ago",
                "[ Running now Running apps show here once the TV is connected. › ]");
    }

    @Test
    public void advancedMonitorListsProcessesAndNetwork() throws Exception {
        AppScreen app = openTv();
        app.tap("More options");
        app.tap("Advanced monitor");
        app.waitFor(3);
        String monitor = app.text();
        // The Wi-Fi name uses curly quotes, and they must match exactly.
        assertShows(monitor, "Advanced monitor\nProcesses\n", "Wi-Fi “home-5g”\n192.168.1.23 · ", " dBm · 433 Mbps",
                "YouTube\nyoutube.com:443 established");
        assertTrue(monitor, monitor.matches("(?s).*com\\.google\\.android\\.youtube\\.tv\nCPU \\d+% · \\d+ MB · YouTube\n.*"));
        app.tap("Back");
        assertFalse(app.text().contains("Advanced monitor\nProcesses"));
    }

    /** On a real TV (the stand-in) the monitor's network is what the TV says: its Wi-Fi and each app's traffic. */
    @Test
    public void theMonitorShowsARealTvsNetwork() throws Exception {
        try (TvStandIn tv = TvStandIn.start(0, true)) {
            AppScreen app = AppScreen.openStandIn(tv);
            app.tap("More options");
            app.tap("Advanced monitor");
            // await returns the screen text at the moment the line appeared, so the assertion
            // checks that same snapshot.
            assertShows(app.await("Wi-Fi “standin-5g”", 20), "Wi-Fi “standin-5g”\n127.0.0.1\n");
        }
    }

    @Test
    public void connectedDevicesShowThreeThenAllBySection() throws Exception {
        AppScreen app = openTv();
        // Three devices show, followed by a button counting all six; the expanded list groups them
        // under section headings.
        assertShows(app.text(), "Connected devices\nXGIMI remote\nBluetooth · Connected\nSony WH-1000XM4\nBluetooth · Paired\n"
                + "Logitech K400\nInput · USB\n[ Show all (6) ]");
        app.tap("Show all (6)");
        assertShows(app.text(), "Bluetooth\nXGIMI remote\nConnected\nSony WH-1000XM4\nPaired\nInput\nLogitech K400\nUSB\n"
                + "USB storage\nSanDisk 64 GB\nConnected · 41.0 GB\nHDMI-CEC\nSonos Beam\nOn\nAudio output\nSound output\nHDMI ARC\n"
                + "[ Show fewer ]");
    }

    @Test
    public void appsTabListsInstalledBuiltInAndRunningAppsAndSearches() throws Exception {
        AppScreen app = openTv();
        app.tap("Apps on this TV");
        // A trailing "(disabled)" marks a clickable row that is not enabled, and the leading
        // letter is the row's icon label.
        assertShows(app.text(), "[ P Projectivy Launcher Protected: this is your home screen ] (disabled)\n[ Y YouTube Running ]\n"
                + "[ N Netflix Not running ]\n[ J Jellyfin Running ]");
        app.tap("Built-in");
        assertShows(app.text(), "[ T TV Recommendations Disabled ]", "[ G Gboard Protected: you'd lose the on-screen keyboard ] (disabled)");
        app.tap("Running");
        String running = app.text();
        assertShows(running, "[ Y YouTube Running ]\n[ J Jellyfin Running ]\nCame with the TV\n4 apps\n[ Hide ]\n[ X XGIMI Assistant Running ]");
        assertFalse(running.contains("Netflix"));
        app.tap("Hide");
        assertFalse(app.text().contains("XGIMI Assistant"));
        app.tap("Search");
        // With one field on screen, type puts the whole argument in it; lowercase "Netflix" is
        // expected to match "NETF".
        app.type("NETF");
        assertShows(app.text(), "[ N Netflix Not running ]");
        assertFalse(app.text().contains("YouTube"));
        // type replaces the field's text through setText, so "zzz" does not extend "NETF".
        app.type("zzz");
        assertShows(app.text(), "Nothing matches “zzz”.");
    }

    @Test
    public void appActionsAskThenRunWithUndo() throws Exception {
        AppScreen app = openTv();
        app.tap("Apps");
        app.tap("Jellyfin");
        app.tap("Uninstall");
        assertShows(app.text(), "Removes org.jellyfin.androidtv (Jellyfin) and everything saved in it. This can't be undone");
        app.tap("Yes, uninstall it");
        app.waitFor(1);
        assertShows(app.text(), "Uninstalled Jellyfin");
        assertFalse(app.text().contains("[ J Jellyfin"));
        app.waitFor(8);

        app.tap("Netflix");
        app.tap("Disable");
        // Indented buttons are the clickables nested inside the row, listed two spaces deeper
        // under it.
        assertShows(app.text(), "[ N Netflix Not running Hides com.netflix.ninja (Netflix) and stops it running. Nothing is deleted; "
                + "you can turn it back on here. ]\n  [ Yes, disable it ]\n  [ Cancel ]");
        app.tap("Yes, disable it");
        app.waitFor(1);
        assertShows(app.text(), "[ N Netflix Disabled ]\n  [ Turn on ]\n  [ Uninstall ]", "Disabled Netflix\n[ Undo ]");
        app.tap("Undo");
        app.waitFor(1);
        assertShows(app.text(), "[ N Netflix Not running ]\n  [ Disable ]");
    }

    @Test
    public void openLaunchesTheAppOnTheTv() throws Exception {
        AppScreen app = openTv();
        app.tap("Apps");
        app.tap("Netflix");
        app.tap("Open");
        app.waitFor(1);
        assertShows(app.text(), "Opened Netflix");
    }


    /** The overview, the Apps tab and the app actions on the real backend: the TV stand-in over ADB. */
    @Test
    public void realTv_statsProtectedAppsAndAnActionWithItsUndo() throws Exception {
        // As in AppScreen.openStandIn, these files are written before launch, but devices.tsv is
        // not, so the TV is added through the IP form.
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        files.mkdirs();
        Files.writeString(new File(files, "updates.properties").toPath(), "off=true\n");
        Files.writeString(new File(files, "welcomed").toPath(), "");
        try (TvStandIn tv = TvStandIn.start(0, true)) {
            AppScreen app = AppScreen.launch(null);
            app.tap("Add by IP address");
            app.type("127.0.0.1:" + tv.port());
            app.tap("Add");
            app.await("Running fine", 20);
            assertShows(app.await("[ Android 12 Updated May 2024 › ]", 20), "Memory\n1.0 of 1.9 GB used", "Storage\n");
            app.tap("Apps");
            app.tap("Built-in");
            assertShows(app.await("[ S Settings Protected: you need this to change TV settings ] (disabled)", 20),
                    "[ A Android TV Home Protected: this is your home screen ] (disabled)");
            // Switching back to Installed makes Jellyfin's row visible to tap.
            app.tap("Installed");
            // The labels are the TV's own, from the Labels helper.
            app.tap("Jellyfin");
            app.tap("Disable");
            app.tap("Yes, disable it");
            app.await("Disabled Jellyfin\n[ Undo ]", 20);
            app.tap("Undo");
            // The result message and the row's restored state are awaited separately, since each
            // may appear at a different moment.
            app.await("Turned on Jellyfin", 20);
            app.await("[ J Jellyfin Not running ]", 20);
        }
    }
}
