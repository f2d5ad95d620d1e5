package app.alvoro.helper;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Labels and artwork for packages, as one JSON line per package.
 *
 * Takes package names as arguments, or "--all" for every installed package. Each line holds
 * the package name, its label, its version code, and either banner colors or a base64 PNG
 * icon.
 *
 * Output is one object per package found, in request order. A package that fails is
 * omitted rather than reported.
 */
public final class Labels {

    private static final int PIE = 28;

    private static final int ICON_PX = 192;
    private static final int BANNER_PX = 160;

    // Kinds of artwork for art().
    private static final int ICON = 0, BANNER = 1;

    public static void main(String[] args) throws Exception {
        // Label and icon loading need the system context, which means starting an ActivityThread
        // in a process that has none.
        Looper.prepareMainLooper();
        // This must run before systemContext(), which builds an ActivityThread on this thread.
        Context context = systemContext();
        PackageManager pm = context.getPackageManager();

        PrintStream out = new PrintStream(System.out, false, "UTF-8");
        List<String> names = new ArrayList<>();
        // "--all" as the only argument lists every installed package.
        if (args.length == 1 && args[0].equals("--all")) {
            // Only a lone "--all" lists everything. Next to other names, it is looked up as a
            // package, fails, and is skipped.
            for (PackageInfo pkg : pm.getInstalledPackages(0)) names.add(pkg.packageName);
        } else {
            // Names are kept as given, so duplicates produce duplicate lines.
            for (String name : args) names.add(name);
        }
        for (String name : names) {
            try {
                PackageInfo info = pm.getPackageInfo(name, 0);
                ApplicationInfo app = info.applicationInfo;
                if (app == null) continue;
                // The line is built whole and printed only at the end. A package that throws
                // partway through leaves no partial line.
                StringBuilder line = new StringBuilder();
                line.append("{\"p\":");
                string(line, name);
                line.append(",\"l\":");
                string(line, app.loadLabel(pm).toString());
                line.append(",\"v\":").append(versionCode(info));
                // An app without an icon of its own but with a banner is described by the
                // banner's colors; otherwise its artwork is rendered.
                int[] tile = !ownIcon(app.icon) && app.banner != 0 ? tile(pm, app) : null;
                // If the banner yields no colors, rendered art is tried instead. When neither
                // works, the line carries no artwork field.
                String icon = tile == null ? icon(pm, app) : null;
                if (tile != null) {
                    // Background and accent, as unsigned ARGB.
                    line.append(",\"b\":").append(tile[0] & 0xFFFFFFFFL).append(",\"a\":").append(tile[1] & 0xFFFFFFFFL);
                } else if (icon != null) {
                    line.append(",\"i\":\"").append(icon).append('"');
                }
                line.append("}\n");
                out.print(line);
            } catch (Throwable ignored) {
                // One broken package must not cost the others their labels.
            }
        }
        // Autoflush is off, so output may stay buffered until here.
        out.flush();
    }

    /** A system context from a freshly made ActivityThread, with a bare Application installed
     * as its initial application so that adaptive icons can load. */
    private static Context systemContext() throws Exception {
        Class<?> thread = Class.forName("android.app.ActivityThread");
        Constructor<?> ctor = thread.getDeclaredConstructor();
        ctor.setAccessible(true);
        Object instance = ctor.newInstance();
        Field current = thread.getDeclaredField("sCurrentActivityThread");
        current.setAccessible(true);
        current.set(null, instance);
        Method getSystemContext = thread.getDeclaredMethod("getSystemContext");
        Context context = (Context) getSystemContext.invoke(instance);

        // A failure here is only logged, and the system context is still returned for labels and
        // other artwork.
        try {
            Application application = new Application();
            Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attach.setAccessible(true);
            attach.invoke(application, context);
            Field app = thread.getDeclaredField("mInitialApplication");
            app.setAccessible(true);
            app.set(instance, application);
        } catch (Throwable e) {
            Log.w("Alvoro", "no Application for adaptive icons", e);
        }
        return context;
    }

    private static long versionCode(PackageInfo info) {
        // getLongVersionCode exists only from API 28. Older releases have only the int
        // versionCode.
        return Build.VERSION.SDK_INT >= PIE ? info.getLongVersionCode() : info.versionCode;
    }

