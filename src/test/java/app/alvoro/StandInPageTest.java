package app.alvoro;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tvstandin.TvStandIn;

/** Without a scenario, a saved TV (the stand-in) connects and its page loads what the TV says. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StandInPageTest {
    private static void write(String name, String text) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }


    @Test
    public void savedTvPageShowsWhatTheTvSays() throws Exception {
        write("updates.properties", "off=true\n");
        write("welcomed", "");
        try (TvStandIn tv = TvStandIn.start(0, true)) {
            // Saved before the TV said its version: it is read again once the TV is online.
            write("devices.tsv", "v1\t127.0.0.1\t" + tv.port() + "\tWireless\tLiving room\t\t\t\n");
            AppScreen app = AppScreen.launch(null);
            app.await("[ Stand-in TV Connected ]", 20);
            app.tap("Stand-in TV");
            String page = app.await("Connected devices", 20);
            assertTrue(page, page.contains("[ Android 12 Updated May 2024 › ]"));
            assertTrue(page, page.contains("Storage\n4.6 of 8.2 GB used · 3.5 GB free"));
            // Google Play Games is off on the TV (turned off by its user).
            assertTrue(page, page.contains("[ Apps on this TV 10 apps · 1 off › ]"));
            assertTrue(page, page.contains("Stand-in Remote\nBluetooth · Connected"));
            assertTrue(page, page.contains("[ Running now 3 apps running › ]"));
        }
    }
}
