package app.alvoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tvstandin.TvStandIn;
import unnamed.ConnectionType;
import unnamed.ResolvedDevice;
import unnamed.ScenarioMode;
import unnamed.StartupContentLambda;
import unnamed.TvController;
import unnamed.TvFunctionReference;
import unnamed.UiState2;

/**
 * From the start: the welcome, the local-network gate, the scenarios, the TV
 * list and its search, adding a TV by address (on the TV stand-in), connecting, pairing by code and
 * the setup guide. Without a scenario the update check is switched off (files/updates.properties).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TvListJobsTest {
    /**
     * The message returned for any address that is not four dot-separated numbers with an optional
     * port, as the cases below show.
     */
    private static final String BAD_ADDRESS = "That doesn't look like an IP address. It should look like four numbers with dots, like the one in your TV's network settings.";
    /**
     * Returned when the address is well formed but its port is outside 1 to 65535, such as 0,
     * 65536 or 70000; a six-digit port counts as a bad address instead.
     */
    private static final String BAD_PORT = "The port after the colon should be a number from 1 to 65535, like 5555.";

    private static File file(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    }

    /**
     * Creates the files directory if needed and replaces the file's contents.
     */
    private static void write(String name, String text) throws IOException {
        file(name).getParentFile().mkdirs();
        Files.write(file(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Runs before every test, so launches without a scenario do not check for updates.
     */
    @Before
    public void noUpdateCheck() throws IOException {
        write("updates.properties", "off=true\n");
    }


    private static TvController controller(AppScreen app, ScenarioMode mode) {
        // Fetches the controller the activity uses for the given scenario mode, so tests can call
        // it and read its UI state.
        return StartupContentLambda.obtainController((MainActivity) app.activity(), mode);
    }

    @Test
    public void welcomeShowsOnceAndIsSkippedWithAScenarioOrASavedTv() throws Exception {
        AppScreen app = AppScreen.launch(null);
        assertTrue(app.text(), app.text().contains("Welcome to Alvoro"));
        // The welcomed marker file does not exist until Get started is tapped.
        assertFalse(file("welcomed").exists());
        app.tap("Get started");
        assertTrue(file("welcomed").exists());
        assertTrue(app.text(), app.text().contains("Add by IP address"));

        assertFalse(AppScreen.launch(null).text().contains("Welcome"));
        // With the marker deleted, a scenario launch still skips the welcome.
        assertTrue(file("welcomed").delete());
        assertFalse(AppScreen.launch("fake").text().contains("Welcome"));
        // A saved TV (here the stand-in) skips it too, and the list shows it connecting on its own.
        try (TvStandIn tv = TvStandIn.start(0, true)) {
            // A devices.tsv row: format tag v1, host, port, connection type, name, then empty
            // fields.
            write("devices.tsv", "v1\t127.0.0.1\t" + tv.port() + "\tWireless\tLiving room\t\t\t\n");
            AppScreen saved = AppScreen.launch(null);
            assertFalse(saved.text().contains("Welcome"));
            saved.await("Stand-in TV Connected", 20);
        }
    }

    @Test
    public void belowSdk37TheLocalNetworkGateLetsTheAppThrough() throws Exception {
        write("welcomed", "");
        String screen = AppScreen.launch(null).text();
        assertTrue(screen, screen.contains("TVs") && screen.contains("Add by IP address"));
        // The local-network gate screen never shows; the list opens directly.
        assertFalse(screen.contains("Find TVs on your Wi-Fi"));
    }

    @Test
    public void scenariosFakeEmptyAndNoAllow() throws Exception {
        AppScreen fake = AppScreen.launch("fake");
        // The saved offline TV shows at once, before the search has run.
        assertTrue(fake.text(), fake.text().contains("[ Fire TV Stick 4K Offline · last seen 14 min ago ]"));
        // Five seconds is enough for the fake search to report its TVs.
        fake.waitFor(5);
        String found = fake.text();
        assertTrue(found, found.contains("[ XGIMI · xgimi-projector 192.168.1.23 · Not connected ]"));
        assertTrue(found, found.contains("[ Google · chromecast 192.168.1.57:37211 · Not connected ]"));

        AppScreen empty = AppScreen.launch("empty");
        empty.waitFor(5);
        String none = empty.text();
        assertTrue(none, none.contains("No TVs found yet") && none.contains("Pick your TV"));
        assertFalse(none.contains("Fire TV Stick 4K"));

        AppScreen noAllow = AppScreen.launch("noallow");
        noAllow.waitFor(5);
        noAllow.tap("XGIMI");
        // Thirty seconds in, the noallow scenario is still waiting for the TV to allow the key.
        noAllow.waitFor(30);
        String waiting = noAllow.text();
        assertTrue(waiting, waiting.contains("Allow on your TV") && waiting.contains("Waiting for the TV…"));
        assertTrue(waiting, waiting.contains("192.168.1.23 · Connecting"));
        // Past the connect timeout (60 s) the TV has not answered: the checklist.
        noAllow.waitFor(35);
        assertTrue(noAllow.text(), noAllow.text().contains("No answer from the TV"));
    }

    @Test
    public void searchFindsTheTvsAndSearchAgainLooksAgain() throws Exception {
        AppScreen app = AppScreen.launch("fake");
        assertTrue(app.text(), app.text().contains("Looking for TVs on your Wi-Fi…"));
        app.waitFor(5);
        assertFalse(app.text().contains("Looking for TVs"));
        assertTrue(app.text(), app.text().contains("Found on your Wi-Fi"));
        app.tap("Search again");
        assertTrue(app.text(), app.text().contains("Looking for TVs on your Wi-Fi…"));
        // What was found stays listed while it looks.
        assertTrue(app.text(), app.text().contains("[ Android device 192.168.1.88 · Not connected ]"));
        app.waitFor(5);
        assertFalse(app.text().contains("Looking for TVs"));
        assertTrue(app.text(), app.text().contains("[ Amlogic · android-7f3a 192.168.1.41 · Not connected ]"));
    }

    /** The stand-in TV added by its address connects and shows in the list. */
    @Test
    public void addByIpAddressConnectsTheStandInTv() throws Exception {
        write("welcomed", "");
        try (TvStandIn tv = TvStandIn.start(0, true)) {
            AppScreen app = AppScreen.launch(null);
            app.tap("Add by IP address");
            // Three numbers is not an address.
            app.type("192.168.1");
            app.tap("Add");
            assertTrue(app.text(), app.text().contains(BAD_ADDRESS));
            // 70000 is above 65535, so the port message shows instead of the address one.
            app.type("127.0.0.1:70000");
            app.tap("Add");
            assertTrue(app.text(), app.text().contains(BAD_PORT));
            // Nothing answers on port 1: the code's own words, then the socket's.
            app.type("127.0.0.1:1");
            app.tap("Add");
            app.await("The TV didn't answer. Check it's on and on the same Wi-Fi as this phone, then try again.", 10);
            app.tap("Cancel");

            app.tap("Add by IP address");
            app.type("127.0.0.1:" + tv.port());
            app.tap("Add");
            app.await("Connected · Android", 20);
            app.tap("Back to TVs");
            assertTrue(app.text(), app.text().contains("[ Stand-in TV Connected ]"));
            // The row is saved with the Wireless type, since a port was given, and with the name
            // the TV reported.
            assertTrue(new String(Files.readAllBytes(file("devices.tsv").toPath()), StandardCharsets.UTF_8)
                    .startsWith("v1\t127.0.0.1\t" + tv.port() + "\tWireless\tStand-in TV\t"));
        }
    }

    /** A TV that doesn't answer (nothing listens at 127.0.0.2) gets the checklist, and the list stays usable. */
    @Test
    public void aTvThatDoesNotAnswerGetsTheChecklist() throws Exception {
        write("welcomed", "");
        AppScreen app = AppScreen.launch(null);
        app.tap("Add by IP address");
        // No port is given, so the default 5555 is tried on an address where nothing listens.
        app.type("127.0.0.2");
        app.tap("Add");
        app.await("No answer from the TV", 10);
        String card = app.text();
        assertTrue(card, card.contains("The TV didn't accept the connection.") && card.contains("•  Is the TV on and awake?"));
        app.tap("Cancel");
        String list = app.text();
        assertFalse(list, list.contains("No answer from the TV"));
        // Cancel closes the card but keeps the added TV in the list.
        assertTrue(list, list.contains("[ Android device 127.0.0.2 · Not connected ]"));
        // The row still answers: it tries again.
        app.tap("127.0.0.2 · Not connected");
        app.await("No answer from the TV", 10);
    }

    /** The rules of addByIp: what it answers, and what it adds to the list. */
    @Test
    public void addByIpValidatesTheAddressAndPicksTheConnectionByPort() throws Exception {
        AppScreen app = AppScreen.launch("empty");
        TvController controller = controller(app, ScenarioMode.Empty);
        // The reference is called directly with raw strings; a message means rejection and null
        // means the TV was added.
        TvFunctionReference addByIp = new TvFunctionReference(controller, (byte) 23);
        // Each of these fails the shape check: empty, too few or too many parts, letters, an empty
        // port, a six-digit port and a four-digit number.
        for (String bad : new String[] {"", "1.2.3", "1.2.3.4.5", "a.b.c.d", "1.2.3.4:", "1.2.3.4:123456", "1234.1.1.1"}) {
            assertEquals(bad, BAD_ADDRESS, addByIp.invoke(bad));
        }
        assertEquals(BAD_PORT, addByIp.invoke("1.2.3.4:0"));
        assertEquals(BAD_PORT, addByIp.invoke("1.2.3.4:65536"));
        // Surrounding spaces are trimmed, and with no port the entry gets 5555 and the Classic
        // type.
        assertNull(addByIp.invoke("  10.0.0.7 "));
        // With an explicit port the entry gets the Wireless type; 65535 is the top of the range.
        assertNull(addByIp.invoke("10.0.0.8:65535"));
        // Octets are not range-checked, and a host already listed is not listed twice.
        assertNull(addByIp.invoke("999.0.0.1"));
        assertNull(addByIp.invoke("10.0.0.7"));
        List<String> listed = new ArrayList<>();
        // Reads the scan list straight from the controller's current UI state.
        for (ResolvedDevice d : ((UiState2) controller.uiState.getValue()).scan.devices) {
            listed.add(d.host + ":" + d.port + " " + d.connectionType);
        }
        // The newest comes first.
        assertEquals(List.of("999.0.0.1:5555 " + ConnectionType.Classic, "10.0.0.8:65535 " + ConnectionType.Wireless,
                "10.0.0.7:5555 " + ConnectionType.Classic), listed);
    }

    @Test
    public void connectAsksToAllowOnTheTvThenOpensIt() throws Exception {
        AppScreen app = AppScreen.launch("fake");
        app.waitFor(5);
        app.tap("XGIMI");
        String asking = app.text();
        assertTrue(asking, asking.contains("Allow on your TV") && asking.contains("This phone's key"));
        assertTrue(asking, asking.contains("Waiting for the TV… 0 s"));
        // Four seconds is enough for the fake TV to allow the key and open its page.
        app.waitFor(4);
        String page = app.text();
        assertTrue(page, page.contains("XGIMI Horizon Pro") && page.contains("Connected"));
        app.tap("Back to TVs");
        assertTrue(app.text(), app.text().contains("[ XGIMI Horizon Pro Connected ]"));
    }

    @Test
    public void pairByCodeTakesSixDigitsAndSaysWhenTheCodeIsWrong() throws Exception {
        AppScreen app = AppScreen.launch("fake");
        app.waitFor(5);
        app.tap("Google");
        app.waitFor(1);
        assertTrue(app.text(), app.text().contains("Type the pairing code"));
        app.type("12-34 5");
        // Non-digits are dropped from what is typed: 12-34 5 keeps 12345.
        assertTrue(app.text(), app.text().contains("{12345}"));
        // The Pair button stays disabled and counts the digits still needed.
        assertTrue(app.text(), app.text().contains("[ 1 more digit ] (disabled)"));
        // Sent as it is (the button waits for six), the TV turns the code down.
        TvController controller = controller(app, ScenarioMode.Normal);
        for (ResolvedDevice d : ((UiState2) controller.uiState.getValue()).scan.devices) {
            if (d.host.equals("192.168.1.57")) {
                // Called only for the entry at the fake scenario's pairing address, bypassing the
                // disabled button.
                new TvFunctionReference(controller, (byte) 22).invoke(d);
            }
        }
        app.waitFor(1);
        assertTrue(app.text(), app.text().contains("That code didn't work. Check the 6 digits on the TV and try again."));
        app.type("1234567");
        // Typing is capped at six digits, so 1234567 keeps 123456.
        assertTrue(app.text(), app.text().contains("{123456}"));
        app.tap("Pair");
        app.waitFor(2);
        // After a two-second wait the pairing has finished and the TV page shows connected.
        assertTrue(app.text(), app.text().contains("Chromecast with Google TV") && app.text().contains("Connected"));
    }

    @Test
    public void setupGuideStepsAndTroubleshooting() throws Exception {
        AppScreen app = AppScreen.launch("empty");
        app.waitFor(5);
        app.tap("Fire TV");
        assertTrue(app.text(), app.text().contains("Unlock developer options"));
        // The first step has no Back button.
        assertFalse(app.text().contains("[ Back ]"));
        app.tap("Done, next");
        assertTrue(app.text(), app.text().contains("Developer options unlocked") && app.text().contains("Turn on ADB debugging"));
        app.tap("Back");
        // Back returns to the previous step.
        assertFalse(app.text().contains("Developer options unlocked"));
        // After Back, two taps on Done, next reach the step that looks for the TV.
        app.tap("Done, next");
        app.tap("Done, next");
        assertTrue(app.text(), app.text().contains("ADB debugging on") && app.text().contains("Find your TV"));
        // The troubleshooting tips open from the last step.
        app.tap("Still not there?");
        String tips = app.text();
        assertTrue(tips, tips.contains("Keep the phone and the TV on the same Wi-Fi."));
        assertTrue(tips, tips.contains("Vega OS"));
        assertTrue(tips, tips.contains("Still nothing? Add the TV by its IP address, from the TV's network settings."));
    }
}
