/*
 * Parses two JSON payloads with schema 1: groups whose labels map keys to text, and a list of
 * launchers. Both parsers use HttpClient to read the JSON. They return an empty map or list when
 * the schema differs or a JSONException is thrown. The class also holds a fixed table mapping
 * package names to version strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Pair;

public abstract class LauncherJsonParser
{
    /**
     * Three package names mapped to version strings, built once in the static initializer.
     */
    public static final Map knownPackageVersions;

    public static final Map parseLabels(String body) {
        try {
            JSONObject root = HttpClient.INSTANCE.parseJsonSafely(body);
            // Any schema other than 1, including a missing one, leads to the empty result.
            if (root.optInt("schema") == 1) {
                VersionMap named = new VersionMap(8);
                // A missing groups array throws and ends in the empty map. Inside the loop, an
                // entry that is not an object or lacks labels is skipped.
                JSONArray arr = root.getJSONArray("groups");
                int length = arr.length();
                int index = 0;
                IntSpan range = new IntSpan(0, length - 1, 1);
                ArrayList list = new ArrayList<>();
                Iterator iterator = range.iterator();

                // Collect the "labels" object of every group; groups without one are skipped.
                while (true) {
                    boolean hasNext = ((IntSpanIterator) iterator).hasMore;
                    JSONObject labels = null;
                    if (!hasNext) {
                        break;
                    }
                    int position = ((IntSpanIterator) iterator).nextInt();
                    try {
                        JSONObject group = arr.getJSONObject(position);
                        labels = group.getJSONObject("labels");
                    } catch (JSONException e) {
                    }
                    if (labels != null) {
                        list.add(labels);
                    }
                }

                int size = list.size();
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    JSONObject labels = (JSONObject) item;
                    Iterator<String> keys = labels.keys();

                    while (keys.hasNext()) {
                        String key = keys.next();
                        // The literal key android bypasses the pattern check; every other key must
                        // match PACKAGE_NAME_REGEX or it is ignored.
                        if (!Intrinsics.areEqual(key, "android")) {
                            kotlin.text.Regex pattern = HttpClient.PACKAGE_NAME_REGEX;
                            if (!pattern.matches(key)) {
                                continue;
                            }
                        }

                        String value = HttpClient.INSTANCE.optNullableString(labels, key);
                        if (value != null) {
                            // Values pass through sanitizeText with 80. A null or empty result is
                            // not stored, so blank labels never reach the map.
                            String v = HttpClient.INSTANCE.sanitizeText(80, value);
                            if (v != null) {
                                if (v.length() == 0) {
                                    v = null;
                                }
                                if (v != null) {
                                    named.put(key, v);
                                }
                            }
                        }
                    }
                }

                // The map is frozen and marked read-only before it is returned, and an empty
                // result is swapped for the shared VersionMap.EMPTY.
                named.freeze();
                named.readOnly = true;
                if (named.size <= 0) {
                    named = VersionMap.EMPTY;
                }

                return named;
            }
        } catch (JSONException e) {
        }

        return EmptyMapSingleton.INSTANCE;
    }

    public static final List parseLaunchers(String body) {
        try {
            JSONObject root = HttpClient.INSTANCE.parseJsonSafely(body);
            if (root.optInt("schema") == 1) {
                JSONArray launchers = root.getJSONArray("launchers");
                // Each launchers element is mapped with a JsonEntryMapper of kind 10; a missing
                // launchers array throws and yields the empty list.
                return HttpClient.INSTANCE.mapJsonArray(launchers, new JsonEntryMapper((byte) 10));
            }
        } catch (JSONException e) {
        }

        return EmptyListSingleton.INSTANCE;
    }

    static
    {
        knownPackageVersions = MapUtils.mapOf(new Pair("com.example.projengmenu", "4.72"), new Pair("com.overdevs.at4k", "1.2"), new Pair("com.otherdev.dispatch", "1.0.175"));
    }
}
