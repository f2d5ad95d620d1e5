/*
 * Drives Keys.main with scripted stdin and checks two things: the text it answers, and the key
 * events it hands to the framework's InputManagerGlobal. The Injector shadow records each event
 * and its mode in static lists, and the test reads them after run returns. The events list is
 * cleared before the run so that indexes count from this run only.
 */
package app.alvoro.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.hardware.input.InputManagerGlobal;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputManagerGlobal;

/** The Keys helper's stdin protocol, run in Robolectric's framework (its InputManagerGlobal). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KeysTest.Injector.class)
public class KeysTest {

    /** The framework's injector, recording what it is handed; it refuses key code 0, as no key has it. */
    @Implements(value = InputManagerGlobal.class, isInAndroidSdk = false)
    public static class Injector extends ShadowInputManagerGlobal {
        /**
         * Static because Robolectric creates the shadow instance, not the test, so the test
         * reaches the recorded events only through the class.
         */
        static final List<KeyEvent> events = new ArrayList<>();
        static final List<Integer> modes = new ArrayList<>();

        @Implementation
        protected boolean injectInputEvent(InputEvent event, int mode) {
            KeyEvent key = (KeyEvent) event;
            events.add(key);
            modes.add(mode);
            // Returning false for key code 0 lets the test see a refused down with no up after it.
            return key.getKeyCode() != KeyEvent.KEYCODE_UNKNOWN;
        }
    }

    /**
     * Swaps System.in and System.out only for the call and restores them in finally, so a throwing
     * main still leaves later tests with the real streams.
     */
    private static String run(String stdin, String... args) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(stdin.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(bytes, true, "UTF-8"));
            Keys.main(args);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Decoded as UTF-8 to match the PrintStream's encoding set above.
        return bytes.toString("UTF-8");
    }

    @Test
    public void eachLineIsAnsweredOnceAfterReady() throws Exception {
        TemporaryFolder temp = new TemporaryFolder();
        temp.create();
        File pushed = temp.newFile("alvoro-helper.jar");
        Injector.events.clear();
        // Seven input lines give "ready" plus seven answers. Only "3", "t a" and "0" reach the
        // injector, and the other four lines answer 0 without any event.
        String answers = run("3\n t\n\nkey\nt a\n0\np0\n", pushed.getPath());
        assertEquals("ready\n1\n0\n0\n0\n1\n0\n0\n", answers);
        // Keys removes the file whose path it is given, so the jar must be gone once main returns.
        assertFalse(pushed.exists());

        List<KeyEvent> events = Injector.events;
        // Home: one press, down then up with one downTime, from the keyboard, waiting for the finish.
        assertEquals(KeyEvent.KEYCODE_HOME, events.get(0).getKeyCode());
        assertEquals(KeyEvent.ACTION_DOWN, events.get(0).getAction());
        assertEquals(KeyEvent.ACTION_UP, events.get(1).getAction());
        // Down and up carry the same downTime, which makes them one press rather than two separate
        // events.
        assertEquals(events.get(0).getDownTime(), events.get(1).getDownTime());
        assertEquals(InputDevice.SOURCE_KEYBOARD, events.get(1).getSource());
        assertEquals(Integer.valueOf(2), Injector.modes.get(0));
        // " a": the leading space is typed too, as keyboard keys.
        assertEquals(KeyEvent.KEYCODE_SPACE, events.get(2).getKeyCode());
        assertEquals(KeyEvent.KEYCODE_A, events.get(4).getKeyCode());
        assertEquals(InputDevice.SOURCE_KEYBOARD, events.get(5).getSource());
        // Key code 0 is refused at its down: no up follows.
        assertEquals(7, events.size());
        assertEquals(KeyEvent.KEYCODE_UNKNOWN, events.get(6).getKeyCode());
    }
}
