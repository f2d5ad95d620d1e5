package app.alvoro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job 37 from the start: get a better home screen from the demo TV's Tweaks tab, through the
 * launcher picker and the Play Store on the TV, to "Make it the home screen?" and Make Home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LauncherFlowJobTest {


    @Test
    public void job37_launcherFromThePlayStoreMadeHome() throws Exception {
        File updates = new File(RuntimeEnvironment.getApplication().getFilesDir(), "updates.properties");
        updates.getParentFile().mkdirs();
        Files.write(updates.toPath(), "off=true\n".getBytes(StandardCharsets.UTF_8));
        AppScreen app = AppScreen.launch("fake");
        app.waitFor(5);
        app.tap("XGIMI");
        app.await("Connected · CPU", 10);
        app.tap("Tweaks");
        app.tap("Choose a home screen");
        String picker = app.await("Recommended", 5);
        assertTrue(picker, picker.contains("On this TV\n[ ] [ Projectivy Launcher On this TV ]"));
        app.tap("Launcher");
        assertTrue(app.text(), app.text().contains("[x] [ Launcher Selected Recommended ]"));
        app.tap("Get it from Play Store");
        String waiting = app.await("Install it on your TV", 5);
        assertTrue(waiting, waiting.contains("The Play Store is open on the TV, on Example Launcher's page."));
        String installed = app.await("Make it the home screen?", 10);
        assertTrue(installed, installed.contains("Example Launcher is installed."));
        // Make Home asks first; once switched, the step has nothing left to make Home.
        app.tap("Make Home");
        assertTrue(app.text(), app.text().contains("== dialog ==\nMake Example Launcher Home?"));
        app.tap("Yes, switch home screen");
        app.await("[ Make Home ] (disabled)", 10);
        // Back closes the flow: the TV's page again, the new launcher its home screen.
        app.back();
        app.tap("Tweaks");
        String page = app.await("Home screen", 5);
        assertFalse(page, page.contains("Make it the home screen?"));
        assertTrue(page, page.contains("Projectivy Launcher\ncom.spocky.projengmenu\n[ Make Home ]\nExample Launcher\nOpens when you press Home"));
    }
}
