/*
 * Builds an IssueDraft, a prefilled report made of field values, matching field labels and an
 * optional follow-up text, from data captured at construction. The Integer passed to invoke is how
 * many list lines go into the main details text, and the rest move to the follow-up. The kind
 * field selects the report: kind 0, set by the constructor that takes an app list, describes the
 * apps a TV shipped with; kind 1, set by the constructor that takes log lines, describes a device
 * connection result. The shared fields hold different types per kind, so invoke casts payload,
 * stage and extra back to what its constructor stored.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class IssueReportBuilder implements Function1 {
    public final byte kind;
    /**
     * Kind 0 stores the ArrayList of preinstalled app lines here; kind 1 stores the raw log text,
     * which may be null and then leaves out the log section.
     */
    public final Serializable payload;
    public final TvFacts device;
    /**
     * Kind 0 stores a second list here, whose size is printed as the core-app count; kind 1 stores
     * the ReportOutcome.
     */
    public final Object extra;
    /**
     * Kind 0 only prints this list's size as the maker count; kind 1 splits it, putting the last
     * lines in the body and the earlier ones in the follow-up.
     */
    public final List logLines;
    public final AppBuild appInfo;
    /**
     * Holds a ProgressStage for kind 0 and a ConnectionHint for kind 1; each supplies the label
     * used as a field value.
     */
    public final Enum stage;
    /**
     * Both kinds start the details text with this note; kind 0 adds it only when it is non-empty,
     * followed by a blank line.
     */
    public final String userNote;

    public IssueReportBuilder(List list, String note, String logText, TvFacts device, ConnectionHint connection, AppBuild appInfo, ReportOutcome outcome) {
        this.kind = 1;
        this.logLines = list;
        this.userNote = note;
        this.payload = logText;
        this.device = device;
        this.stage = connection;
        this.appInfo = appInfo;
        this.extra = outcome;
    }

    public IssueReportBuilder(ArrayList apps, TvFacts device, ProgressStage stage, String s, List list, List list1, AppBuild appInfo) {
        this.kind = 0;
        this.payload = apps;
        this.device = device;
        this.stage = stage;
        this.userNote = s;
        this.logLines = list;
        this.extra = list1;
        this.appInfo = appInfo;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) p1;
                ArrayList payload = (ArrayList) this.payload;
                List logLines = (List) this.extra;
                // Apps past the shown count: for example, 30 apps with intValue 25 gives 5, and
                // those five become the follow-up. A count of zero or less adds neither the "+N
                // more" line nor a follow-up.
                int size = payload.size() - intValue;
                StringBuilder sb = new StringBuilder();
                String userNote = this.userNote;
                if (userNote.length() > 0) {
                    sb.append(userNote);
                    sb.append("\n\n");
                }
                sb.append(HashUtils.format("Apps the TV came with (", this.logLines.size(), " maker and Google, ", logLines.size(), " Android core):\n"));
                Iterator iterator = CollectionUtils.take(payload, intValue).iterator();
                while (iterator.hasNext()) {
                    sb.append((String) iterator.next());
                    sb.append("\n");
                }
                if (size > 0) {
                    sb.append("+" + size + " more, added as a comment\n");
                }
                sb.append("\nUser-installed apps: " + this.device.userApps + " (not listed)\n");
                sb.append("Sent from Alvoro ".concat(this.appInfo.versionName));
                String str = CollectionUtils.joinToString(CharUtil.nonNulls(new String[]{this.device.manufacturer, this.device.model}), " ", null, null, null, 62);
                // An empty join result falls back to "Unknown TV" for the title.
                if (str.length() == 0) {
                    str = "Unknown TV";
                }
                String androidVersion = this.device.androidVersion;
                // The title suffix appears only when a version is known; for example, version "11"
                // gives " (Android 11)".
                String value = androidVersion != null ? TextJoin.of(" (Android ", androidVersion, ")") : "";
                Pair[] fields = new Pair[]{new Pair("model", this.device.describeDevice()), new Pair("android", this.device.describeOs()), new Pair("stage", ((ProgressStage) this.stage).label), new Pair("details", sb.toString())};
                // A LinkedHashMap keeps insertion order, so the fields stay in the order model,
                // android, stage, details.
                LinkedHashMap map = new LinkedHashMap<>(MapSizing.capacity(4));
                MapUtils.putAll(map, fields);
                // The value map and the label map share their keys, so each value has a matching
                // label; the last argument is the remaining apps joined by newlines, or null when
                // every app fit.
                return new IssueDraft("sample-curator/cleanyourtv", "tv-list.yml", "[TV] " + str + value, map, MapUtils.mapOf(new Pair("model", "TV model"), new Pair("android", "Android version and firmware build"), new Pair("stage", "How far did you get?"), new Pair("details", "What happened")), (size > 0) ? "More apps the TV came with:\n" + CollectionUtils.joinToString(CollectionUtils.drop(intValue, payload), "\n", null, null, null, 62) : null);
            }
            default: {
                int intValue2 = (Integer) p1;
                String s = this.userNote;
                String payload2 = (String) this.payload;
                ConnectionHint connection = (ConnectionHint) this.stage;
                ReportOutcome outcome = (ReportOutcome) this.extra;
                // Lines that do not fit: for example, 120 log lines with intValue2 = 50 leaves 70
                // earlier lines for the follow-up, while the body keeps the last 50.
                int intValue3 = this.logLines.size() - intValue2;
                String string = "";
                // Without log text the details are the user note alone, and no fenced block or cut
                // notice is added.
                if (payload2 != null) {
                    StringBuilder sb2 = new StringBuilder("\n\nLog:\n```\n");
                    if (intValue3 > 0) {
                        sb2.append("(earlier " + intValue3 + " lines cut, added as a comment)\n");
                    }
                    Iterator iterator2 = CollectionUtils.takeLast(intValue2, this.logLines).iterator();
                    while (iterator2.hasNext()) {
                        sb2.append((String) iterator2.next());
                        sb2.append("\n");
                    }
                    sb2.append("```");
                    string = sb2.toString();
                }
                String string2 = s.concat(string);
                TvFacts sb3 = this.device;
                // A null device gives "Unknown TV" for the title and the model field, and
                // "Unknown" for the Android version.
                String b = (sb3 != null) ? sb3.describeDevice() : "Unknown TV";
                Pair[] deviceStatus = new Pair[6];
                deviceStatus[0] = new Pair("model", (sb3 != null) ? sb3.describeDevice() : "Unknown TV");
                deviceStatus[1] = new Pair("android-version", (sb3 != null) ? sb3.describeOs() : "Unknown");
                deviceStatus[2] = new Pair("connection", connection.label);
                deviceStatus[3] = new Pair("app-version", this.appInfo.versionName);
                deviceStatus[4] = new Pair("outcome", outcome.label);
                deviceStatus[5] = new Pair("details", string2);
                // Insertion order keeps the six fields in the same order as their labels below.
                LinkedHashMap map = new LinkedHashMap<>(MapSizing.capacity(6));
                MapUtils.putAll(map, deviceStatus);
                Pair[] deviceStatus2 = new Pair[6];
                deviceStatus2[0] = new Pair("model", "TV make and model");
                deviceStatus2[1] = new Pair("android-version", "Android TV / Google TV version");
                deviceStatus2[2] = new Pair("connection", "How did you connect?");
                deviceStatus2[3] = new Pair("app-version", "Alvoro version");
                deviceStatus2[4] = new Pair("outcome", "What happened?");
                deviceStatus2[5] = new Pair("details", "Details");
                // The follow-up takes the first intValue3 lines while the body takes the last
                // intValue2, so together they cover each line once when intValue2 is between 0 and
                // the list size.
                IssueDraft bugReport = new IssueDraft("sample-dev/alvoro", "device_report.yml", "[Device] ".concat(b), map, MapUtils.mapOf(deviceStatus2), (intValue3 > 0) ? TextJoin.of("Earlier log lines:\n```\n", CollectionUtils.joinToString(CollectionUtils.take(this.logLines, intValue3), "\n", null, null, null, 62), "\n```") : null);
                return bugReport;
            }
        }
    }
}
