package app.alvoro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import tvstandin.TvStandIn;

/**
 * From the start: get a better home screen from the demo TV's Tweaks tab, through the
 * launcher picker and the Play Store on the TV, to "Make it the home screen?" and Make Home; and
 * on a Fire TV (the stand-in), Projectivy from a file picked on the phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LauncherFlowJobTest {


    @Test
    public void launcherFromThePlayStoreMadeHome() throws Exception {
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

    @Test
    public void projectivyFromAPickedFileIsCheckedBeforeInstalling() throws Exception {
        System.setProperty("tvstandin.model", "AFTMM");
        try (TvStandIn tv = TvStandIn.start(0, true)) {
            AppScreen app = AppScreen.openStandIn(tv);
            app.tap("Tweaks");
            app.tap("Choose a home screen");
            app.tap("Install Projectivy");
            // GitHub is out of reach here: the card offers the release page and picking the file.
            String failed = app.await("Couldn't download Projectivy", 30);
            assertTrue(failed, failed.contains("The phone can't reach GitHub. Check its internet, then try again."));
            assertTrue(failed, failed.contains("Come back and pick it. Alvoro checks it's Projectivy before installing it.\n[ Choose a file ]"));
            app.tap("Choose a file");
            File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "projectivy.apk");
            Files.write(picked.toPath(), "not an app".getBytes(StandardCharsets.UTF_8));
            app.answer(Intent.ACTION_OPEN_DOCUMENT, picked);
            String checked = app.await("That file isn't Projectivy", 10);
            assertTrue(checked, checked.contains("so Alvoro installed nothing on the TV."));
            assertTrue(checked, checked.contains("[ Choose a file ]"));
        } finally {
            System.clearProperty("tvstandin.model");
        }
    }
}
