package app.alvoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dadb.AdbKeyPair;
import dadb.Dadb;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import tvstandin.TvStandIn;
import unnamed.ScenarioMode;
import unnamed.SettingsStore;
import unnamed.StartupContentLambda;
import unnamed.TvController;

/**
 * From the start: the Tweaks tab (Private DNS, fast animations, the home screen, who has
 * access, the TV's update screen and Developer options) and the app's own update banner. The demo
 * TV (scenario fake) where it answers; the TV stand-in on 127.0.0.1 for the real backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TweaksJobsTest {
    /**
     * JUnit makes fresh folders here for each test's ADB keys and built APKs and deletes them
     * after the test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Resolves a name inside the Robolectric application's files directory, which is where these
     * tests place updates.properties and welcomed for the app.
     */
    private static File file(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    }

    private static void write(String name, String text) throws IOException {
        // Parent folders are created first so a name with subfolders can be written; Files.write
        // replaces any earlier content.
        file(name).getParentFile().mkdirs();
        Files.write(file(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Runs before every test; aNewerReleaseIsOfferedUntilItsVersionIsSkipped overwrites this file
     * with an empty one before it runs the check itself.
     */
    @Before
    public void noUpdateCheck() throws IOException {
        write("updates.properties", "off=true\n");
    }


    /** The demo TV's Tweaks tab. */
    private static AppScreen demoTweaks() throws Exception {
        // Waits for the demo device XGIMI to report "Connected · CPU" before opening Tweaks;
        // tapping earlier could find the tab not yet there.
        AppScreen app = AppScreen.launch("fake");
        app.waitFor(5);
        app.tap("XGIMI");
        app.await("Connected · CPU", 10);
        app.tap("Tweaks");
        return app;
    }

    /** The stand-in TV's page, saved and connected by itself. */
    @Test
    public void privateDnsSetToAHostThenBackToAutomatic() throws Exception {
        AppScreen app = demoTweaks();
        // The empty host field leaves Save disabled, and typing only dns must keep it disabled;
        // only then is a full host name typed and saved.
        assertTrue(app.text(), app.text().contains("Automatic or off\nHost name, like dns.adguard.com\n{}\n[ Save ] (disabled)"));
        app.type("dns");
        assertTrue(app.text(), app.text().contains("[ Save ] (disabled)"));
        app.type("dns.adguard.com");
        app.tap("Save");
        String set = app.await("Private DNS set to dns.adguard.com", 5);
        assertTrue(set, set.contains("Private DNS\ndns.adguard.com"));
        app.tap("Automatic");
        String automatic = app.await("Private DNS set to Automatic", 5);
        assertTrue(automatic, automatic.contains("Private DNS\nAutomatic or off"));
    }

    @Test
    public void fastAnimationsHalveEveryScale() throws Exception {
        AppScreen app = demoTweaks();
        // Before the tap the row shows 1× and an unchecked box; afterwards 0.5× and a checked box.
        assertTrue(app.text(), app.text().contains("[ Fast animations Animations at 1× [ ] ]"));
        app.tap("Fast animations");
        String fast = app.await("Fast animations Animations at 0.5× [x]", 5);
        assertTrue(fast, fast.contains("\nAnimations at 0.5×\n"));
    }

    @Test
    public void whoHasAccessAndRemovingAllOtherAccess() throws Exception {
        AppScreen app = AppScreen.launch("fake");
        app.waitFor(5);
        app.tap("XGIMI");
        // Before Show more, the warning must appear without the "Connected now" detail, which
        // appears only once the card is expanded.
        String warning = app.await("Another computer is connected to this TV", 10);
        assertFalse(warning, warning.contains("Connected now"));
        app.tap("Show more");
        assertTrue(app.text(), app.text().contains("Show less Connected now From 192.0.2.47 · 2 connections"));
        app.tap("Who has access");
        String keys = app.text();
        // Each key is listed with a shortened fingerprint (first three and last two byte pairs
        // around an ellipsis) and a last-seen line.
        assertTrue(keys, keys.contains("This phone\n3F:9A:1C:…:7E:C2\nLast seen just now"));
        assertTrue(keys, keys.contains("Unnamed computer\n71:D5:08:…:3C:E9\nNever seen"));
        assertTrue(keys, keys.contains("studio-pc\nC4:0E:63:…:A2:5B\nLast seen 2 days ago"));
        app.tap("Remove all other access");
        // The second tap confirms the dialog; after it only this phone's key should remain, so
        // studio-pc must be gone from the screen.
        app.tap("Remove");
        String done = app.await("Only this phone has access", 10);
        assertFalse(done, done.contains("studio-pc"));
    }

    @Test
    public void theTvsUpdateScreenAndDeveloperOptions() throws Exception {
        AppScreen demo = demoTweaks();
        demo.tap("Check TV updates");
        demo.await("This TV has no update screen Alvoro can open. Look in its Settings, under System or About.", 8);

        try (TvStandIn tv = TvStandIn.start(0, true)) {
            AppScreen app = AppScreen.openStandIn(tv);
            app.tap("Tweaks");
            app.tap("Check TV updates");
            app.await("Opened the update screen on the TV. Look at the TV to check for updates.", 10);
            app.tap("Open Developer options");
            app.waitFor(2);
            assertFalse(app.text(), app.text().contains("Couldn't open Developer options"));
            try (Dadb adb = adb(tv)) {
                assertTrue(adb.shell("dumpsys activity activities | grep ResumedActivity").getAllOutput().contains("DevelopmentActivity"));
            }
        }
    }

    /** An ADB client of the test's own on the stand-in (as a computer beside the phone). */
    private Dadb adb(TvStandIn tv) throws IOException {
        File dir = temp.newFolder();
        File key = new File(dir, "adbkey");
        File pub = new File(dir, "adbkey.pub");
        AdbKeyPair.Companion.generate(key, pub);
        return Dadb.Companion.create("127.0.0.1", tv.port(), AdbKeyPair.Companion.read(key, pub));
    }

    /** An APK that aapt makes, of the package given. */
    private File apk(String pkg) throws Exception {
        File dir = temp.newFolder();
        File manifest = new File(dir, "AndroidManifest.xml");
        // The manifest holds only a package, versionCode 452, versionName 4.52 and a label, enough
        // for the installer and the home-screen card to read.
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + pkg
                + "\" android:versionCode=\"452\" android:versionName=\"4.52\"><application android:label=\"Projectivy Launcher\"/></manifest>");
        File out = new File(dir, "app.apk");
        // aapt links against the framework resources at a fixed system path; inheritIO sends its
        // output to the test console, and a non-zero exit fails the test.
        Process p = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-I",
                "/usr/share/android-framework-res/framework-res.apk", "-F", out.getPath()).inheritIO().start();
        assertEquals(0, p.waitFor());
        return out;
    }

    private static int count(String screen, String text) {
        // The -1 limit keeps trailing empty pieces, so pieces minus one equals the number of
        // matches; for example "[ A ][ A ]" split on "[ A ]" gives three empty strings, so the
        // count is 2. Pattern.quote makes the brackets literal.
        return screen.split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    @Test
    public void makeAnInstalledLauncherTheHomeScreen() throws Exception {
        try (TvStandIn tv = TvStandIn.start(0, true); Dadb adb = adb(tv)) {
            adb.install(apk("com.example.projengmenu"));
            // Prints the component that the HOME intent resolves to, so each step can check which
            // launcher the TV will open.
            String resolve = "cmd package resolve-activity --brief -a android.intent.action.MAIN -c android.intent.category.HOME";
            AppScreen app = AppScreen.openStandIn(tv);
            app.tap("Tweaks");
            // Two home screens and none chosen (the TV asks): both offer Make Home, the TV's own first.
            String card = app.await("Home screen", 10);
            assertEquals(card, 2, count(card, "[ Make Home ]"));
            app.tap("Make Home");
            app.tap("Yes, switch home screen");
            String first = app.await("Opens when you press Home", 20);
            // After the first switch (to the TV's own home), only the sideloaded launcher still
            // offers Make Home.
            assertEquals(first, 1, count(first, "[ Make Home ]"));
            assertTrue(adb.shell(resolve).getOutput().contains("com.google.android.tvlauncher/.MainActivity"));
            app.tap("Make Home");
            String confirm = app.text();
            assertTrue(confirm, confirm.contains("== dialog ==\nMake ") && confirm.contains(" open when you press Home.\n[ Cancel ]\n[ Yes, switch home screen ]"));
            app.tap("Yes, switch home screen");
            // The TV's own home is turned off, and the launcher's accessibility service turned on.
            long end = System.currentTimeMillis() + 30_000;
            while (count(app.text(), "[ Make Home ]") > 0 && System.currentTimeMillis() < end) {
                app.waitFor(0.5);
            }
            assertEquals(app.text(), 0, count(app.text(), "[ Make Home ]"));
            assertTrue(app.text().contains("Opens when you press Home"));
            assertTrue(adb.shell(resolve).getOutput().contains("com.example.projengmenu/.ui.home.MainActivity"));
            // pm list packages -d lists only disabled packages, so this shows the stock launcher
            // was turned off.
            assertTrue(adb.shell("pm list packages -d").getOutput().contains("package:com.google.android.tvlauncher"));
            assertEquals("com.example.projengmenu/.services.ProjectivyAccessibilityService",
                    adb.shell("settings get secure enabled_accessibility_services").getOutput().trim());
        }
    }

    @Test
    public void turnBackOnTurnsOnTheAppsDisabledHereOnARealTv() throws Exception {
        try (TvStandIn tv = TvStandIn.start(0, true); Dadb adb = adb(tv)) {
            AppScreen app = AppScreen.openStandIn(tv);
            app.tap("Apps");
            app.tap("Installed");
            app.tap("Jellyfin");
            app.tap("Disable");
            app.tap("Yes, disable it");
            // Waits until the Apps list marks Jellyfin as Disabled, so Turn back on has exactly
            // one app to enable.
            app.await("[ J Jellyfin Disabled ]", 20);
            app.tap("Tweaks");
            app.tap("Turn back on");
            app.await("Turned 1 app back on.", 20);
            assertFalse(adb.shell("pm list packages -d").getOutput().contains("org.jellyfin.androidtv"));
            // Each app it turned on is written into History.
            app.tap("History");
            app.await("Turned on Jellyfin", 10);
        }
    }

    @Test
    public void resetMakesTheTvsOwnHomeTheHomeScreenAndItsUndoTakesTheAppsBack() throws Exception {
        try (TvStandIn tv = TvStandIn.start(0, true); Dadb adb = adb(tv)) {
            // Two home screens and none chosen: the TV's own is the one Reset makes Home.
            adb.install(apk("com.example.projengmenu"));
            AppScreen app = AppScreen.openStandIn(tv);
            app.tap("More options");
            app.tap("Reset TV to how it shipped");
            app.await("[ Reset TV ]", 20);
            app.tap("Reset TV");
            String done = app.await("TV reset to how it shipped", 30);
            // The result names two preinstalled apps restored, and the resolver check below
            // confirms the stock launcher is now Home.
            assertTrue(done, done.contains("2 preinstalled apps are back, and Android TV Home is the home screen."));
            assertTrue(adb.shell("cmd package resolve-activity --brief -a android.intent.action.MAIN -c android.intent.category.HOME")
                    .getOutput().contains("com.google.android.tvlauncher/.MainActivity"));
            app.tap("Back");
            app.tap("Tweaks");
            app.tap("History");
            app.tap("Undo");
            app.await("Undone", 20);
            // After Undo, play.games is disabled again and videos no longer appears in the package
            // list.
            assertTrue(adb.shell("pm list packages -d").getOutput().contains("com.google.android.play.games"));
            assertFalse(adb.shell("pm list packages").getOutput().contains("com.google.android.videos"));
        }
    }

    private static final String HOME = "cmd package resolve-activity --brief -a android.intent.action.MAIN -c android.intent.category.HOME";

    /** A sideloaded launcher made Home ([stockOff]: the TV's own turned off, as Make Home does), then Reset TV with its Home step. */
    private AppScreen resetAfterALauncherTookHome(TvStandIn tv, Dadb adb, boolean stockOff) throws Exception {
        adb.install(apk("com.example.projengmenu"));
        // Setting the sideloaded launcher as Home gives Reset a Home step to perform; waiting for
        // that step's line confirms the reset screen planned it.
        adb.shell("cmd package set-home-activity --user 0 'com.example.projengmenu/.ui.home.MainActivity'");
        // With stockOff the stock launcher is disabled as well, so Reset must find and enable it
        // before making it Home.
        if (stockOff) adb.shell("pm disable-user --user 0 com.google.android.tvlauncher");
        AppScreen app = AppScreen.openStandIn(tv);
        app.tap("More options");
        app.tap("Reset TV to how it shipped");
        app.await("Makes Android TV Home the home screen", 20);
        app.tap("Reset TV");
        app.await("TV reset to how it shipped", 30);
        return app;
    }

    @Test
    public void resetFindsTheTvsOwnHomeWhenItIsOffAndMakesItHome() throws Exception {
        try (TvStandIn tv = TvStandIn.start(0, true); Dadb adb = adb(tv)) {
            resetAfterALauncherTookHome(tv, adb, true);
            assertTrue(adb.shell(HOME).getOutput().contains("com.google.android.tvlauncher/.MainActivity"));
        }
    }

    @Test
    public void undoingAResetPutsBackTheHomeItReplaced() throws Exception {
        try (TvStandIn tv = TvStandIn.start(0, true); Dadb adb = adb(tv)) {
            // stockOff is false here, so Undo has only the Home choice to restore, and the
            // resolver must name the sideloaded launcher again.
            AppScreen app = resetAfterALauncherTookHome(tv, adb, false);
            app.tap("Back");
            app.tap("Tweaks");
            app.tap("History");
            app.tap("Undo");
            app.await("Undone", 20);
            assertTrue(adb.shell(HOME).getOutput().contains("com.example.projengmenu/.ui.home.MainActivity"));
        }
    }

    @Test
    public void aNewerReleaseIsOfferedUntilItsVersionIsSkipped() throws Exception {
        // An empty welcomed file is written before launch(null) opens the app without the demo
        // scenario.
        write("welcomed", "");
        AppScreen app = AppScreen.launch(null);
        TvController controller = StartupContentLambda.obtainController((MainActivity) app.activity(), ScenarioMode.Normal);
        // The controller's endpoint is the SettingsStore whose sink is replaced below, so
        // checkForUpdate reads the canned JSON instead of fetching.
        SettingsStore settings = controller.endpoint;
        // The store's fetch gives GitHub's answer here (no network): a draft, the release, an older one.
        settings.sink = (kotlin.jvm.functions.Function2<Object, Object, Object>) (url, continuation) -> ("[{\"tag_name\":\"v2.0.0\",\"draft\":true},"
                + "{\"tag_name\":\"v1.3.0\",\"body\":\"Faster search.\\n\"},{\"tag_name\":\"v1.2.0\"}]").getBytes(StandardCharsets.UTF_8);
        // An empty file clears the off=true written before the test, so the check goes ahead.
        write("updates.properties", "");
        // checkForUpdate is a Kotlin suspend function, so its JVM signature ends in a
        // Continuation; it is fetched by name and made accessible because it isn't public.
        java.lang.reflect.Method check = TvController.class.getDeclaredMethod("checkForUpdate", SettingsStore.class, kotlin.coroutines.Continuation.class);
        check.setAccessible(true);
        // runBlocking supplies the continuation and blocks until the suspend call finishes, so the
        // dialog is ready before settle().
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            try {
                return check.invoke(controller, settings, continuation);
            } catch (ReflectiveOperationException e) {
                // Reflection failures become an AssertionError, because the lambda can't throw
                // checked exceptions.
                throw new AssertionError(e);
            }
        });
        app.settle();
        String banner = app.text();
        // The draft v2.0.0 is passed over and v1.3.0 is offered, without the leading v and with
        // its body as the note.
        assertTrue(banner, banner.contains("== dialog ==\nAlvoro 1.3.0 is out\nFaster search.\n[ Update ]\n[ Later ]\n[ Skip this version ]"));
        app.tap("Skip this version");
        app.waitFor(1);
        assertFalse(app.text(), app.text().contains("is out"));
        // Skipping writes skip=1.3.0 into updates.properties, which is what keeps this version
        // from being offered again.
        assertTrue(new String(Files.readAllBytes(file("updates.properties").toPath()), StandardCharsets.UTF_8).contains("skip=1.3.0"));
    }
}
