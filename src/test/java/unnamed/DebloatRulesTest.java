/*
 * Tests for the debloat rules, reached through HttpClient.INSTANCE, FileBackedStore and
 * TvAppRules.INSTANCE. Small helpers build device-list groups and installed-app entries, which
 * feed suggestedGroups together with an API level. The history test writes to a file and then
 * reads it back through a new FileBackedStore, so it checks what was saved, not what one instance
 * holds. The Kotlin suspend functions are called from Java by passing the continuation that
 * BuildersKt.runBlocking hands to each lambda.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The rules the debloat jobs rest on: matching a TV's apps against a device list, the history records
 * with their undo links, which apps "Turn back on" restores, and how a failed restore is told.
 */
public class DebloatRulesTest {
    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so history files never carry
     * over between tests.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static final HttpClient HTTP = HttpClient.INSTANCE;

    private static ListGroup group(String title, PackageKindEntry... entries) {
        return new ListGroup(title, Arrays.asList(entries));
    }

    private static PackageKindEntry item(String pkg, boolean enabled) {
        return new PackageKindEntry(pkg, null, enabled);
    }

    /**
     * Only the visible, essenceNote and hidden arguments differ between apps; the label is always
     * "Label " plus the package, which the suggestion test reads back.
     */
    private static ListEntry app(String pkg, boolean visible, String essenceNote, boolean hidden) {
        return new ListEntry(pkg, "Label " + pkg, null, true, visible, essenceNote, null, hidden);
    }

    @Test
    public void suggestionsKeepOnlyAppsThatAreOnAndNotNeededAndTickOnlyForTheTestedApiLevel() {
        // Traced against the apps below: a.off is not visible, a.needed has an essence note,
        // a.kept is in the keep set, a.hidden is hidden and a.missing is not installed. That
        // leaves a.one and a.three under the merged "Extras" and a.two under "Store", while
        // "Empty" loses its only app.
        ConfigMetadata profile = new ConfigMetadata("acme-x1", "Acme X1", "11", 30, Collections.singleton("a.kept"),
                Arrays.asList(
                        group("Extras", item("a.one", false), item("a.off", false), item("a.needed", false)),
                        group("Store", item("a.two", true), item("a.one", false), item("a.kept", false), item("a.hidden", false)),
                        group("Extras", item("a.three", false), item("a.missing", false)),
                        group("Empty", item("a.off", false))));
        List<ListEntry> apps = Arrays.asList(app("a.one", true, null, false), app("a.two", true, null, false),
                app("a.three", true, null, false), app("a.off", false, null, false), app("a.needed", true, "system", false),
                app("a.kept", true, null, false), app("a.hidden", true, null, true));

        // The last argument is the TV's API level, and 30 equals the level the profile was tested
        // on.
        ArrayList<BrandGroup> groups = HTTP.suggestedGroups(profile, apps, 30);
        // Same titles merge; an app listed twice stays in its first group; empty groups go.
        assertEquals(2, groups.size());
        assertEquals("Extras", groups.get(0).brand);
        List<SuggestedPackage> extras = groups.get(0).items;
        assertEquals(Arrays.asList("a.one", "a.three"), Arrays.asList(extras.get(0).pkg, extras.get(1).pkg));
        assertEquals("Label a.one", extras.get(0).label);
        // a.one is listed with enabled false and the levels match, so it starts ticked.
        assertTrue(extras.get(0).ticked);
        SuggestedPackage two = groups.get(1).items.get(0);
        assertEquals(1, groups.get(1).items.size());
        assertEquals("a.two", two.pkg);
        // An app the list marks as fine to keep on is offered but not ticked.
        assertFalse(two.ticked);
        // Another API level than the list's: nothing starts ticked.
        assertFalse(HTTP.suggestedGroups(profile, apps, 29).get(0).items.get(0).ticked);
        // A null API level counts as a mismatch, just as 29 does.
        assertFalse(HTTP.suggestedGroups(profile, apps, null).get(0).items.get(0).ticked);
    }

