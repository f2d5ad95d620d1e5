package app.alvoro.helper;

import android.os.IBinder;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;

/** A resident key injector, run under app_process.
 *
 * It prints "ready" once it can inject, then reads one command per line from stdin and
 * answers each with one line, until stdin closes. With one argument, it deletes that file
 * on startup.
 *
 * Commands, as lines:
 *
 *   - "<keycode>" -- key down+up, answered "1"/"0"
 *   - "p<mode>"   -- SurfaceControl.setDisplayPowerMode, answered "1"/"0"
 *   - "t<text>"   -- text, as the keystrokes the virtual keyboard map gives for it,
 *                    answered "1"/"0"
 *
 * The helper is single-threaded, so command order is answer order.
 *
 * Events are injected in wait-for-finish mode: the call returns only once the event has
 * been handled.
 */
public final class Keys {

    /**
     * If neither injector class can be found, main throws before printing "ready". A caller
     * waiting for that line sees the process end instead.
     */
    public static void main(String[] args) throws Exception {
        Object manager;
        Method inject;
        try {
            Class<?> clazz = Class.forName("android.hardware.input.InputManagerGlobal");
            manager = clazz.getDeclaredMethod("getInstance").invoke(null);
            inject = clazz.getMethod("injectInputEvent", InputEvent.class, int.class);
        } catch (ClassNotFoundException e) {
            // Older releases inject through InputManager itself.
            Class<?> clazz = Class.forName("android.hardware.input.InputManager");
            manager = clazz.getDeclaredMethod("getInstance").invoke(null);
            inject = clazz.getMethod("injectInputEvent", InputEvent.class, int.class);
        }

        // Delete the file named by the caller, if any.
        if (args.length == 1) {
            // This runs only after an injector was found. The result of delete is ignored.
            new File(args[0]).delete();
        }

        // Autoflush is off, so every reply is flushed by hand. The caller, blocked on its read,
        // gets it at once.
        PrintStream out = new PrintStream(System.out, false, "UTF-8");
        out.print("ready\n");
        out.flush();

        // Built once, like the rest of the resident state, instead of on every line.
        KeyCharacterMap keymap = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null) {
            boolean handled = false;
            try {
                // Prefixes are checked in order: "p", then "t", then a bare keycode. An empty or
                // non-numeric line fails parseInt and is answered "0".
                if (line.startsWith("p")) {
                    handled = power(Integer.parseInt(line.substring(1).trim()));
                } else if (line.startsWith("t")) {
                    // The text after "t" is not trimmed, so leading and trailing spaces are typed.
                    handled = type(manager, inject, keymap, line.substring(1));
                } else {
                    int code = Integer.parseInt(line.trim());
                    long now = SystemClock.uptimeMillis();
                    // Both events share one downTime, forming a single press. The up is sent only
                    // if the down was accepted.
                    handled = send(manager, inject, now, KeyEvent.ACTION_DOWN, code, 0)
                            && send(manager, inject, now, KeyEvent.ACTION_UP, code, 0);
                }
            } catch (Throwable ignored) {
                // Any failure is answered with "0".
            }
            // Every line gets exactly one reply, success or not, which keeps replies paired with
            // commands.
            out.print(handled ? "1\n" : "0\n");
            out.flush();
        }
        // Stdin closed: exit.
    }

    /** Sets the display power mode through SurfaceControl, reached by reflection. */
    private static boolean power(int mode) {
        try {
            Class<?> clazz = Class.forName("android.view.SurfaceControl");
            Object token;
            try {
                token = clazz.getMethod("getInternalDisplayToken").invoke(null);
            } catch (NoSuchMethodException ignored) {
                // Older releases hand out the built-in display token by id.
                token = clazz.getMethod("getBuiltInDisplay", int.class).invoke(null, 0);
            }
            // A null token means there is nothing to set, and the answer is "0".
            if (token == null) return false;
            clazz.getMethod("setDisplayPowerMode", IBinder.class, int.class).invoke(null, token, mode);
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /** Types a string as the key events the keyboard map gives for it. */
    private static boolean type(Object manager, Method inject, KeyCharacterMap keymap, String text) {
        try {
            KeyEvent[] events = keymap.getEvents(text.toCharArray());
            if (events == null) return false; // a character with no key on this keyboard
            for (KeyEvent event : events) {
                // Re-stamp each event with the current time before injecting it.
                KeyEvent tap = KeyEvent.changeTimeRepeat(event, SystemClock.uptimeMillis(), 0);
                tap.setSource(InputDevice.SOURCE_KEYBOARD);
                // Typing stops at the first refused event. The keystrokes already injected stay
                // sent.
                if (!(boolean) inject.invoke(manager, tap, WAIT_FOR_FINISH)) return false;
            }
            return true;
        } catch (java.lang.Throwable ignored) {
            return false;
        }
    }

    private static boolean send(Object manager, Method inject, long downTime,
                                int action, int keyCode, int meta) throws Exception {
        KeyEvent event = new KeyEvent(downTime, SystemClock.uptimeMillis(), action,
                keyCode, 0 /* repeat */, meta, KeyCharacterMap.VIRTUAL_KEYBOARD, 0 /* scanCode */,
                0 /* flags */, InputDevice.SOURCE_KEYBOARD);
        return (boolean) inject.invoke(manager, event, WAIT_FOR_FINISH);
    }

    /**
     * This is the mode argument passed to every injectInputEvent call.
     */
    private static final int WAIT_FOR_FINISH = 2;
}
