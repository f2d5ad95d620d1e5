/*
 * Builds list content for a ListContentScope in one of two modes, fixed by which constructor was
 * used. Mode 0 renders a search: a header, then either the sorted query matches or, when nothing
 * matches, an optional message, an optional online-only action and every item grouped under its
 * normalised label in key order. Mode 1 renders package groups: a lone empty-state item when there
 * is no group list, otherwise a screen item followed by a header and rows for each group that has
 * packages. The fields are shared between the modes, so several hold different types depending on
 * mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchGroupingFunction implements Function1 {
    /**
     * The search constructor sets 0 and the groups constructor sets 1; invoke sends any value
     * other than 0 down the grouped path.
     */
    public final byte mode;
    public final String query;
    public final DeviceEntry state;
    public final List items;
    /**
     * Holds a QueryState in mode 0 and a ListChoice in mode 1; secondary and extra likewise hold
     * Function0 callbacks in mode 0 but ScreenActions and a Callback in mode 1, and invoke casts
     * them back per mode.
     */
    public final Object primary;
    public final Callback labelProvider;
    public final Object secondary;
    public final Callback fallbackLabel;
    public final Map aliases;
    public final List fallbacks;
    public final Object extra;

    public SearchGroupingFunction(String query, DeviceEntry state, List items, QueryState queryState, Callback labelProvider, Function0 onAction, Callback fallbackLabel, Map aliases, List fallbacks, Function0 onRetry) {
        this.mode = (byte) 0;
        this.query = query;
        this.state = state;
        this.items = items;
        this.primary = queryState;
        this.labelProvider = labelProvider;
        this.secondary = onAction;
        this.fallbackLabel = fallbackLabel;
        this.aliases = aliases;
        this.fallbacks = fallbacks;
        this.extra = onRetry;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                ListContentScope scope = (ListContentScope) obj;
                scope.getClass();
                // The header is always added first, before any matching, so it shows even for an
                // empty query.
                ListContentScope.addItem(scope, null, new Dependency(-1503485020, true, new HeaderContent((QueryState) this.primary, this.labelProvider, (Function0) this.secondary, this.query, this.fallbackLabel, (byte) 2)), 3);
                // Matching uses the trimmed query, and an empty or whitespace-only query skips
                // filtering entirely and gives no matches.
                String trimmed = StringOps.trim(this.query).toString();
                List noMatches = EmptyItems.INSTANCE;
                List allItems = this.items;
                Map aliasMap = this.aliases;
                List matches = trimmed.length() == 0 ? noMatches : CollectionUtils.sortedWith(AppListScreensKt.filterByQuery(allItems, trimmed, aliasMap), new PackageComparator((byte) 20));
                // With an empty query, the first fallback becomes the message unless a label is set
                if (trimmed.length() == 0) {
                    if (((String) this.fallbackLabel.getValue()) == null) {
                        trimmed = (String) CollectionUtils.firstOrNull(this.fallbacks);
                        trimmed = trimmed != null ? StringOps.trim(trimmed).toString() : null;
                        // A fallback that trims to nothing counts as absent, so fallbacks of ["
                        // "] produce no message.
                        if (trimmed != null && trimmed.length() == 0) {
                            trimmed = null;
                        }
                    } else {
                        trimmed = null;
                    }
                }
                // Any match takes the place of the message, the online action and the grouping;
                // those run only when matches is empty.
                if (!matches.isEmpty()) {
                    Transform keyFunction = new Transform((byte) 19);
                    int size = matches.size();
                    KeyedItemMapper itemKeys = new KeyedItemMapper(keyFunction, matches, (byte) 9);
                    ItemTypeLookup itemTypes = new ItemTypeLookup(matches, (byte) 2);
                    ItemRowContent rowContent = new ItemRowContent(matches, aliasMap, this.labelProvider, (byte) 0);
                    // Keys, content types and row content are all built over the same matches
                    // list, so they index it alike.
                    scope.addItems(size, itemKeys, itemTypes, new Dependency(802480018, true, rowContent));
                } else {
                    // With a non-empty query that matches nothing, trimmed still holds the query,
                    // so the message text is the trimmed query itself.
                    if (trimmed != null) {
                        TextItemContent messageContent = new TextItemContent(trimmed, (byte) 6);
                        ListContentScope.addItem(scope, null, new Dependency(-754511498, true, messageContent), 3);
                    }
                    if (trimmed != null) {
                        // The retry item needs both a message and a device entry whose status is
                        // Online; a null device entry counts as not online.
                        DeviceEntry deviceEntry = this.state;
                        ConnectionStatus currentStatus = deviceEntry != null ? deviceEntry.status : null;
                        ConnectionStatus online = ConnectionStatus.Online;
                        if (currentStatus == online) {
                            DialogContentLambda dialogContentLambda = new DialogContentLambda((Function0) this.extra, (byte) 1);
                            ListContentScope.addItem(scope, null, new Dependency(-908284553, true, dialogContentLambda), 3);
                        }
                    }
                    // Group entries by their label reduced to lower-case letters and digits
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (Object item : allItems) {
                        // The display label comes from looking up the package name in aliasMap and
                        // must not be null here.
                        String label = (String) MapUtils.lookup(((ListEntry) item).packageName, aliasMap);
                        label.getClass();
                        Locale locale = Locale.ROOT;
                        String lowerLabel = label.toLowerCase(locale);
                        StringBuilder sb = new StringBuilder();
                        int length = lowerLabel.length();
                        for (int i = 0; i < length; i++) {
                            char ch = lowerLabel.charAt(i);
                            // A label such as "My App 2!" reduces to "myapp2", so labels that
                            // differ only in case, spaces or punctuation share a bucket.
                            if (Character.isLetterOrDigit(ch)) {
                                sb.append(ch);
                            }
                        }
                        String groupKey = sb.toString();
                        Object bucket = linkedHashMap.get(groupKey);
                        if (bucket == null) {
                            bucket = new ArrayList();
                            linkedHashMap.put(groupKey, bucket);
                        }
                        ((List) bucket).add(item);
                    }
                    // Buckets are gathered in first-seen order but emitted in the TreeMap's
                    // natural string order of their keys.
                    TreeMap treeMap = new TreeMap(linkedHashMap);
                    for (Object entryObject : treeMap.entrySet()) {
                        Map.Entry entry = (Map.Entry) entryObject;
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        // The header key is "m:" plus the normalised label, for example
                        // "m:myapp2"; a label with no letters or digits gives "m:".
                        String headerKey = HashUtils.concat("m:", key);
                        GroupHeaderContent headerContent = new GroupHeaderContent(aliasMap, value);
                        ListContentScope.addHeader(scope, headerKey, new Dependency(1127777355, true, headerContent));
                        value.getClass();
                        // Within a group, entries are sorted by a different package comparator
                        // than the one used for top-level matches.
                        List sorted = CollectionUtils.sortedWith(value, new PackageComparator((byte) 21));
                        Transform groupKeyFunction = new Transform((byte) 20);
                        int groupSize = sorted.size();
                        KeyedItemMapper groupKeys = new KeyedItemMapper(groupKeyFunction, sorted, (byte) 10);
                        ItemTypeLookup groupTypes = new ItemTypeLookup(sorted, (byte) 3);
                        ItemRowContent groupRows = new ItemRowContent(sorted, aliasMap, this.labelProvider, (byte) 1);
                        scope.addItems(groupSize, groupKeys, groupTypes, new Dependency(802480018, true, groupRows));
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ListContentScope scope = (ListContentScope) obj;
                scope.getClass();
                List groups = this.items;
                // Only a null list shows the empty-state item; an empty list instead shows the
                // screen item and no groups.
                if (groups == null) {
                    EmptyStateContent emptyContent = new EmptyStateContent((ScreenActions) this.secondary, (byte) 13);
                    ListContentScope.addItem(scope, null, new Dependency(1052472968, true, emptyContent), 3);
                } else {
                    ScreenContent screenContent = new ScreenContent((ListChoice) this.primary, this.state, this.labelProvider, this.fallbackLabel, this.query, groups, this.fallbacks, this.aliases);
                    ListContentScope.addItem(scope, null, new Dependency(1023582829, true, screenContent), 3);
                    // Groups are selectable only when a select callback was supplied.
                    boolean selectable = this.extra != null;
                    ArrayList nonEmptyGroups = new ArrayList();
                    for (Object groupObject : groups) {
                        // Groups with no packages get neither a header nor rows.
                        if (!((PackageGroup) groupObject).packages.isEmpty()) {
                            nonEmptyGroups.add(groupObject);
                        }
                    }
                    int groupCount = nonEmptyGroups.size();
                    for (int index = 0; index < groupCount; index++) {
                        PackageGroup group = (PackageGroup) nonEmptyGroups.get(index);
                        ArrayList packages = group.packages;
                        // Package names for the header are collected into a list presized from the
                        // packages list.
                        ArrayList packageNames = new ArrayList(CollectionSize.sizeOrDefault(packages, 10));
                        for (Object packageObject : packages) {
                            packageNames.add(((SuggestedPackage) packageObject).pkg);
                        }
                        AppsScreenLambda groupHeader = new AppsScreenLambda((Callback) this.extra, group, packageNames, selectable);
                        // The header key is "g:" followed by the group title.
                        ListContentScope.addItem(scope, HashUtils.concat("g:", group.title), new Dependency(1619786662, true, groupHeader), 2);
                        ArrayList groupPackages = group.packages;
                        GroupItemKey itemKey = new GroupItemKey((byte) 19);
                        int packageCount = groupPackages.size();
                        ItemListCallback itemListCallback = new ItemListCallback(groupPackages, (byte) 2);
                        GroupItemContent itemContent = new GroupItemContent((Callback) this.extra, group, groupPackages, selectable);
                        // Keys, content types and rows are all built from the group's own packages
                        // list.
                        scope.addItems(packageCount, new KeyedItemMapper(itemKey, groupPackages, (byte) 11), itemListCallback, new Dependency(2039820996, true, itemContent));
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * In mode 1 the query is stored only to be handed on to ScreenContent.
     */
    public SearchGroupingFunction(List groups, ListChoice selection, ScreenActions actions, DeviceEntry deviceEntry, Callback labelProvider, Callback fallbackLabel, String query, List fallbacks, Map aliases, Callback onSelect) {
        this.mode = (byte) 1;
        this.items = groups;
        this.primary = selection;
        this.secondary = actions;
        this.state = deviceEntry;
        this.labelProvider = labelProvider;
        this.fallbackLabel = fallbackLabel;
        this.query = query;
        this.fallbacks = fallbacks;
        this.aliases = aliases;
        this.extra = onSelect;
    }
}