    @Test
    public void theTvIsMatchedByItsMakerAndBrandAndByNamesSplitAcrossIds() {
        // Keywords come from the manufacturer first, then the brand, lowercased with
        // non-alphanumerics dropped ("Alcatel-Mobile" becomes "alcatelmobile"). Equal results
        // collapse into one, the model is not used, and a value that ends up empty ("--") is left
        // out.
        assertEquals(Arrays.asList("tcl", "alcatelmobile"), HTTP.brandKeywords(Map.of("brand", "Alcatel-Mobile", "manufacturer", "TCL")));
        assertEquals(Collections.singletonList("acme"), HTTP.brandKeywords(Map.of("brand", "ACME", "manufacturer", "Acme", "model", "X")));
        assertEquals(Collections.emptyList(), HTTP.brandKeywords(Map.of("brand", "--")));
        // A match needs names next to each other that join, ignoring case, into the target: "Foo"
        // then "Bar" gives "foobar". A single name is enough, but "x" between the two breaks the
        // run, and an empty list never matches.
        assertTrue(HTTP.matchesConcatenatedName("foobar", Arrays.asList("x", "Foo", "Bar")));
        assertTrue(HTTP.matchesConcatenatedName("bar", Arrays.asList("foo", "bar")));
        assertFalse(HTTP.matchesConcatenatedName("foobar", Arrays.asList("Foo", "x", "Bar")));
        assertFalse(HTTP.matchesConcatenatedName("foo", Collections.emptyList()));
    }

    @Test
    public void historyEntriesLinkTheirUndoAndSurviveARestart() throws Exception {
        // The "files" folder does not exist yet, so the reread below passes only if adding entries
        // created it.
        File file = new File(temp.getRoot(), "files/history.tsv");
        FileBackedStore store = new FileBackedStore(file);
        // The tab in the label must not survive in a tab-separated file; it is read back as "One
        // App".
        ServiceEntry disabled = store.addEntry("tv1", 100L, AppAction.Disable, "a.one", "One\tApp", AppAction.Enable, null, null);
        store.addEntry("tv2", 150L, AppAction.Disable, "b.one", "B", AppAction.Enable, null, null);
        ServiceEntry setting = store.addEntry("tv1", 200L, AppAction.Change, "PrivateDns", "Private DNS set to x", AppAction.Change, null,
                Map.of("private_dns_mode", "off"));
        // The undo names the entry it undoes: that one is closed at the undo's time.
        ServiceEntry undo = store.addEntry("tv1", 300L, AppAction.Enable, "a.one", "One", AppAction.Disable, disabled.id, null);
        // An unknown entry to undo changes nothing.
        store.addEntry("tv1", 400L, AppAction.Stop, "a.two", "Two", AppAction.Open, 99L, null);
        // Ids go on from the highest one.
        assertEquals(3L, setting.id);
        // Ids run across all TVs, so tv2's entry takes 2, tv1's setting 3 and its undo 4. The
        // entry whose undo target 99 is unknown still gets 5.
        assertEquals(4L, undo.id);

        // The entries must have reached the file, because this fresh store reads only from it.
        List<ServiceEntry> tv1 = new FileBackedStore(file).getEntriesByName("tv1");
        assertEquals(4, tv1.size());
        // Newest first, other TVs left out, the earlier Disable closed by its undo.
        assertEquals(Arrays.asList(5L, 4L, 3L, 1L), Arrays.asList(tv1.get(0).id, tv1.get(1).id, tv1.get(2).id, tv1.get(3).id));
        // The Disable at time 100 records the time of the undo that closed it.
        assertEquals(Long.valueOf(300L), tv1.get(3).lastUsed);
        assertNull(tv1.get(2).lastUsed);
        assertEquals("One App", tv1.get(3).label);
        assertEquals(AppAction.Enable, tv1.get(3).nextAction);
        // The parameter map survives the round trip through the file.
        assertEquals(Map.of("private_dns_mode", "off"), tv1.get(2).params);
        // A file that was never written yields an empty list, not an error.
        assertTrue(new FileBackedStore(new File(temp.getRoot(), "none.tsv")).getEntriesByName("tv1").isEmpty());
    }

