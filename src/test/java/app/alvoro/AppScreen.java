package app.alvoro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import unnamed.ComposeHostView;
import unnamed.IconPlaceholder;
import unnamed.NodeRenderer;

/**
 * The host's part of a run in Robolectric, shared by the start and the tests: launches an activity,
 * runs the main looper, reads the screen as text (dialogs on top) and taps, types, goes back, lets
 * time pass, answers the phone's document pickers and saves a PNG. Failures to act (no such text, disabled) throw IllegalStateException.
 */
public final class AppScreen {
    private final Activity activity;

    private AppScreen(Activity activity) {
        this.activity = activity;
    }

    /** Launches MainActivity with the scenario extra (null or empty for none) and lets it settle. */
    public static AppScreen launch(String scenario) throws InterruptedException {
        return launch(MainActivity.class, scenario);
    }

    /**
     * Saves the TV stand-in as the one TV (update check off, welcome seen), launches with no scenario
     * and opens the TV's page once it shows its readings.
     */
    public static AppScreen openStandIn(tvstandin.TvStandIn tv) throws Exception {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        files.mkdirs();
        java.nio.file.Files.writeString(new File(files, "updates.properties").toPath(), "off=true\n");
        java.nio.file.Files.writeString(new File(files, "welcomed").toPath(), "");
        java.nio.file.Files.writeString(new File(files, "devices.tsv").toPath(), "v1\t127.0.0.1\t" + tv.port() + "\tWireless\tLiving room\t\t\t\n");
        AppScreen app = launch(null);
        String model = System.getProperty("tvstandin.model", "Stand-in TV");
        app.await(model + " Connected", 20);
        app.tap(model);
        app.await("Connected · CPU", 15);
        return app;
    }