    /** Base64 PNG of the app's icon, or of its banner; null when neither renders.
     * The icon is tried first, and only when the app has one of its own. */
    private static String icon(PackageManager pm, ApplicationInfo app) {
        int[] kinds = ownIcon(app.icon) ? new int[]{ICON, BANNER} : new int[]{BANNER};
        for (int kind : kinds) {
            try {
                String png = render(art(pm, app, kind));
                if (png != null) return png;
            } catch (Throwable ignored) {
                // Try the next kind.
            }
        }
        return null;
    }

    /** Whether the icon is the app's own rather than none or the system default. */
    public static boolean ownIcon(int icon) {
        // Both the drawable and the mipmap form of the default icon count as not the app's own.
        return icon != 0
                && icon != android.R.drawable.sym_def_app_icon
                && icon != android.R.mipmap.sym_def_app_icon;
    }

    /** Background and accent colors of the app's banner, drawn BANNER_PX wide; null if it will not draw. */
    private static int[] tile(PackageManager pm, ApplicationInfo app) {
        try {
            Drawable drawable = app.loadBanner(pm);
            if (drawable == null) return null;
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            // Height follows the banner's aspect at BANNER_PX wide. For example, 320x180 gives 180
            // * 160 / 320 = 90. An unknown size assumes 16:9, which is also 90. The result is
            // never below 1, and the next line caps it at BANNER_PX.
            int tileHeight = width > 0 && height > 0 ? Math.max(1, height * BANNER_PX / width) : BANNER_PX * 9 / 16;
            Bitmap bitmap = Bitmap.createBitmap(BANNER_PX, Math.min(tileHeight, BANNER_PX), Bitmap.Config.ARGB_8888);
            try {
                drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                drawable.draw(new Canvas(bitmap));
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                return BannerColors.pick(pixels);
            } finally {
                // The bitmap is recycled even when drawing or pick throws.
                bitmap.recycle();
            }
        } catch (Throwable ignored) {
            return null;
        }
    }

    private static Drawable art(PackageManager pm, ApplicationInfo app, int kind) {
        switch (kind) {
            case ICON:
                return app.loadIcon(pm);
            default:
                return app.loadBanner(pm);
        }
    }

    private static String render(Drawable drawable) {
        if (drawable == null) return null;
        Bitmap bitmap = Bitmap.createBitmap(ICON_PX, ICON_PX, Bitmap.Config.ARGB_8888);
        try {
            // AdaptiveIconDrawable exists only from API 26, so older releases skip straight to
            // plain drawing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && fullBleed(drawable, new Canvas(bitmap))) {
                return png(bitmap);
            }

            // Anything not square is fitted inside the square, centered, keeping its aspect.
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            // An unknown intrinsic size (0 or below) or a square drawable fills the whole bitmap.
            if (width <= 0 || height <= 0 || width == height) {
                drawable.setBounds(0, 0, ICON_PX, ICON_PX);
            } else {
                // For example, a 200x100 drawable is drawn at 192x96, with left 0 and top 48.
                int drawWidth = width > height ? ICON_PX : ICON_PX * width / height;
                int drawHeight = width > height ? ICON_PX * height / width : ICON_PX;
                int left = (ICON_PX - drawWidth) / 2;
                int top = (ICON_PX - drawHeight) / 2;
                drawable.setBounds(left, top, left + drawWidth, top + drawHeight);
            }
            drawable.draw(new Canvas(bitmap));
            return png(bitmap);
        } finally {
            bitmap.recycle();
        }
    }

    /** Adaptive icon layers are 108dp around a 72dp visible area, so each layer is drawn a
     * quarter of the icon larger on every side and the canvas keeps only the visible part. */
    private static boolean fullBleed(Drawable drawable, Canvas canvas) {
        if (!(drawable instanceof AdaptiveIconDrawable)) return false;
        AdaptiveIconDrawable adaptive = (AdaptiveIconDrawable) drawable;
        // 48 is ICON_PX / 4, so each layer spans 288 px, 1.5 times the icon, matching 108/72.
        int inset = 48;
        for (Drawable layer : new Drawable[]{adaptive.getBackground(), adaptive.getForeground()}) {
            // A missing layer is skipped, and the other is still drawn.
            if (layer == null) continue;
            layer.setBounds(-inset, -inset, ICON_PX + inset, ICON_PX + inset);
            layer.draw(canvas);
        }
        return true;
    }

    private static String png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // NO_WRAP keeps the base64 on one line, as the one-line-per-package output needs.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** Appends a JSON string literal, escaping everything outside printable ASCII. */
    private static void string(StringBuilder out, String value) {
        out.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20 || c > 0x7e) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        out.append('"');
    }
}
