package app.alvoro;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (see README): launches MainActivity in Robolectric, lets the main looper run, prints the
 * screen as text and then reads commands from stdin, printing the screen after each:
 * tap TEXT, hold TEXT (a long press), type FIELD TEXT, back, wait SECONDS, screen, png FILE, quit; pick PATH… answers the
 * app's open-document request with those files, save PATH its create-document request (the
 * document is written to PATH). After each command it prints what the app handed to the phone: pages
 * and other activities it started outside itself, text it copied.
 * Run by the ./start script through JUnitCore (not a test: surefire does not pick it up).
 * System properties: start.scenario (fake, empty, noallow), start.activity (another activity class).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private final PrintStream out = new PrintStream(new FileOutputStream(java.io.FileDescriptor.out), true, StandardCharsets.UTF_8);
    private String copied;

    @Test
    public void run() throws Exception {
        String scenario = System.getProperty("start.scenario", "");
        String other = System.getProperty("start.activity", "");
        AppScreen app = other.isEmpty() ? AppScreen.launch(scenario)
                : AppScreen.launch(Class.forName(other).asSubclass(android.app.Activity.class), scenario);
        out.print(app.text());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            out.println("> " + line);
            String[] parts = line.split("\\s+", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            try {
                switch (parts[0]) {
                    case "quit":
                        return;
                    case "screen":
                        break;
                    case "tap":
                        app.tap(arg);
                        break;
                    case "hold":
                        app.hold(arg);
                        break;
                    case "type":
                        app.type(arg);
                        break;
                    case "back":
                        app.back();
                        break;
                    case "wait":
                        app.waitFor(arg.isEmpty() ? 1.0 : Double.parseDouble(arg));
                        break;
                    case "pick":
                    case "save": {
                        String[] paths = arg.isEmpty() ? new String[0] : arg.split("\\s+");
                        java.io.File[] files = new java.io.File[paths.length];
                        for (int i = 0; i < paths.length; i++) {
                            files[i] = new java.io.File(paths[i]);
                            if (parts[0].equals("pick") && !files[i].isFile()) {
                                throw new IllegalStateException("no file " + paths[i]);
                            }
                        }
                        if (files.length == 0 || parts[0].equals("save") && files.length != 1) {
                            throw new IllegalStateException(parts[0].equals("save") ? "save PATH" : "pick PATH...");
                        }
                        app.answer(parts[0].equals("save") ? android.content.Intent.ACTION_CREATE_DOCUMENT : android.content.Intent.ACTION_OPEN_DOCUMENT, files);
                        break;
                    }
                    case "png":
                        out.println("(saved " + arg + ", " + app.png(arg) + ")");
                        break;
                    default:
                        out.println("! commands: tap TEXT | hold TEXT | type FIELD TEXT | back | wait SECONDS | screen | pick PATH... | save PATH | png FILE | quit");
                        continue;
                }
            } catch (RuntimeException e) {
                out.println("! " + (e instanceof IllegalStateException ? e.getMessage() : e.toString()));
            }
            app.settle();
            handedOver(app.activity());
            if (app.finished()) {
                out.println("(the activity finished)");
                return;
            }
            out.print(app.text());
        }
    }

    /**
     * Prints, a line each, the activities the app started outside itself since the last look (not the
     * document pickers, which pick and save answer) and the text it put on the clipboard.
     */
    private void handedOver(android.app.Activity activity) {
        java.util.LinkedList<String> started = new java.util.LinkedList<>();
        android.content.Intent i;
        while ((i = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) != null) {
            String action = i.getAction();
            if (!(i.getComponent() != null && i.getComponent().getPackageName().equals(activity.getPackageName())
                    || android.content.Intent.ACTION_OPEN_DOCUMENT.equals(action) || android.content.Intent.ACTION_CREATE_DOCUMENT.equals(action))) {
                started.addFirst(android.content.Intent.ACTION_VIEW.equals(action) ? "(opened " + i.getData() + ")"
                        : "(started " + action + (i.getData() != null ? " " + i.getData() : "") + ")");
            }
        }
        started.forEach(out::println);
        android.content.ClipData clip = activity.getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
        String text = clip != null && clip.getItemCount() > 0 ? String.valueOf(clip.getItemAt(0).getText()) : null;
        if (text != null && !text.equals(copied)) {
            String[] lines = text.split("\n", 2);
            out.println("(copied " + text.length() + " chars: " + lines[0] + (lines.length > 1 ? "…" : "") + ")");
        }
        copied = text;
    }
}
