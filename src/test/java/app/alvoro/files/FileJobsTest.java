package app.alvoro.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import app.alvoro.AppScreen;

/** Jobs 29-33 on the demo TV: install an APK, save a TV file, send a file, screenshot, clear caches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FileJobsTest {
    static final String AUTHORITY = "app.alvoro.test.docs";

    /** The phone's documents: content://AUTHORITY/NAME is the file NAME in the test's folder. */
    public static final class Docs extends ContentProvider {
        static File dir;

        /** The document NAME; its streams read and write the file (ShadowContentResolver's, as Robolectric has no descriptors to hand out). */
        static Uri uri(String name) {
            Uri uri = Uri.parse("content://" + AUTHORITY + "/" + name);
            File f = file(uri);
            ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
            resolver.registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(f);
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            });
            resolver.registerOutputStreamSupplier(uri, () -> {
                try {
                    return new FileOutputStream(f);
                } catch (FileNotFoundException e) {
                    throw new UncheckedIOException(e);
                }
            });
            return uri;
        }

        private static File file(Uri uri) {
            return new File(dir, uri.getLastPathSegment());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            File f = file(uri);
            if (f.exists()) {
                cursor.addRow(new Object[] {f.getName(), f.length()});
            }
            return cursor;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            if ("android:deleteDocument".equals(method)) {
                file((Uri) extras.getParcelable("uri")).delete();
            }
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static AppScreen openFilesTab() throws Exception {
        Docs.dir = Files.createTempDirectory("docs").toFile();
        Robolectric.buildContentProvider(Docs.class).create(AUTHORITY);
        AppScreen app = AppScreen.launch("fake");
        app.waitFor(5);
        app.tap("XGIMI");
        app.waitFor(4);
        app.tap("Files");
        return app;
    }

    /** Answers the picker the app started with the documents named. */
    private static Intent answer(AppScreen app, String... names) throws Exception {
        ShadowActivity shadow = shadowOf(app.activity());
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        System.out.println("REQ " + request.requestCode);
        Intent data = new Intent();
        if (names.length == 1) {
            data.setData(Docs.uri(names[0]));
        } else {
            android.content.ClipData clip = android.content.ClipData.newRawUri("", Docs.uri(names[0]));
            for (int i = 1; i < names.length; i++) {
                clip.addItem(new android.content.ClipData.Item(Docs.uri(names[i])));
            }
            data.setClipData(clip);
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, data);
        app.settle();
        return request.intent;
    }

    /** An APK that aapt makes: the package, its version code and name, labelled "Tiny". */
    static File apk(File dir, String name, String pkg, int code, String version) throws Exception {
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

    @Test
    public void explore() throws Exception {
        //org.robolectric.shadows.ShadowLog.stream = System.out;
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace(System.out));
        AppScreen app = openFilesTab();
        apk(Docs.dir, "tiny.apk", "org.example.tiny", 13, "1.3");
        app.tap("Install app");
        Intent asked = answer(app, "tiny.apk");
        System.out.println("ASKED " + asked + " " + java.util.Arrays.toString(asked.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
        app.waitFor(1);
        System.out.println(app.text());
        app.tap("Install");
        app.waitFor(5);
        app.tap("Open");
        app.waitFor(2);
        System.out.println(app.text());
        apk(Docs.dir, "yt.apk", "com.google.android.youtube.tv", 0, "4.0");
        app.tap("Install app");
        answer(app, "yt.apk");
        app.waitFor(1);
        System.out.println(app.text());
        app.tap("Install the older version anyway");
        System.out.println(app.text());
        app.tap("Close");
        Files.writeString(new File(Docs.dir, "notes.txt").toPath(), "hello");
        app.tap("Install app");
        answer(app, "notes.txt");
        app.waitFor(1);
        System.out.println(app.text());
        app.tap("Pick another file");
        System.out.println("NEXT " + shadowOf(app.activity()).peekNextStartedActivityForResult());
    }
}
