package app.alvoro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import tvstandin.TvStandIn;
import unnamed.AppAction;
import unnamed.AppItem;
import unnamed.ListEntry;
import unnamed.PhotoItem;
import unnamed.RemoteKey;
import unnamed.ScenarioMode;
import unnamed.SelectionHandler;
import unnamed.StartupContentLambda;
import unnamed.TvController;
import unnamed.TvFunctionReference;
import unnamed.UiState2;

/**
 * From the start, on the demo TVs (scenario fake): the TV's page, rename, forget, the
 * remote's keys and text, picture off, restart, the remote buttons and the app in front.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class DevicePageJobsTest {
    /**
     * The demo TV's address. The controller's per-device data, such as keyPressCounts, is keyed by
     * it.
     */
    private static final String XGIMI = "192.168.1.23";

    /** Opens the demo XGIMI's page (connects it first), then its remote when asked. */
    private static AppScreen open(boolean remote) throws InterruptedException {
        // The first wait lets the TV list appear; the second lets the connection finish.
        AppScreen app = AppScreen.launch("fake");
        app.waitFor(5);
        app.tap("XGIMI");
        app.waitFor(4);
        if (remote) {
            app.tap("Remote");
            // The one-time screen-off tip over More options hides itself.
            app.waitFor(2);
        }
        return app;
    }


    /**
     * Fetches the TvController behind the running activity, so tests can read its state or call it
     * without going through the screens.
     */
    private static TvController controller(AppScreen app) {
        return StartupContentLambda.obtainController((MainActivity) app.activity(), ScenarioMode.Normal);
    }

    /** Adds YouTube to the remote's buttons and opens it from its button. */
    private static void openYouTube(AppScreen app) throws InterruptedException {
        // Picks the button in the picker, returns to the remote and taps the new button. The long
        // wait gives the page time to notice the app now in front.
        app.tap("Remote buttons");
        app.tap("YouTube");
        app.back();
        app.tap("YouTube");
        app.waitFor(6);
    }

    /**
     * The connected TV shows its status and app count. The Fire TV entry is offline in the demo,
     * so it offers Reconnect and the remote's Send stays disabled.
     */
    @Test
    public void openingATvShowsItsPageAndAnOfflineTvOffersReconnect() throws Exception {
        AppScreen app = open(false);
        String page = app.text();
        assertTrue(page, page.contains("XGIMI Horizon Pro\nConnected"));
        assertTrue(page, page.contains("Running fine") && page.contains("[ Apps on this TV 11 apps · 1 off › ]"));
        app.tap("Back to TVs");
        app.tap("Fire TV Stick 4K");
        String offline = app.text();
        assertTrue(offline, offline.contains("Fire TV Stick 4K\nOffline · last seen 14 min ago"));
        assertTrue(offline, offline.contains("TV offline") && offline.contains("[ Reconnect ]"));
        app.tap("Remote");
        assertTrue(app.text(), app.text().contains("Offline · works again once it reconnects"));
        assertTrue(app.text(), app.text().contains("[ Send ] (disabled)"));
    }

    /** The page's "Remote" and four tabs are laid out on one line each, as wide as their text, inside the screen. */
    @Test
    public void pageRowsGiveTheirButtonsTheWidthTheirTextNeeds() throws Exception {
        AppScreen app = open(false);
        // The decor view's width is the screen width in pixels under the fixed qualifiers.
        int screen = app.activity().getWindow().getDecorView().getWidth();
        for (String label : new String[] {"Remote", "TV", "Apps", "Files", "Tweaks"}) {
            TextView view = (TextView) app.find(label);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            String where = label + ": " + view.getWidth() + " px at " + at[0] + ", " + view.getLineCount() + " lines";
            // One line and a width at least the measured text width means the label is neither
            // wrapped nor cut.
            assertTrue(where, view.getLineCount() == 1 && view.getWidth() >= view.getPaint().measureText(label));
            // Left edge at or after 0 and right edge at or before the screen width keeps each
            // button fully on screen.
            assertTrue(where, at[0] >= 0 && at[0] + view.getWidth() <= screen);
        }
    }

    @Test
    public void renameShowsTheNewNameAndABlankNameClearsIt() throws Exception {
        AppScreen app = open(true);
        app.tap("More options");
        app.tap("Rename this TV");
        assertTrue(app.text(), app.text().contains("Rename this TV\nName\n{xgimi-projector}"));
        app.type("Living room");
        // Cancel discards the typed name, so the default device name stays.
        app.tap("Cancel");
        assertTrue(app.text(), app.text().contains("xgimi-projector\nXGIMI Horizon Pro"));
        app.tap("More options");
        app.tap("Rename this TV");
        // Leading and trailing spaces are dropped before saving, so "  Living room " shows as
        // "Living room".
        app.type("  Living room ");
        app.tap("Save");
        assertTrue(app.text(), app.text().contains("(icon: XGIMI Horizon Pro)\nLiving room\n"));
        app.back();
        app.tap("Back to TVs");
        assertTrue(app.text(), app.text().contains("[ Living room Connected ]"));
        app.tap("Living room");
        app.tap("Remote");
        app.tap("More options");
        app.tap("Rename this TV");
        // A blank name clears the custom one, and the default device name returns.
        app.type("   ");
        app.tap("Save");
        assertTrue(app.text(), app.text().contains("(icon: XGIMI Horizon Pro)\nxgimi-projector\n"));
    }

    @Test
    public void forgetATvAsksFirstThenDropsItFromTheList() throws Exception {
        AppScreen app = AppScreen.launch("fake");
        app.tap("Fire TV Stick 4K");
        app.tap("Remote");
        app.tap("More options");
        app.tap("Forget this TV");
        // The first Forget only asks; Cancel keeps the TV.
        assertTrue(app.text(), app.text().contains("Forget this TV?"));
        app.tap("Cancel");
        assertTrue(app.text(), app.text().contains("bedroom-firetv"));
        app.tap("More options");
        app.tap("Forget this TV");
        app.tap("Forget");
        String list = app.text();
        assertTrue(list, list.contains("TVs") && list.contains("Add by IP address"));
        assertFalse(list, list.contains("Fire TV Stick 4K"));
        // After five more seconds the forgotten TV must still be absent, so a later refresh does
        // not bring it back.
        app.waitFor(5);
        assertFalse(app.text(), app.text().contains("Fire TV Stick 4K"));
    }

    @Test
    public void remoteKeysReachTheTv() throws Exception {
        AppScreen app = open(true);
        openYouTube(app);
        assertTrue(app.text(), app.text().contains("XGIMI Horizon Pro · YouTube"));
        // Home leaves the app on the demo TV; the panel follows on its next look.
        app.tap("Home");
        app.waitFor(6);
        assertFalse(app.text(), app.text().contains("· YouTube"));
        assertTrue(app.text(), app.text().contains("xgimi-projector\nXGIMI Horizon Pro\n"));
    }

    /**
     * Send starts disabled. Text with a character the TV cannot type is refused with a message.
     * Plain text is sent, the field empties and Send is disabled again.
     */
    @Test
    public void sendTextChecksItFirst() throws Exception {
        AppScreen app = open(true);
        assertTrue(app.text(), app.text().contains("Type on the TV") && app.text().contains("[ Send ] (disabled)"));
        app.type("héllo");
        app.tap("Send");
        assertTrue(app.text(), app.text().contains("The TV can only type plain letters, numbers and symbols, not “é”."));
        app.type("hello world");
        app.tap("Send");
        app.waitFor(1);
        String sent = app.text();
        assertFalse(sent, sent.contains("The TV can only type"));
        assertTrue(sent, sent.contains("{}") && sent.contains("[ Send ] (disabled)"));
        // Each character is one key press: "hello world" has 11 characters, so the count is 11.
        assertEquals(Integer.valueOf(11), controller(app).keyPressCounts.get(XGIMI));
    }

    @Test
    public void screenOffThenAnyKeyOrScreenOnWakesIt() throws Exception {
        AppScreen app = open(false);
        app.tap("Remote");
        // The one-time tip shows on first opening the remote. It hides after about two seconds and
        // is recorded as seen in remote.properties.
        assertTrue(app.text(), app.text().contains("Screen off\nTurns off the TV's picture. The app stays connected; any key wakes it."));
        app.waitFor(2);
        assertFalse(app.text(), app.text().contains("Turns off the TV's picture."));
        assertTrue(read("remote.properties"), read("remote.properties").contains("screenOffTip=seen"));
        app.tap("More options");
        app.tap("Screen off");
        app.waitFor(1);
        assertTrue(app.text(), app.text().contains("Screen off · tap any key to wake") && app.text().contains("[ Screen on ]"));
        app.tap("Screen on");
        app.waitFor(1);
        assertFalse(app.text(), app.text().contains("Screen off · tap any key to wake"));
        app.tap("More options");
        app.tap("Screen off");
        app.waitFor(1);
        assertTrue(app.text(), app.text().contains("Screen off · tap any key to wake"));
        // Any remote key, here Up, wakes the picture as well as Screen on does.
        app.tap("Up");
        app.waitFor(1);
        assertFalse(app.text(), app.text().contains("Screen off"));
    }

    @Test
    public void restartAsksThenWaitsUntilTheTvIsBack() throws Exception {
        AppScreen app = open(true);
        app.tap("More options");
        app.tap("Restart TV");
        assertTrue(app.text(), app.text().contains("Restart the TV?"));
        // While restarting, sending is disabled. The await allows 40 s for a TV that is away for
        // 20 s.
        app.tap("Restart");
        app.waitFor(2);
        String restarting = app.text();
        assertTrue(restarting, restarting.contains("Restarting…"));
        assertTrue(restarting, restarting.contains("[ Send ] (disabled)"));
        // The demo TV is away for 20 s.
        app.await("Back online. XGIMI Horizon Pro reconnected.", 40);
    }

    @Test
    public void remoteButtonsArePickedThenOpenTheirApp() throws Exception {
        AppScreen app = open(true);
        assertTrue(app.text(), app.text().contains("[ + Remote buttons ]"));
        app.tap("Remote buttons");
        String picker = app.text();
        // Each catalogue app appears unticked in the picker until chosen.
        assertTrue(picker, picker.contains("Remote buttons\n[ ] [ [ ] YouTube YouTube ]\n[ ] [ [ ] Netflix Netflix ]\n[ ] [ [ ] Jellyfin Jellyfin ]"));
        app.tap("YouTube");
        assertTrue(app.text(), app.text().contains("[x] [ [x] YouTube YouTube ]"));
        app.back();
        assertTrue(app.text(), app.text().contains("[ YouTube ]"));
        // Once one button exists, the add prompt is replaced by the buttons.
        assertFalse(app.text(), app.text().contains("+ Remote buttons"));
        // Tapped, the button opens its app on the TV.
        app.tap("YouTube");
        app.waitFor(6);
        assertTrue(app.text(), app.text().contains("XGIMI Horizon Pro · YouTube"));
    }

    /** A button whose app left the TV says so when tapped; uninstalling from the app takes such buttons off the remote. */
    @Test
    public void remoteButtonsOfAppsNoLongerOnTheTv() throws Exception {
        // Both app buttons are added first. The app is then removed on the TV's side through the
        // controller, not the screens, and the app list is polled so the page learns of it.
        AppScreen app = open(true);
        TvController controller = controller(app);
        app.tap("Remote buttons");
        app.tap("YouTube");
        app.tap("Netflix");
        app.back();
        // Uninstalled on the TV itself, then the app list read again.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> controller.repository.navigate(XGIMI, AppAction.Uninstall,
                "com.google.android.youtube.tv", null, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> controller.pollAppList(XGIMI, c));
        app.tap("YouTube");
        // A button whose package is no longer installed does not open anything; it explains
        // instead.
        assertTrue(app.text(), app.text().contains("YouTube isn't on this TV. Install it from the Play Store on the TV."));
        app.back();
        app.tap("Apps on this TV");
        app.tap("Netflix");
        app.tap("Uninstall");
        app.tap("Yes, uninstall it");
        // Uninstalling the second app from the app's own screen also sweeps out the button whose
        // app had already gone. That makes 2 buttons removed, and the remote falls back to the add
        // prompt.
        app.await("2 apps were uninstalled, so their buttons left the Remote.", 10);
        app.tap("Remote");
        assertTrue(app.text(), app.text().contains("[ + Remote buttons ]"));
    }

    /**
     * Hiding suppresses the app-in-front suffix only while that app stays in front. Home makes it
     * leave, so opening it again shows the suffix once more.
     */
    @Test
    public void theAppInFrontShowsUnderTheTvsName() throws Exception {
        AppScreen app = open(true);
        assertTrue(app.text(), app.text().contains("xgimi-projector\nXGIMI Horizon Pro\n"));
        app.back();
        app.tap("Apps on this TV");
        app.tap("Netflix");
        app.tap("Open");
        app.waitFor(6);
        app.tap("Remote");
        assertTrue(app.text(), app.text().contains("xgimi-projector\nXGIMI Horizon Pro · Netflix\n"));
        // Hidden, it stays away while it is in front; once it has left, opening it again shows it.
        app.tap("Hide");
        app.waitFor(6);
        assertTrue(app.text(), app.text().contains("xgimi-projector\nXGIMI Horizon Pro\n"));
        app.tap("Home");
        app.waitFor(6);
        app.back();
        app.tap("Open");
        app.waitFor(6);
        app.tap("Remote");
        assertTrue(app.text(), app.text().contains("xgimi-projector\nXGIMI Horizon Pro · Netflix\n"));
    }

    /** The app in front on the TV stand-in: Close takes the app in front away (Home, then its processes end), without stopping it as Stop does. */
    @Test
    public void onARealTvCloseTakesTheAppInFrontAway() throws Exception {
        try (TvStandIn tv = TvStandIn.start(0, true)) {
            AppScreen app = AppScreen.openStandIn(tv);
            app.tap("Apps");
            app.tap("Installed");
            app.tap("Jellyfin");
            app.tap("Open");
            app.await("[ J Jellyfin Running ]", 20);
            app.tap("Remote");
            app.waitFor(6);
            // Close sends the app away without a Stop. History therefore has no Stopped entry for
            // it.
            app.tap("Close");
            app.waitFor(7);
            assertTrue(app.text(), app.text().contains("Stand-in TV\nStand-in TV\n"));
            app.back();
            app.tap("Tweaks");
            app.tap("History");
            assertFalse(app.text(), app.text().contains("Stopped Jellyfin"));
        }
    }

    /**
     * Names are relative to the app's files directory.
     */
    private static File file(String name) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    }

    private static String read(String name) throws Exception {
        return new String(Files.readAllBytes(file(name).toPath()), StandardCharsets.UTF_8);
    }

    /** Without a scenario (on the TV stand-in) the name and the forgetting are kept in devices.tsv. */
    @Test
    public void savedTvsKeepTheirNewNameAndForgetRemovesThem() throws Exception {
        // The parent of "x" is the files directory itself. Creating it first lets the seed files
        // be written before the app has run.
        file("x").getParentFile().mkdirs();
        // Written before launch, so the app finds this setting at start.
        Files.write(file("updates.properties").toPath(), "off=true\n".getBytes(StandardCharsets.UTF_8));
        try (TvStandIn tv = TvStandIn.start(0, true)) {
            Files.write(file("devices.tsv").toPath(), ("v1\t127.0.0.1\t" + tv.port() + "\tWireless\tLiving room\t\t\t\n").getBytes(StandardCharsets.UTF_8));
            AppScreen app = AppScreen.launch(null);
            app.await("Stand-in TV Connected", 20);
            app.tap("Stand-in TV");
            app.tap("Remote");
            app.waitFor(2);
            app.tap("More options");
            app.tap("Rename this TV");
            app.type("Den");
            app.tap("Save");
            app.waitFor(1);
            // The rename is saved to devices.tsv as a tab-delimited field.
            assertTrue(read("devices.tsv"), read("devices.tsv").contains("\tDen\t"));
            app.tap("More options");
            app.tap("Forget this TV");
            app.tap("Forget");
            app.waitFor(1);
            assertFalse(app.text(), app.text().contains("Den"));
            // Forgetting removes the row, so the loopback address no longer appears in the file.
            assertFalse(read("devices.tsv"), read("devices.tsv").contains("127.0.0.1"));
        }
    }

    /** Picture off on the TV stand-in: the picture goes off through the helper the app ships and pushes, and a key brings it back. */
    @Test
    public void onARealTvScreenOffGoesThroughTheHelper() throws Exception {
        try (TvStandIn tv = TvStandIn.start(0, true)) {
            AppScreen app = AppScreen.openStandIn(tv);
            app.tap("Remote");
            app.waitFor(2);
            app.tap("More options");
            app.tap("Screen off");
            String off = app.await("Screen off · tap any key to wake", 20);
            // The picture-off failure message must not appear, meaning the helper path worked.
            assertFalse(off, off.contains("can't turn its picture off"));
            app.tap("Up");
            app.waitFor(2);
            assertFalse(app.text(), app.text().contains("Screen off · tap any key to wake"));
        }
    }

    /** On the TV stand-in: a TV that goes away shows offline on its page, and Reconnect brings it back. */
    @Test
    public void aLostTvShowsOfflineThenReconnects() throws Exception {
        file("x").getParentFile().mkdirs();
        Files.write(file("updates.properties").toPath(), "off=true\n".getBytes(StandardCharsets.UTF_8));
        TvStandIn tv = TvStandIn.start(0, true);
        int port = tv.port();
        Files.write(file("devices.tsv").toPath(), ("v1\t127.0.0.1\t" + port + "\tWireless\t\t\t\t\n").getBytes(StandardCharsets.UTF_8));
        AppScreen app = AppScreen.launch(null);
        app.await("Stand-in TV Connected", 20);
        app.tap("Stand-in TV");
        tv.close();
        String offline = app.await("[ Reconnect ]", 20);
        assertTrue(offline, offline.contains("Stand-in TV\nOffline · last seen just now"));
        try (TvStandIn back = TvStandIn.start(port, true)) {
            app.tap("Reconnect");
            app.await("Stand-in TV\nConnected", 10);
        }
    }

    /** TvFunctionReference 17: what the remote may send as text, and why not. */
    @Test
    public void textToSendIsOneLineOfPlainCharactersUpTo200() throws Exception {
        AppScreen app = AppScreen.launch("fake");
        // Action 17 validates text. It returns null when the text can be sent, or otherwise the
        // message explaining why not.
        TvFunctionReference type = new TvFunctionReference(controller(app), (byte) 17);
        assertEquals("Type something first.", type.invoke(""));
        // 200 characters pass and 201 fail: the limit is inclusive.
        assertEquals("That's too long to send in one go. Send up to 200 characters at a time.", type.invoke("x".repeat(201)));
        assertNull(type.invoke("x".repeat(200)));
        // Length is checked before the characters.
        assertEquals("That's too long to send in one go. Send up to 200 characters at a time.", type.invoke("é".repeat(201)));
        // Newlines and tabs are both refused as more than one line.
        assertEquals("The TV can only take one line at a time.", type.invoke("a\nb"));
        assertEquals("The TV can only take one line at a time.", type.invoke("a\tb"));
        // Only the first character the TV can't type is named.
        assertEquals("The TV can only type plain letters, numbers and symbols, not “ü”.", type.invoke("Grüße"));
        // The DEL control character is refused like a non-ASCII letter.
        assertEquals("The TV can only type plain letters, numbers and symbols, not “\u007f”.", type.invoke("a\u007f"));
        // A lone % passes, as the next check's punctuation shows; only the "%s" pair is refused.
        assertEquals("The TV reads “%s” as a space, so it can't type that.", type.invoke("100%s"));
        // Space and all 32 ASCII punctuation marks pass, along with digits and letters.
        assertNull(type.invoke(" ~!@#$%^&*()_+{}|:\"<>?`-=[]\\;',./ 0-9 A-Z"));
    }

    /** DEL erases only what was typed from the app; any other key forgets that count. */
    @Test
    public void deleteIsSentOnlyForTypedCharacters() throws Exception {
        // DEL is sent only while typed characters remain. With none, it is refused. Typing "ab"
        // sets the count to 2, so two DELs pass and the third is refused. Typing "cd" and then
        // pressing OK drops the count to zero, so the next DEL is refused.
        AppScreen app = open(false);
        TvController controller = controller(app);
        assertFalse(press(controller, RemoteKey.DEL));
        new TvFunctionReference(controller, (byte) 17).invoke("ab");
        app.waitFor(1);
        assertEquals(Integer.valueOf(2), controller.keyPressCounts.get(XGIMI));
        assertTrue(press(controller, RemoteKey.DEL));
        assertTrue(press(controller, RemoteKey.DEL));
        assertFalse(press(controller, RemoteKey.DEL));
        new TvFunctionReference(controller, (byte) 17).invoke("cd");
        app.waitFor(1);
        assertTrue(press(controller, RemoteKey.OK));
        assertFalse(press(controller, RemoteKey.DEL));
    }

    /**
     * runBlocking waits for the suspend call to finish and returns whether the key was sent.
     */
    private static boolean press(TvController controller, RemoteKey key) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> controller.sendKeyPress(key, c));
    }

    /** The remote's buttons: an app that isn't on the TV is not opened, and one uninstalled leaves the remote. */
    @Test
    public void remoteButtonsFollowTheInstalledApps() throws Exception {
        AppScreen app = open(false);
        TvController controller = controller(app);
        // Action 18 opens a button's app. This package is not installed, so only the snackbar
        // message results.
        new TvFunctionReference(controller, (byte) 18).invoke(new AppItem("tv.gone.app", "Gone TV"));
        assertEquals("Gone TV isn't on this TV. Install it from the Play Store on the TV.", controller.snackbarChannel.getValue());

        // The installed apps are read before the dock changes and passed to uninstallApps below.
        List<ListEntry> installed = ((UiState2) controller.uiState.getValue()).device.apps;
        // Action 19 saves the dock: one installed app and one absent app.
        new TvFunctionReference(controller, (byte) 19).invoke(List.of(new AppItem("com.google.android.youtube.tv", "YouTube"),
                new AppItem("tv.gone.app", "Gone TV")));
        app.waitFor(1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> controller.uninstallApps(XGIMI, installed, c));
        assertEquals("Gone TV was uninstalled, so its button left the Remote.", controller.snackbarChannel.getValue());
        // Only the installed app's button remains, so the absent app's button has left the dock.
        assertEquals(List.of(new AppItem("com.google.android.youtube.tv", "YouTube")), ((UiState2) controller.uiState.getValue()).device.dock);
    }

    /** The picker's toggle: the package the TV has is chosen, a chosen one is taken off, and two rows is the most. */
    @Test
    public void pickingARemoteButtonUsesTheInstalledPackageAndFillsAtMostTwoRows() {
        // The first app has two possible packages, and the TV has only the second one installed.
        PhotoItem youtube = new PhotoItem("YouTube", List.of("com.google.android.youtube.tv", "com.google.android.youtube.googletv"), null, null, null, null);
        PhotoItem netflix = new PhotoItem("Netflix", List.of("com.netflix.ninja"), null, null, null, null);
        PhotoItem plex = new PhotoItem("Plex", List.of("com.plexapp.android"), null, null, null, null);
        List<PhotoItem> catalog = List.of(youtube, netflix, plex);
        List<ListEntry> installed = List.of(new ListEntry("com.google.android.youtube.googletv", "YouTube"));
        List<Object> saved = new ArrayList<>();
        // Records every dock passed in and returns Unit, since add always returns true.
        Function1<Object, Object> onSelect = dock -> saved.add(dock) ? Unit.INSTANCE : Unit.INSTANCE;

        // The last argument is the current dock. Picking the first app stores the package the TV
        // actually has, not the first one listed.
        new SelectionHandler((byte) 1, 1, onSelect, installed, catalog, List.of()).invoke(youtube);
        AppItem tvYouTube = new AppItem("com.google.android.youtube.googletv", "YouTube");
        assertEquals(List.of(tvYouTube), saved.get(0));
        // Not installed: its first package.
        new SelectionHandler((byte) 1, 1, onSelect, installed, catalog, List.of(tvYouTube)).invoke(netflix);
        List<AppItem> full = List.of(tvYouTube, new AppItem("com.netflix.ninja", "Netflix"));
        assertEquals(full, saved.get(1));
        // One column fits two buttons.
        new SelectionHandler((byte) 1, 1, onSelect, installed, catalog, full).invoke(plex);
        assertEquals(full, saved.get(2));
        // Picking an app that is already chosen removes it, leaving only the second app.
        new SelectionHandler((byte) 1, 1, onSelect, installed, catalog, full).invoke(youtube);
        assertEquals(List.of(new AppItem("com.netflix.ninja", "Netflix")), saved.get(3));
    }
}