    public static AppScreen launch(Class<? extends Activity> type, String scenario) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (scenario != null && !scenario.isEmpty()) {
            intent.putExtra("scenario", scenario);
        }
        AppScreen screen = new AppScreen(Robolectric.buildActivity(type, intent).setup().get());
        screen.settle();
        return screen;
    }

    public Activity activity() {
        return activity;
    }

    public boolean finished() {
        return activity.isFinishing() || activity.isDestroyed();
    }

    public void back() throws InterruptedException {
        activity.onBackPressed();
        settle();
    }

    // ---- running the looper ----

    /** Runs the main looper and gives background work (coroutines on other threads) a moment. */
    public void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets seconds pass on the main looper's clock (and in real time, for other threads). */
    public void waitFor(double seconds) throws InterruptedException {
        long steps = Math.max(1, Math.round(seconds * 10));
        for (long i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Lets the app run (looper and real time, for the ADB threads) until the screen shows text; fails if it never does. */
    public String await(String text, double seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        while (!text().contains(text) && System.currentTimeMillis() < end) {
            waitFor(0.5);
            Thread.sleep(100);
        }
        if (!text().contains(text)) {
            throw new AssertionError("no \"" + text + "\" on the screen\n" + text());
        }
        return text();
    }

    // ---- reading the screen ----

    /** The screen's layers, topmost first: dialogs and menus, then the screen itself. */
    private List<View> layers() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<View> layers = new ArrayList<>();
        View child = content.getChildCount() > 0 ? content.getChildAt(0) : null;
        if (child instanceof ComposeHostView) {
            ComposeHostView host = (ComposeHostView) child;
            for (int i = host.getChildCount() - 1; i >= 0; i--) {
                layers.add(host.getChildAt(i));
            }
        } else {
            layers.add(content);
        }
        return layers;
    }

    /** The screen as text: each layer, topmost first, headed "== dialog ==" or "== screen ==". */
    public String text() {
        List<View> layers = layers();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < layers.size(); i++) {
            sb.append(i < layers.size() - 1 ? "== dialog ==\n" : "== screen ==\n");
            describe(layers.get(i), sb, "");
        }
        return sb.toString();
    }

    private static boolean visible(View v) {
        return v.getVisibility() == View.VISIBLE && v.getAlpha() > 0f;
    }

    private static NodeRenderer.Rendered rendered(View v) {
        return v.getTag() instanceof NodeRenderer.Rendered ? (NodeRenderer.Rendered) v.getTag() : null;
    }

    private static boolean clickable(View v) {
        NodeRenderer.Rendered r = rendered(v);
        if (r != null) {
            return r.props.isClickable();
        }
        return v.hasOnClickListeners() && !(v instanceof EditText);
    }

    private static boolean enabled(View v) {
        NodeRenderer.Rendered r = rendered(v);
        return v.isEnabled() && (r == null || r.props.enabled);
    }

    /** The one-line text of a leaf view, or null. */
    private static String leaf(View v) {
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            CharSequence hint = e.getHint();
            return "{" + (hint != null ? hint + ": " : "") + e.getText() + "}" + (e.isEnabled() ? "" : " (disabled)");
        }
        if (v instanceof CompoundButton) {
            CompoundButton b = (CompoundButton) v;
            String state = v instanceof Switch ? (b.isChecked() ? "(on)" : "(off)") : (b.isChecked() ? "[x]" : "[ ]");
            String text = b.getText() != null && b.getText().length() > 0 ? " " + b.getText() : "";
            return state + text + (b.isEnabled() ? "" : " (disabled)");
        }
        if (v instanceof IconPlaceholder) {
            CharSequence d = ((TextView) v).getText();
            return d != null && d.length() > 0 ? "(icon: " + d + ")" : null;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            return t != null && t.length() > 0 ? t.toString() : null;
        }
        return null;
    }

    private void describe(View v, StringBuilder sb, String indent) {
        if (!visible(v)) {
            return;
        }
        if (clickable(v)) {
            NodeRenderer.Rendered r = rendered(v);
            List<String> label = new ArrayList<>();
            List<View> inner = new ArrayList<>();
            String own = leaf(v);
            if (own != null && !(v instanceof IconPlaceholder)) {
                label.add(own);
            } else {
                collect(v, label, inner, true);
            }
            String checked = r != null && r.props.checked != null ? (r.props.checked ? "[x] " : "[ ] ") : "";
            String text = String.join(" ", label);
            if (text.isEmpty() && v.getContentDescription() != null) {
                text = v.getContentDescription().toString();
            }
            sb.append(indent).append(checked).append("[ ").append(text).append(" ]")
                    .append(enabled(v) ? "" : " (disabled)").append('\n');
            for (View i : inner) {
                describe(i, sb, indent + "  ");
            }
            return;
        }
        String leaf = leaf(v);
        if (leaf != null) {
            sb.append(indent).append(leaf).append('\n');
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                describe(g.getChildAt(i), sb, indent);
            }
        }
    }

    /** The texts inside a clickable view; nested clickables and fields go to inner instead. */
    private static void collect(View v, List<String> label, List<View> inner, boolean top) {
        if (!visible(v)) {
            return;
        }
        if (!top && (clickable(v) || v instanceof EditText)) {
            inner.add(v);
            return;
        }
        String leaf = top ? null : leaf(v);
        if (leaf != null) {
            label.add(v instanceof IconPlaceholder ? leaf.substring(7, leaf.length() - 1) : leaf);
            return;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), label, inner, false);
            }
        }
    }

    // ---- acting ----

    /** Views in the topmost layer, in order, with the text each shows (its own or its label). */
    private List<Object[]> targets() {
        List<Object[]> all = new ArrayList<>();
        walk(layers().get(0), all);
        return all;
    }

    private void walk(View v, List<Object[]> all) {
        if (!visible(v)) {
            return;
        }
        String own = leaf(v);
        if (own != null || v.getContentDescription() != null) {
            String text = v instanceof TextView && !(v instanceof EditText) ? String.valueOf(((TextView) v).getText())
                    : own != null ? own : v.getContentDescription().toString();
            all.add(new Object[] {text, v});
            if (v.getContentDescription() != null && own != null) {
                all.add(new Object[] {v.getContentDescription().toString(), v});
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                walk(g.getChildAt(i), all);
            }
        }
    }

    private View tapTarget(View v) {
        while (v != null && !clickable(v) && !(v instanceof CompoundButton)) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    View find(String text) {
        List<Object[]> all = targets();
        for (Object[] t : all) {
            if (((String) t[0]).equals(text)) {
                return (View) t[1];
            }
        }
        String lower = text.toLowerCase();
        for (Object[] t : all) {
            if (((String) t[0]).toLowerCase().contains(lower)) {
                return (View) t[1];
            }
        }
        return null;
    }

    /**
     * Taps the first view showing text (exactly, else containing it; a title that can't be tapped
     * gives way to a button with the same text), then lets the app settle.
     */
    public void tap(String text) throws InterruptedException {
        press(text, false);
    }

    /** Long-presses what tap(text) would tap, then lets the app settle. */
    public void hold(String text) throws InterruptedException {
        press(text, true);
    }

    private void press(String text, boolean hold) throws InterruptedException {
        View v = find(text);
        if (v == null) {
            throw new IllegalStateException("no \"" + text + "\" on the screen\n" + text());
        }
        View target = tapTarget(v);
        for (Object[] t : targets()) {
            if (target == null && ((String) t[0]).equals(text)) {
                target = tapTarget((View) t[1]);
            }
        }
        if (target == null) {
            throw new IllegalStateException("\"" + text + "\" is not clickable");
        }
        if (!enabled(target)) {
            throw new IllegalStateException("\"" + text + "\" is disabled");
        }
        if (hold && !target.isLongClickable()) {
            throw new IllegalStateException("\"" + text + "\" can't be long-pressed");
        }
        if (hold) {
            target.performLongClick();
        } else {
            target.performClick();
        }
        settle();
    }

    /** Types into a field: "FIELD TEXT" with FIELD its hint, or just TEXT when one field shows. */
    public void type(String arg) throws InterruptedException {
        List<EditText> fields = new ArrayList<>();
        for (Object[] t : targets()) {
            if (t[1] instanceof EditText && !fields.contains(t[1])) {
                fields.add((EditText) t[1]);
            }
        }
        if (fields.isEmpty()) {
            throw new IllegalStateException("no field on the screen");
        }
        String[] words = arg.split("\\s+");
        for (int n = words.length - 1; n >= 1; n--) {
            String name = String.join(" ", java.util.Arrays.copyOfRange(words, 0, n)).toLowerCase();
            for (EditText f : fields) {
                CharSequence hint = f.getHint();
                if (hint != null && hint.toString().toLowerCase().equals(name)) {
                    f.setText(arg.substring(arg.toLowerCase().indexOf(name) + name.length()).trim());
                    settle();
                    return;
                }
            }
        }
        if (fields.size() == 1) {
            fields.get(0).setText(arg);
            settle();
            return;
        }
        throw new IllegalStateException("which field? (type FIELD TEXT, FIELD as shown before the colon)");
    }

    // ---- the phone's document pickers ----

    /** The phone's documents: content://AUTHORITY/PATH is the file PATH, named as the file. */
    public static final class Docs extends ContentProvider {
        static final String AUTHORITY = "app.alvoro.host.docs";

        /** The document of file f; its streams read and write the file (ShadowContentResolver's, as Robolectric has no descriptors to hand out). */
        static Uri uri(File f) {
            Uri uri = new Uri.Builder().scheme("content").authority(AUTHORITY).path(f.getAbsolutePath()).build();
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

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            File f = new File(uri.getPath());
            if (f.exists()) {
                cursor.addRow(new Object[] {f.getName(), f.length()});
            }
            return cursor;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            if ("android:deleteDocument".equals(method)) {
                new File(((Uri) extras.getParcelable("uri")).getPath()).delete();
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

    /**
     * Answers the document picker the app started, as the phone's picker does: the files (one as
     * the data, several as clip data) for an open-document request, the file to write for a
     * create-document one. Fails if the app's request is not of action; returns the request.
     */
    public Intent answer(String action, File... files) throws InterruptedException {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.peekNextStartedActivityForResult();
        if (request == null || !action.equals(request.intent.getAction())) {
            throw new IllegalStateException("the app is not asking for a file to " + (action.equals(Intent.ACTION_CREATE_DOCUMENT) ? "save" : "open")
                    + (request != null ? " (it asked for " + request.intent.getAction() + ")" : ""));
        }
        shadow.getNextStartedActivityForResult();
        Robolectric.buildContentProvider(Docs.class).create(Docs.AUTHORITY);
        Intent data = new Intent();
        if (files.length == 1) {
            data.setData(Docs.uri(files[0]));
        } else {
            ClipData clip = ClipData.newRawUri("", Docs.uri(files[0]));
            for (int i = 1; i < files.length; i++) {
                clip.addItem(new ClipData.Item(Docs.uri(files[i])));
            }
            data.setClipData(clip);
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, data);
        settle();
        return request.intent;
    }

    /**
     * Saves the screen as a PNG (Robolectric's native graphics); returns "WxH". While no dialog or
     * sheet is over it, content that scrolls is on it whole: the screen is laid out as tall as that
     * content for the picture.
     */
    public String png(String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = Math.max(1, root.getWidth());
        int screen = Math.max(1, root.getHeight());
        int h = screen;
        if (layers().size() == 1) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            h = Math.max(screen, root.getMeasuredHeight());
        }
        layOut(root, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        layOut(root, w, screen);
        return w + "x" + h;
    }

    private static void layOut(View root, int w, int h) {
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
    }
}
