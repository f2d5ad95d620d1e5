/*
 * Sets a list address in Settings on the demo scenario, checks the label it is shown under, then
 * restores the default; no list is downloaded.
 */
package app.alvoro;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The device-list source, set in Settings (demo TV: nothing is downloaded). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ListSourceTest {

    @Test
    public void anHttpsSourceIsKeptNormalizedAndTheDefaultComesBack() throws Exception {
        AppScreen app = AppScreen.launch("fake");
        app.tap("More options");
        app.tap("Settings");
        // A raw-file address is shown back as owner/repository, with its branch in parentheses.
        app.type("https://raw.githubusercontent.com/someone/tv-lists/test/index.json");
        app.tap("Use this list");
        String text = app.text();
        assertTrue(text, text.contains("From github.com/someone/tv-lists (test)"));

        app.tap("Use the default");
        text = app.text();
        assertTrue(text, text.contains("From github.com/sample-owner/sample-catalog"));
        // Once the default is back, its button is disabled.
        assertTrue(text.contains("[ Use the default ] (disabled)"));
    }
}
