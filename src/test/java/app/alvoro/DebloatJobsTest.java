package app.alvoro;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tvstandin.TvStandIn;
import unnamed.HttpClient;

/**
 * From the start, on the demo TV (scenario fake: the device list is the demo TV's own, nothing
 * is downloaded) and for the debloat list also on the TV stand-in: the debloat list, "Help add this
 * TV", turning apps back on, Reset TV to how it shipped, and History with its undo.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DebloatJobsTest {

    /** The demo XGIMI's page, connected. */
    private static AppScreen openTv() throws InterruptedException {
        // The fake scenario has its devices built in, so no network is needed. The first wait lets
        // the device list appear; the second lets the connection finish before the page is used.
        AppScreen app = AppScreen.launch("fake");
        app.waitFor(5);
        app.tap("XGIMI");
        app.waitFor(4);
        return app;
    }

    /**
     * On the demo TV the list has two suggestions: the maker's assistant starts ticked and the
     * second app starts unticked. Confirming turns off only the ticked one, so the count goes from
     * 0 to 1 of 2 and that row leaves the list.
     */
    @Test
    public void theDebloatListTurnsOffTheTickedApps() throws Exception {
        AppScreen app = openTv();
        app.tap("Files");
        app.tap("Debloat");
        app.waitFor(3);
        String list = app.text();
        assertTrue(list, list.contains("0 of 2 suggested apps are off"));
        assertTrue(list, list.contains("This model's list · tested on Android 11"));
        assertTrue(list, list.contains("[ [x] XGIMI Assistant — com.xgimi.assistant ]"));
        assertTrue(list, list.contains("[ [ ] Netflix — com.netflix.ninja ]"));
        // The button label counts ticked rows only: one of the two here.
        app.tap("Turn off 1 app");
        app.tap("Yes, disable them");
        app.waitFor(3);
        String done = app.text();
        assertTrue(done, done.contains("1 of 2 suggested apps are off"));
        assertFalse(done, done.contains("XGIMI Assistant — com.xgimi.assistant"));
        // The disabled app must also show as Disabled under Apps → Built-in, not only vanish from
        // the debloat list.
        app.back();
        app.tap("Apps");
        app.tap("Built-in");
        assertTrue(app.text(), app.text().contains("[ X XGIMI Assistant Disabled ]"));
    }

    /** Debloat on the stand-in: its list from the catalogue the list source gave (stored on the phone), ticked and turned off. */
    @Test
    public void theStandInsListTicksAndTurnsOffApps() throws Exception {
        store(catalogue("acme-stand-in-tv", "Acme Stand-in TV"));
        try (TvStandIn tv = TvStandIn.start(0, true)) {
            AppScreen app = openDebloat(tv);
            String shown = app.await("This model's list · tested on Android 12", 20);
            // Non-optional items start ticked and the optional one starts unticked. The rows keep
            // catalogue order.
            assertTrue(shown, shown.contains("[ [x] Google app for Android TV — com.google.android.katniss ]\n[ [ ] Netflix — com.netflix.ninja ]"));
            // Unticking the only ticked row leaves zero, so the turn-off button reads 0 apps and
            // is disabled.
            app.tap("Google app for Android TV");
            assertTrue(app.text(), app.text().contains("[ Turn off 0 apps ] (disabled)"));
            // Tick all selects both rows, so the label becomes 2 apps.
            app.tap("Tick all");
            app.tap("Turn off 2 apps");
            app.tap("Yes, disable them");
            // The TV, asked again, has both off.
            String done = app.await("All 2 suggested apps are off", 20);
            assertTrue(done, done.contains("All 2 suggested apps are off"));
        }
    }

    /** Debloat with a list source set and no index on the phone yet: opening Debloat downloads both. */
    @Test
    public void theIndexOfTheListSourceIsFetchedWhenNoneIsStored() throws Exception {
        // Only source.txt is written, and it points at the loopback server. The app must therefore
        // fetch index.json and the list file before it can show the ticked row. Both resources are
        // closed by try-with-resources, even when an assertion fails.
        try (LoopbackHttps server = new LoopbackHttps(catalogue("acme-stand-in-tv", "Acme Stand-in TV"));
             TvStandIn tv = TvStandIn.start(0, true)) {
            write("catalog/source.txt", server.url);
            String shown = openDebloat(tv).await("This model's list · tested on Android 12", 20);
            assertTrue(shown, shown.contains("[ [x] Google app for Android TV — com.google.android.katniss ]"));
        }
    }

    /** Debloat for a model with no list of its own: its maker's other model's list, nothing ticked. */
    @Test
    public void aModelWithNoListGetsItsMakersList() throws Exception {
        // The catalogue holds a different model of the same maker, so there is no exact match. The
        // maker's list is shown instead, with every row unticked.
        store(catalogue("acme-other-tv", "Acme Other TV"));
        try (TvStandIn tv = TvStandIn.start(0, true)) {
            String shown = openDebloat(tv).await("No list for this model, so these come from Acme's other models", 20);
            assertTrue(shown, shown.contains("No list for this exact model, so these come from Acme's other TVs."));
            assertTrue(shown, shown.contains("[ [ ] Google app for Android TV — com.google.android.katniss ]\n[ [ ] Netflix — com.netflix.ninja ]"));
        }
    }

    /** Debloat on a TV with no list of its own or its maker's: "Not this TV?" offers the catalogue's lists, and the pick is kept. */
    @Test
    public void aTvWithNoListPicksOneFromTheCatalogue() throws Exception {
        // The only catalogue entry belongs to another maker, so nothing matches until the list is
        // picked by hand.
        store(catalogue("xgimi-horizon-pro", "XGIMI Horizon Pro"));
        try (TvStandIn tv = TvStandIn.start(0, true)) {
            AppScreen app = openDebloat(tv);
            app.await("No list for this TV or its maker yet", 20);
            app.tap("Not this TV?");
            app.tap("XGIMI Horizon Pro");
            // After the pick, the chosen list is treated as this model's own. That is why the
            // plain "This model's list" heading appears, with the usual ticks.
            app.tap("Use this list");
            String shown = app.await("This model's list", 20);
            assertTrue(shown, shown.contains("[ [x] Google app for Android TV — com.google.android.katniss ]\n[ [ ] Netflix — com.netflix.ninja ]"));
        }
    }

    /** The stand-in TV's page, then Files → Debloat. */
    private static AppScreen openDebloat(TvStandIn tv) throws Exception {
        // No wait happens here; each caller awaits the text it expects.
        AppScreen app = AppScreen.openStandIn(tv);
        app.tap("Files");
        app.tap("Debloat");
        return app;
    }

    /**
     * Stores [catalogue] on the phone as if its list source had given it. Nothing is downloaded: the
     * stored copies match their sha256, and the source is on loopback.
     */
    private static void store(Map<String, String> catalogue) throws IOException {
        for (Map.Entry<String, String> file : catalogue.entrySet()) {
            write("catalog/" + file.getKey(), file.getValue());
        }
        // The source URL is a loopback address, so no outside host is ever involved.
        write("catalog/source.txt", "https://127.0.0.1:1/");
    }

    /** A catalogue of one device, [id]'s list of two stand-in apps: index.json and the list's file. */
    private static Map<String, String> catalogue(String id, String name) {
        // Schema 1 list with one group. The first package is required and the second carries
        // optional:true, which is why the screens show the second unticked.
        String list = "{\"schema\":1,\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"tested\":{\"sdk\":31},\"groups\":[{\"title\":\"Extras\","
                + "\"items\":[{\"package\":\"com.google.android.katniss\"},{\"package\":\"com.netflix.ninja\",\"optional\":true}]}]}";
        // The sha256 covers the exact UTF-8 bytes of the list string. The index entry therefore
        // matches the stored file byte for byte, and editing the list text keeps them in step
        // because the hash is recomputed.
        String index = "{\"schema\":1,\"devices\":[{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"sdk\":31,"
                + "\"file\":\"devices/" + id + ".json\",\"sha256\":\"" + HttpClient.INSTANCE.sha256Hex(list.getBytes(StandardCharsets.UTF_8)) + "\"}]}";
        // Map.of gives an immutable two-entry map keyed by path relative to catalog/.
        return Map.of("index.json", index, "devices/" + id + ".json", list);
    }

    /**
     * Paths are relative to the app's files directory. mkdirs creates missing folders such as
     * catalog/devices, and Files.write replaces any file already at that path.
     */
    private static void write(String name, String text) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The demo TV has no list entry, so Debloat offers the report. The copy button stays disabled
     * until a progress step is picked. Then the form fills with the stock apps: 248 + 60 = 308 in
     * all, of which 268 are moved to a comment.
     */
    @Test
    public void helpAddThisTvPrefillsAnIssueWithTheStockApps() throws Exception {
        AppScreen app = openTv();
        app.tap("Files");
        app.tap("Debloat");
        app.waitFor(3);
        assertTrue(app.text(), app.text().contains("Not in the list? Help add this TV"));
        app.tap("Help add this TV");
        app.waitFor(1);
        assertTrue(app.text(), app.text().contains("Pick how far you got to see the report."));
        assertTrue(app.text().contains("[ Copy and open your issue ] (disabled)"));
        app.tap("Connected and saw the suggested list");
        String form = app.text();
        assertTrue(form, form.contains("[TV] XGIMI Horizon Pro (Android 11)"));
        assertTrue(form, form.contains("Apps the TV came with (248 maker and Google, 60 Android core):\ncom.google.android.youtube.tv"));
        assertTrue(form, form.contains("+268 more, added as a comment\n\nUser-installed apps: 7 (not listed)"));
        // Copying does two things. It starts a view intent whose URL carries the prefilled title,
        // URL-encoded, so "[TV] " becomes %5BTV%5D%20. It also puts the full report on the
        // clipboard.
        app.tap("Copy and open your issue");
        assertTrue(app.text(), app.text().contains("Your report is ready"));
        // The Robolectric shadow records started activities instead of launching them, so the
        // intent can be inspected here.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(opened.getDataString(), opened.getDataString().startsWith(
                "https://github.com/sample-curator/cleanyourtv/issues/new?template=tv-list.yml&title=%5BTV%5D%20XGIMI%20Horizon%20Pro"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The clipboard text starts with the title line. The overflow apps are appended after the
        // sign-off line rather than in the form body.
        assertTrue(copied, copied.startsWith("[TV] XGIMI Horizon Pro (Android 11)\n\n### TV model\n\nXGIMI Horizon Pro (XK03H)"));
        assertTrue(copied, copied.contains("Sent from Alvoro 1.0\n\nMore apps the TV came with:\ncom.xgimi.service33\n"));
    }

    /**
     * Only an app turned off through the app is counted. One was disabled here, so Turn back on
     * reports 1 app and the app returns to Not running.
     */
    @Test
    public void turnBackOnRestoresTheAppsAlvoroTurnedOff() throws Exception {
        AppScreen app = openTv();
        app.tap("Apps");
        app.tap("Netflix");
        app.tap("Disable");
        app.tap("Yes, disable it");
        app.waitFor(2);
        assertTrue(app.text(), app.text().contains("[ N Netflix Disabled ]"));
        app.tap("Tweaks");
        app.tap("Turn back on");
        app.waitFor(3);
        assertTrue(app.text(), app.text().contains("Turned 1 app back on."));
        app.tap("Apps");
        assertTrue(app.text(), app.text().contains("[ N Netflix Not running ]"));
    }

    /**
     * Reset compares the TV with its shipped state. One preinstalled app is off on the demo TV, so
     * it turns 1 app on. The reset is then logged in History as one change, and undoing it
     * disables that app again.
     */
    @Test
    public void resetTurnsThePreinstalledAppsBackOn() throws Exception {
        AppScreen app = openTv();
        app.tap("More options");
        app.tap("Reset TV to how it shipped");
        // Read before any wait, while the TV is still being read.
        assertTrue(app.text(), app.text().contains("Reading the TV…"));
        app.waitFor(2);
        assertTrue(app.text(), app.text().contains("Turns on 1 app"));
        app.tap("Reset TV");
        app.waitFor(3);
        String done = app.text();
        assertTrue(done, done.contains("TV reset to how it shipped"));
        assertTrue(done, done.contains("1 preinstalled app is back. Apps' data and sign-ins stayed."));
        app.tap("Back");
        app.tap("Apps");
        app.tap("Built-in");
        assertTrue(app.text(), app.text().contains("[ T TV Recommendations Not running ]"));
        // The reset is in History, and undoing it turns the app off again.
        app.tap("Tweaks");
        app.tap("History");
        app.waitFor(1);
        assertTrue(app.text(), app.text().contains("Reset TV · 1 change\n[ Undo ]"));
        app.tap("Undo");
        app.waitFor(2);
        // The undo is logged as its own entry above the reset, and the reset is marked Undone.
        assertTrue(app.text(), app.text().contains("Put back what Reset TV changed\nReset TV · 1 change\nUndone"));
        app.tap("Back");
        app.tap("Apps");
        app.tap("Built-in");
        assertTrue(app.text(), app.text().contains("[ T TV Recommendations Disabled ]"));
    }

    /**
     * History lists newest first. Undoing from the snackbar logs a turn-on and marks the disable
     * Undone. Undoing that turn-on from History logs a fresh disable and marks the turn-on Undone.
     * The oldest entry stays Undone throughout.
     */
    @Test
    public void historyAndTheSnackbarUndoAppActions() throws Exception {
        AppScreen app = openTv();
        app.tap("Apps");
        app.tap("Netflix");
        app.tap("Disable");
        app.tap("Yes, disable it");
        app.waitFor(2);
        assertTrue(app.text(), app.text().contains("Disabled Netflix\n[ Undo ]"));
        app.tap("Undo");
        app.waitFor(2);
        assertTrue(app.text(), app.text().contains("[ N Netflix Not running ]"));
        app.tap("Tweaks");
        app.tap("History");
        app.waitFor(1);
        String history = app.text();
        assertTrue(history, history.contains("History\nTurned on Netflix\n[ Undo ]\nDisabled Netflix\nUndone"));
        app.tap("Undo");
        app.waitFor(2);
        history = app.text();
        // Three entries now: the new disable with its Undo button, then the two that were undone.
        assertTrue(history, history.contains("History\nDisabled Netflix\n[ Undo ]\nTurned on Netflix\nUndone\nDisabled Netflix\nUndone"));
        app.tap("Back");
        app.tap("Apps");
        // The net effect of the two undos is that the app is disabled again.
        assertTrue(app.text(), app.text().contains("[ N Netflix Disabled ]"));
    }
}
