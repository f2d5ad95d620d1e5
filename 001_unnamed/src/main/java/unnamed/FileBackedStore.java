/*
 * Keeps a list of entries and a map from a key to a set of tag strings in memory, mirrored in a
 * tab-separated text file. The constructor loads both from the file when it exists. Each mutating
 * synchronized method changes memory first, then rewrites the whole file through save. addEntry
 * assigns ids one above the largest existing id, may stamp lastUsed on a referenced earlier entry,
 * and may run a replacement over all entries for home actions. Readers filter entries by name and,
 * for some queries, by device key or tags.
 */
package unnamed;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class FileBackedStore {
    /**
     * May be null, in which case nothing is loaded and save writes nothing, so the store lives
     * only in memory.
     */
    public final File file;
    /**
     * Insertion order is kept, and it is also the order in which entries are written back to the
     * file.
     */
    public final ArrayList<ServiceEntry> entries;
    /**
     * A LinkedHashMap, so tag lines are saved in the order keys were first put.
     */
    public final LinkedHashMap<String, Set<String>> tagsByKey;


    /**
     * Linear scan over AppAction.ENTRIES comparing enum names exactly and case-sensitively.
     * Returns the first match, or null when no constant has that name.
     */
    public static AppAction findByName(String name) {
        IndexedIterator it = new IndexedIterator(AppAction.ENTRIES, (byte) 0);
        while (true) {
            Object ret;
            if (it.hasNext()) {
                ret = it.next();
                if (!Intrinsics.areEqual(((AppAction) ret).name(), name)) {
                    continue;
                }
            }
            else {
                ret = null;
            }
            return (AppAction) ret;
        }
    }


    // Bits 64 and 128 of mask drop previousId and params
    public static ServiceEntry createEntry(FileBackedStore store, String name, long timestamp, AppAction action, String deviceKey, String label, AppAction nextAction, Long previousId, Map params, int mask) {
        // Other mask bits are ignored here; with mask 192 both previousId and params reach
        // addEntry as null.
        return store.addEntry(name, timestamp, action, deviceKey, label, nextAction, (mask & 64) != 0 ? null : previousId, (mask & 128) != 0 ? null : params);
    }

    /**
     * Requires a non-null name, action, deviceKey and label; each getClass call throws
     * NullPointerException at once otherwise. Under the store lock, steps run in a fixed order:
     * find the previous entry, stamp it, optionally rewrite entries, compute the next id, append,
     * then save.
     */
    public final synchronized ServiceEntry addEntry(
            String name,
            long timestamp,
            AppAction action,
            String deviceKey,
            String label,
            AppAction nextAction,
            Long previousId,
            Map params) {
        name.getClass();
        action.getClass();
        deviceKey.getClass();
        label.getClass();
        Long maxId = null;
        boolean refreshHome = false;

        Number matchIdx;
        // Finds the list index of the entry whose id equals previousId. index and position advance
        // together, so index ends on the match or is set to -1, which then becomes null.
        if (previousId != null) {
            long queryId = previousId;
            ArrayList<ServiceEntry> list = this.entries;
            int size = list.size();
            int index = 0;
            int position = 0;
            while (true) {
                if (position >= size) {
                    index = -1;
                    break;
                }
                ServiceEntry entry = list.get(position);
                position++;
                if (entry.id == queryId) {
                    break;
                }
                index++;
            }
            matchIdx = index;
            if (index < 0) {
                matchIdx = null;
            }
        }
        else {
            matchIdx = null;
        }

        // refreshHome is set for any Home or HomeBack action. For other actions it is set only
        // when the referenced entry is a Home entry for which TvAppRules gives no service name.
        if (action != AppAction.Home && action != AppAction.HomeBack) {
            if (matchIdx != null) {
                int i = matchIdx.intValue();
                if (this.entries.get(i).action == AppAction.Home && TvAppRules.INSTANCE.getServiceName(this.entries.get(i)) == null) {
                    refreshHome = true;
                }
            }
        }
        else {
            refreshHome = true;
        }

        // The previous entry is stamped before the replacement and before the id scan, so both of
        // those see the updated entry.
        if (matchIdx != null) {
            int i = matchIdx.intValue();
            ArrayList<ServiceEntry> list = this.entries;
            // 383 keeps every field except lastUsed, which takes the new timestamp
            list.set(i, ServiceEntry.copy$default(list.get(i), null, null, null, timestamp, null, 383));
        }

        if (refreshHome) {
            // replaceAll applies the ReplaceOperator built from the new entry's name to every
            // entry in place.
            this.entries.replaceAll(new ReplaceOperator(name, (byte) 2));
        }

        // Ids are boxed Longs compared with compareTo, and the largest wins. With ids 3, 7 and 5
        // the new entry gets 8; with an empty list it gets 1.
        Iterator<ServiceEntry> it = this.entries.iterator();
        if (it.hasNext()) {
            maxId = it.next().id;
            while (it.hasNext()) {
                Long nextId = it.next().id;
                if (maxId.compareTo(nextId) < 0) {
                    maxId = nextId;
                }
            }
        }
        long lastId = maxId != null ? maxId.longValue() : 0L;

        // New entries always start with lastUsed null. It is set only when a later addEntry names
        // this id as previousId.
        ServiceEntry next = new ServiceEntry(lastId + 1L,
                name,
                timestamp,
                action,
                deviceKey,
                label,
                nextAction,
                null,
                params);
        this.entries.add(next);
        // Runs on every add, so the file is rewritten in full each time.
        save();
        return next;
    }

    /**
     * Serialises all tag lines first, then all entry lines, into one text and writes it through a
     * temporary file. save itself is not synchronized; the methods in this class that call it
     * already hold the lock.
     */
    public final void save() {
        File target = this.file;
        if (target != null) {
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }

            LinkedHashMap<String, Set<String>> tags = this.tagsByKey;
            // Each tag line has four fields: version "v1", kind "b", the key, and the key's tags
            // joined with commas.
            ArrayList tagLines = new ArrayList<>(tags.size());
            Iterator iterator = tags.entrySet().iterator();
            while (iterator.hasNext()) {
                String[] fields = new String[4];
                fields[0] = "v1";
                fields[1] = "b";
                Map.Entry entry = (Map.Entry) iterator.next();
                fields[2] = (String) entry.getKey();
                fields[3] = o10.I0(o10.R0((Iterable) (Set) entry.getValue()), ",", null, null, null, 62);
                tagLines.add(j5.d0(fields));
            }

            ArrayList<ServiceEntry> source = this.entries;
            ArrayList entryLines = new ArrayList<>(p10.t0(source, 10));
            int size = source.size();
            int i = 0;
            while (i < size) {
                ServiceEntry entry = source.get(i);
                i++;
                String name = entry.name;
                String id = String.valueOf(entry.id);
                String timestamp = String.valueOf(entry.timestamp);
                String action = entry.action.name();
                String deviceKey = entry.deviceKey;
                String label = entry.label;
                // Tabs and line breaks in the label become spaces. Otherwise a tab would split the
                // field, and a line break would split the record, when the file is read back.
                Pattern pattern = Pattern.compile("[\\t\\r\\n]");
                String cleanLabel = pattern.matcher(label).replaceAll(" ");
                AppAction nextAction = entry.nextAction;
                String rawParams = null;
                String nextActionName;
                if (nextAction != null) {
                    nextActionName = nextAction.name();
                }
                else {
                    nextActionName = null;
                }
                // An absent nextAction or lastUsed is written as an empty field, so every entry
                // line keeps ten fields before the optional params.
                String nextActionField = nextActionName == null ? "" : nextActionName;
                Long lastUsed = entry.lastUsed;
                String lastUsedText;
                if (lastUsed != null) {
                    lastUsedText = String.valueOf(lastUsed.longValue());
                }
                else {
                    lastUsedText = null;
                }
                // Field positions must match what the constructor reads: name at index 2, id at 3,
                // timestamp at 4, action at 5, device key at 6, label at 7, next action at 8 and
                // lastUsed at 9.
                List fields = j5.d0(new String[]{
                        "v1",
                        "e",
                        name,
                        id,
                        timestamp,
                        action,
                        deviceKey,
                        cleanLabel,
                        nextActionField,
                        lastUsedText == null ? "" : lastUsedText
                });
                Map params = entry.params;
                if (params != null) {
                    // Params are formatted by EntryFormatter and joined with commas into one extra
                    // eleventh field. Entries without params keep ten fields, and the constructor
                    // accepts both lengths.
                    rawParams = o10.I0((Iterable) params.entrySet(), ",", null, null, new EntryFormatter((byte) 2), 30);
                }
                entryLines.add(o10.M0(fields, rawParams != null ? j5.c0(rawParams) : EmptyItems.INSTANCE));
            }
            ArrayList lines = o10.M0(tagLines, entryLines);

            // Write to a temporary file first, then move it over the store file
            File tmpFile = new File(target.getPath() + ".tmp");
            qw0.f0(tmpFile, o10.I0(lines, "", null, null, new EntryFormatter((byte) 1), 30));
            // File.renameTo can fail on some platforms when the target exists. In that case the
            // old file is deleted and the rename is tried once more.
            if (!tmpFile.renameTo(target)) {
                target.delete();
                tmpFile.renameTo(target);
            }
        }
    }


    /**
     * A key's tags are written only once. If the key is already present, the call returns without
     * changing or saving anything, so later sets for the same key are dropped.
     */
    public final synchronized void putTags(String key, Set<String> tags) {
        key.getClass();
        tags.getClass();
        if (this.tagsByKey.containsKey(key)) {
            return;
        }
        this.tagsByKey.put(key, tags);
        save();
    }

    /**
     * Finds the entry by id in the same way addEntry does. An unknown id leaves everything
     * unchanged and skips save. Otherwise the params are merged and the label is replaced only
     * when a non-null one is given.
     */
    public final synchronized void updateEntry(long id, Map params, String label) {
        ArrayList<ServiceEntry> list = this.entries;
        int size = list.size();
        int index = 0;
        int position = 0;
        while (true) {
            if (position >= size) {
                index = -1;
                break;
            }
            ServiceEntry entry = list.get(position);
            position++;
            if (entry.id == id) {
                break;
            }
            index++;
        }
        Integer matchIdx = index;
        if (index < 0) {
            matchIdx = null;
        }

        if (matchIdx != null) {
            int i = matchIdx;
            ArrayList<ServiceEntry> target = this.entries;
            ServiceEntry current = target.get(i);
            Map oldParams = this.entries.get(i).params;
            // The stored params, or hs0.X when the entry has none, are combined with the given map
            // through MapUtilsKt.plus.
            LinkedHashMap merged = MapUtilsKt.plus(oldParams == null ? hs0.X : oldParams, params);
            String cleanLabel;
            if (label != null) {
                // Cleaned the same way save cleans labels, so the in-memory label matches what is
                // written.
                Pattern pattern = Pattern.compile("[\\t\\r\\n]");
                cleanLabel = pattern.matcher(label).replaceAll(" ");
            }
            else {
                cleanLabel = this.entries.get(i).label;
            }
            // 223 keeps every field except label and params
            target.set(i, ServiceEntry.copy$default(current, null, null, cleanLabel, null, merged, 223));
            save();
        }
    }

    public final synchronized boolean containsTag(String key) {
        key.getClass();
        // Checks only that the key is present, so a key saved with an empty tag set still counts.
        return this.tagsByKey.containsKey(key);
    }

    /**
     * Collects keys from all entries with exactly this name through EntryKeys.of. It then drops
     * any key listed in the tags stored under that same name, so tags are looked up by entry name
     * here. With no tags stored for the name, nothing is dropped.
     */
    public final synchronized ArrayList<String> getEntriesExcludingTags(String name) {
        name.getClass();
        Set excluding = (Set) this.tagsByKey.get(name);
        if (excluding == null) {
            excluding = ls0.X;
        }
        ArrayList<ServiceEntry> source = this.entries;
        ArrayList<ServiceEntry> matches = new ArrayList<>();
        int size = source.size();
        int i = 0;
        while (i < size) {
            ServiceEntry entry = source.get(i);
            i++;
            if (Intrinsics.areEqual(entry.name, name)) {
                matches.add(entry);
            }
        }

        ArrayList keys = EntryKeys.of(matches);
        ArrayList<String> out = new ArrayList<>();
        int keyCount = keys.size();
        int j = 0;
        while (j < keyCount) {
            Object key = keys.get(j);
            j++;
            if (!excluding.contains((String) key)) {
                out.add((String) key);
            }
        }
        return out;
    }

    /**
     * Keeps only exact, case-sensitive name matches, then hands them to o10.S0 with a
     * PackageComparator. An unknown name leaves the match list empty.
     */
    public final synchronized List<ServiceEntry> getEntriesByName(String name) {
        name.getClass();
        ArrayList<ServiceEntry> source = this.entries;
        ArrayList<ServiceEntry> matches = new ArrayList<>();
        int size = source.size();
        int i = 0;
        while (i < size) {
            ServiceEntry entry = source.get(i);
            i++;
            if (Intrinsics.areEqual(entry.name, name)) {
                matches.add(entry);
            }
        }
        return o10.S0(matches, new PackageComparator((byte) 18));
    }

    /**
     * Considers only entries that match both name and device key, that TvAppRules reports as
     * suppressed, and that have no lastUsed yet. It returns the largest id among them, or null if
     * none qualify. Because lastUsed is set when a later entry refers back, this finds the newest
     * such entry that nothing has followed up yet.
     */
    public final synchronized Long findLatestId(String name, String deviceKey) {
        name.getClass();
        deviceKey.getClass();
        ArrayList<ServiceEntry> source = this.entries;
        ArrayList<ServiceEntry> matches = new ArrayList<>();
        int size = source.size();
        int i = 0;
        while (i < size) {
            ServiceEntry entry = source.get(i);
            i++;
            if (Intrinsics.areEqual(entry.name, name) && Intrinsics.areEqual(entry.deviceKey, deviceKey) && TvAppRules.INSTANCE.isSuppressed(entry) && entry.lastUsed == null) {
                matches.add(entry);
            }
        }

        Iterator<ServiceEntry> it = matches.iterator();
        Long latest;
        if (!it.hasNext()) {
            latest = null;
        }
        else {
            latest = it.next().id;
            while (it.hasNext()) {
                Long candidate = it.next().id;
                if (latest.compareTo(candidate) < 0) {
                    latest = candidate;
                }
            }
        }
        return latest;
    }

    /**
     * A missing file leaves both collections empty, and the file is created only on the first
     * save. Any line that fails a check is skipped without an error.
     */
    public FileBackedStore(File f) throws UnsupportedEncodingException {
        File source = f;
        this.file = f;
        this.entries = new ArrayList<>();
        this.tagsByKey = new LinkedHashMap<>();
        if (f != null) {
            if (!f.exists()) {
                source = null;
            }
            if (source != null) {
                // Lines are tab separated: "b" lines hold the tags of a key, "e" lines hold entries
                ArrayList lines = qw0.d0(source);
                int lineCount = lines.size();
                int lineIndex = 0;
                while (lineIndex < lineCount) {
                    Object line = lines.get(lineIndex);
                    lineIndex++;
                    List parts = f53.X((String) line, new char[]{'\t'});
                    // Lines with fewer than four fields or a version other than "v1" are ignored,
                    // as are kinds other than "b" and "e".
                    if (parts.size() >= 4 && Intrinsics.areEqual(parts.get(0), "v1")) {
                        String tag = (String) parts.get(1);
                        if (Intrinsics.areEqual(tag, "b")) {
                            Map tags = this.tagsByKey;
                            Object key = parts.get(2);
                            // Empty pieces from the comma split are dropped, so "a,,b" keeps just
                            // a and b.
                            Iterable values = f53.X((CharSequence) parts.get(3), new char[]{','});
                            ArrayList nonEmptyValues = new ArrayList<>();
                            for (Object value : values) {
                                if (((String) value).length() > 0) {
                                    nonEmptyValues.add(value);
                                }
                            }
                            tags.put(key, o10.Z0(nonEmptyValues));
                            continue;
                        }
                        // An entry line is kept only if its id and timestamp parse and its action
                        // name matches an AppAction. Otherwise the line is skipped. An unmatched
                        // next-action name just becomes null.
                        if (Intrinsics.areEqual(tag, "e") && (parts.size() == 10 || parts.size() == 11)) {
                            ArrayList<ServiceEntry> target = this.entries;
                            Long id = IntParser.parseLong((String) parts.get(3));
                            if (id != null) {
                                long idValue = id;
                                String name = (String) parts.get(2);
                                Long timestamp = IntParser.parseLong((String) parts.get(4));
                                if (timestamp != null) {
                                    long timestampValue = timestamp;
                                    AppAction action = findByName((String) parts.get(5));
                                    if (action == null) {
                                        continue;
                                    }
                                    String deviceKey = (String) parts.get(6);
                                    String label = (String) parts.get(7);
                                    AppAction nextAction = findByName((String) parts.get(8));
                                    Long lastUsed = IntParser.parseLong((String) parts.get(9));
                                    String rawParams = (String) o10.F0(10, parts);
                                    Map params;
                                    if (rawParams != null) {
                                        Iterable pairs = f53.X(rawParams, new char[]{','});
                                        ArrayList nonEmptyPairs = new ArrayList<>();
                                        for (Object pair : pairs) {
                                            if (((String) pair).length() > 0) {
                                                nonEmptyPairs.add(pair);
                                            }
                                        }
                                        // The map's initial capacity is never below 16.
                                        int capacity = cu1.Q0(p10.t0(nonEmptyPairs, 10));
                                        if (capacity < 16) {
                                            capacity = 16;
                                        }
                                        params = new LinkedHashMap<>(capacity);
                                        int pairCount = nonEmptyPairs.size();
                                        int pairIndex = 0;
                                        while (pairIndex < pairCount) {
                                            Object element = nonEmptyPairs.get(pairIndex);
                                            pairIndex++;
                                            String pair = (String) element;
                                            // Values pass through URLDecoder.decode with UTF-8, so
                                            // percent escapes and plus signs are decoded. For
                                            // example, "b%20c" and "b+c" both become "b c".
                                            params.put(f53.b0(pair, '=', pair),
                                                    f53.E(pair, '=') ? URLDecoder.decode(f53.a0(pair, '='), "UTF-8") : null);
                                        }
                                    }
                                    else {
                                        params = null;
                                    }
                                    target.add(new ServiceEntry(idValue, name, timestampValue, action,
                                            deviceKey, label, nextAction, lastUsed, params));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** addEntry under the name the home-screen history records through (W2). */
    public final ServiceEntry record(String name, long timestamp, AppAction action, String deviceKey, String label, AppAction nextAction,
            Long previousId, java.util.Map params) {
        // Delegates unchanged, so it shares addEntry's lock, null checks, id rule and save.
        return addEntry(name, timestamp, action, deviceKey, label, nextAction, previousId, params);
    }
}
