/*
 * Opens Settings from the TV list's menu and checks the switches, the list address and About
 * against the properties files in the app's files directory. The helpers read and write those
 * files directly: store replaces a file with a single key, so a test can seed a switch before
 * launch, and load checks what the app saved. A null scenario launches the real backend, which the
 * tests seed with the update switch off and the welcome marker present.
 */
package app.alvoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Settings and About, from the menu of the TV list; the switches live in files/*.properties. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SettingsTest {

    private static File file(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    }

    private static Properties load(String name) throws IOException {
        Properties props = new Properties();
        try (FileReader in = new FileReader(file(name))) {
            props.load(in);
        }
        return props;
    }

    /**
     * Writes a fresh Properties holding only this key, overwriting anything else in the file.
     */
    private static void store(String name, String key, String value) throws IOException {
        Properties props = new Properties();
        props.setProperty(key, value);
        file(name).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file(name))) {
            props.store(out, null);
        }
    }

    private static AppScreen openSettings(String scenario) throws Exception {
        AppScreen app = AppScreen.launch(scenario);
        app.tap("More options");
        app.tap("Settings");
        return app;
    }

    @Test
    public void switchesArePersistedAndAboutShowsTheVersionAndLinks() throws Exception {
        AppScreen app = openSettings("fake");
        assertTrue(app.text(), app.text().contains("Vibrate on remote keys A short buzz for each key you press. [x]"));
        // No app-update switch on the demo TV: it has no update settings.
        assertFalse(app.text().contains("Check for app updates"));

        app.tap("Vibrate on remote keys");
        assertTrue(app.text(), app.text().contains("for each key you press. [ ]"));
        // Gives the app half a second before the file is read back.
        app.waitFor(0.5);
        // The vibration switch is stored inverted, as off=true.
        assertEquals("true", load("remote.properties").getProperty("off"));

        app.type("http://lists.example/");
        app.tap("Use this list");
        // Plain http is refused, and the source label keeps the default.
        assertTrue(app.text(), app.text().contains("The address has to start with https://"));
        assertTrue(app.text().contains("From github.com/sample-owner/sample-catalog"));

        app.tap("About");
        String about = app.text();
        assertTrue(about, about.contains("Version 1.0"));
        assertTrue(about.contains("[ Website ]") && about.contains("[ GitHub ]") && about.contains("Free software under the GNU GPL v3."));

        // A new start reads the switch back from remote.properties.
        assertTrue(openSettings("fake").text().contains("for each key you press. [ ]"));
    }

    /** About names the commit of the device list loaded, here from an https server on this machine. */
    @Test
    public void aboutNamesTheCommitOfTheListLoaded() throws Exception {
        store("updates.properties", "off", "true");
        // The empty welcomed file skips the welcome screen, so Settings is reachable from the
        // list.
        file("welcomed").createNewFile();
        String index = "{\"schema\":1,\"source\":{\"commit\":\"0123456789abcdef0123\"},\"devices\":[]}";
        try (LoopbackHttps server = new LoopbackHttps(Map.of("lists/index.json", index))) {
            AppScreen app = openSettings(null);
            app.type(server.url + "lists/");
            app.tap("Use this list");
            // The source label names the server's host.
            app.await("From 127.0.0.1", 10);
            app.tap("About");
            // About shows the commit cut to its first 12 characters: 0123456789abcdef0123 becomes
            // 0123456789ab.
            app.await("(MIT licence), commit 0123456789ab.", 10);
        }
    }

    @Test
    public void onlyTheExactValueTrueTurnsASwitchOff() throws Exception {
        // The real backend (no scenario) has the app-update switch; off=true keeps it off the network.
        store("updates.properties", "off", "true");
        // The value yes is not the exact text true, so the vibration switch stays on.
        store("remote.properties", "off", "yes");
        file("welcomed").createNewFile();
        String text = openSettings(null).text();
        // The update switch shows off because updates.properties holds off=true.
        assertTrue(text, text.contains("Check for app updates Looks on GitHub for a newer version. [ ]"));
        assertTrue(text.contains("for each key you press. [x]"));
    }
}
