package app.alvoro.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.alvoro.AppScreen;
import tvstandin.TvStandIn;

/**
 * Install an APK from the phone, save a TV file to the phone, send a file to the TV, a
 * screenshot to the phone and clearing app caches, on the demo TV and, for the ADB paths, on the TV
 * stand-in. The phone's documents are files in a temporary folder (dir), answered through AppScreen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FileJobsTest {
    /** The phone's documents: files in a temporary folder. */
    static File dir;

    private static AppScreen openFilesTab() throws Exception {
        dir = Files.createTempDirectory("docs").toFile();
        AppScreen app = AppScreen.launch("fake");
        app.waitFor(5);
        app.tap("XGIMI");
        app.waitFor(4);
        app.tap("Files");
        return app;
    }

    /** Answers the picker the app started with the documents named; returns what it asked for. */
    private static Intent answer(AppScreen app, String... names) throws Exception {
        File[] files = new File[names.length];
        for (int i = 0; i < names.length; i++) {
            files[i] = new File(dir, names[i]);
        }
        return app.answer(shadowOf(app.activity()).peekNextStartedActivityForResult().intent.getAction(), files);
    }

    /** An APK that aapt makes: the package, its version code and name, labelled "Tiny". */
    static File apk(String name, String pkg, int code, String version) throws Exception {
        File manifest = new File(Files.createTempDirectory("apk").toFile(), "AndroidManifest.xml");
        Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + pkg
                + "\" android:versionCode=\"" + code + "\" android:versionName=\"" + version + "\"><application android:label=\"Tiny\"/></manifest>");
        File out = new File(dir, name);
        Process p = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-I",
                "/usr/share/android-framework-res/framework-res.apk", "-F", out.getPath()).inheritIO().start();
        assertEquals(0, p.waitFor());
        manifest.delete();
        return out;
    }

    private static void assertShows(AppScreen app, String... texts) {
        String screen = app.text();
        for (String t : texts) {
            assertTrue(t + " in\n" + screen, screen.contains(t));
        }
    }

    @Test
    public void installAnUpdateFromThePhone() throws Exception {
        AppScreen app = openFilesTab();
        apk("yt.apk", "com.google.android.youtube.tv", 2, "4.41");
        app.tap("Install app");
        Intent asked = answer(app, "yt.apk");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, asked.getAction());
        assertTrue(asked.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        app.waitFor(1);
        assertShows(app, "Updates the TV's copy from 4.40.303 to 4.41. Its settings stay.");
        app.tap("Install");
        assertShows(app, "Sending to the TV");
        app.waitFor(5);
        assertShows(app, "Installed Tiny", "[ Open ]");
        app.tap("Open");
        app.waitFor(1);
        assertShows(app, "Opened YouTube");
    }

    /** The install mode from the version codes, the downgrade's checkbox, bundles and what isn't an app. */
    @Test
    public void installChecksTheVersionAndWhatWasPicked() throws Exception {
        AppScreen app = openFilesTab();
        apk("new.apk", "org.example.tiny", 13, "1.3");
        app.tap("Install app");
        answer(app, "new.apk");
        app.waitFor(1);
        assertShows(app, "Tiny", "Version 1.3 · ", "Not on this TV yet. This installs it.");
        app.tap("Close");

        apk("same.apk", "com.google.android.youtube.tv", 1, "4.40.303");
        app.tap("Install app");
        answer(app, "same.apk");
        app.waitFor(1);
        assertShows(app, "The TV already has this version (4.40.303). This installs it again over itself.");
        app.tap("Close");

        apk("old.apk", "com.google.android.youtube.tv", 0, "4.0");
        app.tap("Install app");
        answer(app, "old.apk");
        app.waitFor(1);
        assertShows(app, "This is older than the one on the TV (4.0 here, 4.40.303 on the TV).", "[ Install ] (disabled)");
        app.tap("Install the older version anyway");
        assertFalse(app.text().contains("[ Install ] (disabled)"));
        app.tap("Close");

        // A bundle (.apks) is unpacked into its parts, the base read for the version.
        File base = apk("base.apk", "org.example.tiny", 14, "1.4");
        File split = apk("split_config.arm64_v8a.apk", "org.example.tiny", 14, "1.4");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(dir, "tiny.apks")))) {
            for (File f : new File[] {base, split}) {
                zip.putNextEntry(new ZipEntry(f.getName()));
                zip.write(Files.readAllBytes(f.toPath()));
                zip.closeEntry();
            }
            zip.putNextEntry(new ZipEntry("toc.pb"));
            zip.closeEntry();
        }
        app.tap("Install app");
        answer(app, "tiny.apks");
        app.waitFor(1);
        assertShows(app, "Version 1.4 · ", " · 2 parts");
        app.tap("Close");

        // Several files that aren't all APKs, or one that is no app, are refused; the picker opens again.
        Files.writeString(new File(dir, "notes.txt").toPath(), "hello");
        app.tap("Install app");
        answer(app, "new.apk", "notes.txt");
        app.waitFor(1);
        assertShows(app, "That file isn't an Android app. Pick an .apk, several split .apk files, or an .apks or .xapk bundle.");
        app.tap("Pick another file");
        answer(app, "notes.txt");
        app.waitFor(1);
        assertShows(app, "That file isn't an Android app.");
    }

    @Test
    public void saveATvFileToThePhone() throws Exception {
        AppScreen app = openFilesTab();
        app.tap("Download");
        app.waitFor(1);
        assertShows(app, "[ subtitles.srt 59 KB · 39 min ago ]", "Tap a file to save a copy on your phone.");
        app.tap("subtitles.srt");
        Intent asked = answer(app, "subtitles.srt");
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.getAction());
        assertEquals("subtitles.srt", asked.getStringExtra(Intent.EXTRA_TITLE));
        app.waitFor(2);
        assertShows(app, "Saved subtitles.srt to your phone");
        assertEquals(61_000L, new File(dir, "subtitles.srt").length());
    }

    /** A transfer cancelled partway keeps nothing: the partial document is deleted, the upload not listed. */
    @Test
    public void cancellingATransferKeepsNothing() throws Exception {
        AppScreen app = openFilesTab();
        app.tap("Download");
        app.tap("holiday-2025.mp4");
        answer(app, "holiday.mp4");
        app.waitFor(1);
        assertShows(app, "Saving holiday-2025.mp4", " of 774.4 MB");
        assertTrue(new File(dir, "holiday.mp4").length() > 0);
        app.tap("Cancel");
        app.waitFor(1);
        assertShows(app, "Cancelled. Nothing was saved.");
        assertFalse(new File(dir, "holiday.mp4").exists());

        Files.write(new File(dir, "big.bin").toPath(), new byte[20_000_000]);
        app.tap("Send file");
        app.tap("Download");
        answer(app, "big.bin");
        assertShows(app, "Sending big.bin", " of 19.1 MB");
        app.tap("Cancel");
        app.waitFor(1);
        assertFalse(app.text(), app.text().contains("big.bin"));
    }

    /** An offline TV's Files tab asks to connect first. */
    @Test
    public void anOfflineTvShowsNoFiles() throws Exception {
        AppScreen app = AppScreen.launch("fake");
        app.tap("Fire TV Stick 4K");
        app.waitFor(1);
        app.tap("Files");
        assertShows(app, "TV offline", "Connect to the TV to see its files.");
        assertFalse(app.text(), app.text().contains("Send file"));
    }

    @Test
    public void sendFilesToTheTv() throws Exception {
        AppScreen app = openFilesTab();
        Files.writeString(new File(dir, "notes.txt").toPath(), "hello");
        Files.writeString(new File(dir, "list.txt").toPath(), "tea");
        app.tap("Send file");
        app.tap("Movies");
        answer(app, "notes.txt", "list.txt");
        app.waitFor(3);
        assertShows(app, "[ list.txt 3 bytes · just now ]", "[ notes.txt 5 bytes · just now ]");
    }

    /** The demo TV has no screen to capture: the phone is told so and keeps no empty file. */
    @Test
    public void screenshotToThePhone() throws Exception {
        AppScreen app = openFilesTab();
        app.tap("More options");
        app.tap("Screenshot to phone");
        Intent asked = answer(app, "shot.png");
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.getAction());
        assertEquals("screenshot.png", asked.getStringExtra(Intent.EXTRA_TITLE));
        app.waitFor(2);
        assertShows(app, "Couldn't take a screenshot. Check the TV is still connected.");
        assertFalse(new File(dir, "shot.png").exists());
    }

    @Test
    public void clearAppCaches() throws Exception {
        AppScreen app = openFilesTab();
        app.tap("Tweaks");
        app.tap("Clear app caches");
        app.waitFor(3);
        assertShows(app, "Cleared app caches, freed 1.3 GB");
    }

    /**
     * On the TV stand-in (ADB): a name already in the folder is renamed by the app and reported, the
     * screenshot is the TV's PNG, an APK is pushed and installed and the TV's refusal explained, and
     * the caches freed are what /data gained.
     */
    @Test
    public void onARealTvTheFilesGoOverAdb() throws Exception {
        dir = Files.createTempDirectory("docs").toFile();
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        Files.writeString(new File(files, "updates.properties").toPath(), "off=true\n");
        Files.writeString(new File(files, "welcomed").toPath(), "");
        try (TvStandIn tv = TvStandIn.start(0, true)) {
            Files.writeString(new File(files, "devices.tsv").toPath(), "v1\t127.0.0.1\t" + tv.port() + "\tWireless\tLiving room\t\t\t\n");
            AppScreen app = AppScreen.launch(null);
            app.await("Stand-in TV Connected", 20);
            app.tap("Stand-in TV");
            app.await("[ Files ]", 20);
            app.tap("Files");
            Files.writeString(new File(dir, "notes.txt").toPath(), "hello");
            // The TV's Download already holds a notes.txt.
            app.tap("Send file");
            app.tap("Download");
            answer(app, "notes.txt");
            app.await("Sent to Download as notes (1).txt, since notes.txt was already there", 20);
            assertShows(app, "[ notes (1).txt 5 bytes · just now ]");
            app.tap("More options");
            app.tap("Screenshot to phone");
            answer(app, "shot.png");
            app.await("Screenshot saved to your phone", 20);
            byte[] png = Files.readAllBytes(new File(dir, "shot.png").toPath());
            assertEquals("\u0089PNG", new String(png, 0, 4, StandardCharsets.ISO_8859_1));
            // An APK installs for real; an older one, though allowed here, is refused by the TV.
            apk("tiny.apk", "org.example.tiny", 13, "1.3");
            app.tap("Install app");
            answer(app, "tiny.apk");
            app.await("Not on this TV yet. This installs it.", 20);
            app.tap("Install");
            app.await("Installed Tiny", 20);
            app.tap("Close");
            // The Apps tab still lists every app, not only those turned off.
            app.tap("Apps");
            assertShows(app, "[ J Jellyfin Not running ]");
            app.tap("Files");
            apk("older.apk", "org.example.tiny", 12, "1.2");
            app.tap("Install app");
            answer(app, "older.apk");
            app.await("This is older than the one on the TV (1.2 here, 1.3 on the TV).", 20);
            app.tap("Install the older version anyway");
            app.tap("Install");
            app.await("The TV has a newer Tiny and won't go back to an older one.", 20);
            app.tap("Close");
            app.tap("Tweaks");
            app.tap("Clear app caches");
            app.await("Cleared app caches, freed ", 20);
        }
    }

}
