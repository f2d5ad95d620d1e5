package tvstandin;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityThread;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.input.InputManagerGlobal;
import android.os.Looper;
import android.view.InputEvent;
import android.view.KeyEvent;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputManagerGlobal;

/**
 * The start of the TV helpers (see README: ./start --helper NAME [ARGS]): runs the main of
 * app.alvoro.helper.NAME in Robolectric as the TV's app_process would, stdin and stdout passed
 * through. The TV's part: an input injector that accepts each event it is handed and prints it
 * on stderr, and the stand-in TV's packages in the package manager. Not a test (surefire does not
 * pick it up).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppProcess.Injector.class)
public class AppProcess {

    /** The TV's input injector: accepts every event and prints it on stderr. */
    @Implements(value = InputManagerGlobal.class, isInAndroidSdk = false)
    public static class Injector extends ShadowInputManagerGlobal {
        @Implementation
        protected boolean injectInputEvent(InputEvent event, int mode) {
            KeyEvent key = (KeyEvent) event;
            System.err.println("(injected " + KeyEvent.actionToString(key.getAction()) + " "
                    + KeyEvent.keyCodeToString(key.getKeyCode()) + ")");
            return true;
        }
    }

    public static void main(String[] args) {
        if (args.length == 0) {
            System.err.println("usage: ./start --helper Keys|Labels|BannerColors [ARGS]");
            System.exit(2);
        }
        System.setProperty("appprocess.args", String.join("\n", args));
        Result result = new JUnitCore().run(AppProcess.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getMessage());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Throwable {
        String[] args = System.getProperty("appprocess.args").split("\n", -1);
        Method main;
        try {
            main = Class.forName("app.alvoro.helper." + args[0]).getMethod("main", String[].class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("app.alvoro.helper." + args[0] + " has no main to run (BannerColors runs inside Labels)");
        }
        for (Tv.Pkg p : new Tv(true).packages.values()) {
            if (!p.installed) continue;
            PackageInfo info = new PackageInfo();
            info.packageName = p.name;
            info.setLongVersionCode(p.versionCode);
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = p.name;
            info.applicationInfo.nonLocalizedLabel = p.label;
            // The app's art (Tv.art) as its icon and banner resources, for Labels to draw.
            if (p.icon) art(p.name, info.applicationInfo.icon = 0x7f080001, Tv.art(false, 192, 192), 192, 192);
            if (p.banner) art(p.name, info.applicationInfo.banner = 0x7f080002, Tv.art(true, 320, 180), 320, 180);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        // As in a process of its own: a thread with no main looper and no ActivityThread yet.
        Field mainLooper = Looper.class.getDeclaredField("sMainLooper");
        mainLooper.setAccessible(true);
        Field current = ActivityThread.class.getDeclaredField("sCurrentActivityThread");
        current.setAccessible(true);
        Object looper = mainLooper.get(null);
        Object thread = current.get(null);
        Throwable[] failure = new Throwable[1];
        try {
            mainLooper.set(null, null);
            current.set(null, null);
            Thread process = new Thread(() -> {
                try {
                    main.invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
                } catch (InvocationTargetException e) {
                    failure[0] = e.getCause();
                } catch (Throwable e) {
                    failure[0] = e;
                }
            });
            process.start();
            process.join();
        } finally {
            mainLooper.set(null, looper);
            current.set(null, thread);
        }
        if (failure[0] != null) throw failure[0];
    }

    private static void art(String pkg, int id, int[] pixels, int w, int h) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addDrawableResolution(pkg, id,
                new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)));
    }
}