    @Test
    public void turnBackOnTakesTheAppsThisAppTurnedOffAndNotOnesOffBefore() throws Exception {
        // With a null file, the store still keeps tags and entries for the length of this test.
        FileBackedStore store = new FileBackedStore(null);
        store.putTags("tv1", Set.of("a.before"));
        store.putTags("tv1", Set.of("a.one"));
        store.addEntry("tv1", 1L, AppAction.Disable, "a.before", "Before", AppAction.Enable, null, null);
        ServiceEntry one = store.addEntry("tv1", 2L, AppAction.Disable, "a.one", "One", AppAction.Enable, null, null);
        store.addEntry("tv1", 3L, AppAction.Disable, "a.two", "Two", AppAction.Enable, null, null);
        // Turning a.two off twice does not repeat it: the result lists each app once, in the order
        // it was first turned off.
        store.addEntry("tv1", 4L, AppAction.Disable, "a.two", "Two", AppAction.Enable, null, null);
        // For a launcher change, the app to turn back on is the package before the slash in "from"
        // (a.home), not the new launcher.
        store.addEntry("tv1", 5L, AppAction.Home, "p.launcher", "Projectivy", AppAction.Home, null,
                Map.of("from", "a.home/.Main", "to", "p.launcher/.Main"));
        // Stopping an app does not turn it off, so a.three is not listed, and tv2's entry belongs
        // to another TV.
        store.addEntry("tv1", 6L, AppAction.Stop, "a.three", "Three", AppAction.Open, null, null);
        store.addEntry("tv2", 7L, AppAction.Disable, "a.other", "Other", AppAction.Enable, null, null);
        // Tags are set once: a.before was off before this app, a.one was not.
        assertEquals(Arrays.asList("a.one", "a.two", "a.home"), store.getEntriesExcludingTags("tv1"));
        // Once undone, an app is no longer one to turn back on.
        store.addEntry("tv1", 8L, AppAction.Enable, "a.one", "One", AppAction.Disable, one.id, null);
        assertFalse(store.getEntriesExcludingTags("tv1").contains("a.one"));
    }

    @Test
    public void aRestoreThatStopsSaysHowManyAppsCameBack() throws Exception {
        // When every app comes back, the results are returned in the order of the input list.
        Object all = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                TvAppRules.INSTANCE.restoreApps(new ArrayList<>(Arrays.asList("a", "b")), (pkg, c) -> pkg.toUpperCase(), cont));
        assertEquals(Arrays.asList("A", "B"), all);
        // The run fails at the first, second and then third app, so 0, 1 and 2 apps have come back
        // before the failure.
        for (int ok = 0; ok <= 2; ok++) {
            // The lambda below needs an effectively final copy of the loop counter.
            int before = ok;
            IllegalStateException e = assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> TvAppRules.INSTANCE.restoreApps(new ArrayList<>(Arrays.asList("a", "b", "c")), (pkg, c) -> {
                        if (pkg.equals(Arrays.asList("a", "b", "c").get(before))) {
                            throw new RuntimeException("Shell cannot change component state");
                        }
                        return pkg;
                    }, cont)));
            // The count sets the wording: 0 gives "couldn't turn apps back on", 1 gives "1 app"
            // and 2 gives "2 apps". The failure's own message always follows the colon.
            assertEquals(before == 0 ? "couldn't turn apps back on: Shell cannot change component state"
                    : "turned " + before + (before == 1 ? " app" : " apps") + " back on, then stopped: Shell cannot change component state",
                    e.getMessage());
        }
    }
}
