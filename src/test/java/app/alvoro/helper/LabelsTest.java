package app.alvoro.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityThread;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Labels helper's JSON lines, run in Robolectric's framework (its package manager). */
@RunWith(RobolectricTestRunner.class)
public class LabelsTest {

    private static void install(String name, String label, long version, int icon, int banner) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.setLongVersionCode(version);
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.icon = icon;
        info.applicationInfo.banner = banner;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Runs the helper as its own process would: on a thread of its own, with no main looper yet. */
    private static String run(String... args) throws Exception {
        Field mainLooper = Looper.class.getDeclaredField("sMainLooper");
        mainLooper.setAccessible(true);
        Object looper = mainLooper.get(null);
        Field current = ActivityThread.class.getDeclaredField("sCurrentActivityThread");
        current.setAccessible(true);
        Object thread = current.get(null);
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Throwable[] failure = new Throwable[1];
        try {
            System.setOut(new PrintStream(bytes, true, "UTF-8"));
            mainLooper.set(null, null);
            Thread helper = new Thread(() -> {
                try {
                    Labels.main(args);
                } catch (Throwable e) {
                    failure[0] = e;
                }
            });
            helper.start();
            helper.join();
        } finally {
            mainLooper.set(null, looper);
            current.set(null, thread);
            System.setOut(out);
        }
        if (failure[0] != null) throw new AssertionError(failure[0]);
        return bytes.toString("UTF-8");
    }

    @Test
    public void oneLinePerPackageFoundInRequestOrder() throws Exception {
        install("tv.plain", "Télé \"1\"", 7, 0, 0);
        install("tv.icon", "Icon", 8, android.R.drawable.star_on, 0);
        install("tv.banner", "Banner", 9, 0, android.R.drawable.screen_background_dark);
        install("tv.default", "Default", 1, android.R.drawable.sym_def_app_icon, android.R.drawable.screen_background_dark);
        // A missing package, and "--all" next to names, give no line; the rest keep their order.
        String[] lines = run("tv.banner", "no.such.app", "tv.plain", "--all", "tv.icon", "tv.default").split("\n");
        assertEquals(4, lines.length);
        // Banner only: its colours, unsigned (black, with white to read on it), and no icon.
        JSONObject banner = new JSONObject(lines[0]);
        assertEquals("tv.banner", banner.getString("p"));
        assertEquals(9, banner.getLong("v"));
        assertEquals(0xFF000000L, banner.getLong("b"));
        assertEquals(0xFFFFFFFFL, banner.getLong("a"));
        assertFalse(banner.has("i"));
        // No art at all: no art field; non-ASCII and quotes escaped.
        assertEquals("{\"p\":\"tv.plain\",\"l\":\"T\\u00e9l\\u00e9 \\\"1\\\"\",\"v\":7}", lines[1]);
        // An own icon: a 192 px PNG in base64.
        byte[] png = Base64.decode(new JSONObject(lines[2]).getString("i"), Base64.DEFAULT);
        Bitmap icon = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(192, icon.getWidth());
        assertEquals(192, icon.getHeight());
        // The system's default icon is no icon of its own: the banner's colours describe the app.
        assertEquals("{\"p\":\"tv.default\",\"l\":\"Default\",\"v\":1,\"b\":4278190080,\"a\":4294967295}", lines[3]);
        // A lone "--all" lists every installed package.
        assertTrue(run("--all").contains("{\"p\":\"tv.plain\""));
    }
}
