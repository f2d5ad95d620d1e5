/*
 * Builds shell command batches that gather system, process, power and network readings in a single
 * run each. splitOutput then splits a batch's combined output back into one string per command.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProcessSnapshotCommands {
    public static final ProcessSnapshotCommands INSTANCE = new ProcessSnapshotCommands();
    public static final String statCommand = joinCommands(CharUtil.asList(new String[]{"cat /proc/stat", "cat /proc/meminfo", "cat /proc/net/dev"}));
    /**
     * The thermal loop prints one type=temp line per thermal zone and discards errors from
     * unreadable files.
     */
    public static final String systemCommand = joinCommands(CharUtil.asList(new String[]{"getprop", "df -k /data", "cat /proc/uptime", "for z in /sys/class/thermal/thermal_zone*; do echo \"$(cat $z/type 2>/dev/null)=$(cat $z/temp 2>/dev/null)\"; done", "pm list packages -U"}));
    public static final String powerCommand = joinCommands(CharUtil.asList(new String[]{"top -b -n 1 -o PID,USER,RES,%CPU,NAME", "dumpsys power | grep -E 'mWakefulness=|mScreenOn='"}));
    public static final String networkCommand = joinCommands(CharUtil.asList(new String[]{"dumpsys netstats --uid", "cat /proc/net/xt_qtaguid/stats"}));

    // Commands are separated by an echoed marker so their outputs can be split apart again.
    public static String joinCommands(List<String> commands) {
        // The marker goes only between commands, so n commands yield n output segments; each
        // command passes through CommandTransform first.
        return CollectionUtils.joinToString(commands, "; echo @@alvoro@@; ", null, null, new CommandTransform((byte) 23), 30);
    }

    public static ArrayList<String> splitOutput(int count, String stdout) {
        stdout.getClass();
        // echo ends the marker with a newline, so both forms are given as delimiters. Example:
        // count 3 with stdout made of x, the marker, a newline and y gives x, y and an empty third
        // entry; segments past count are dropped, and missing ones become empty strings.
        List parts = StringSplits.split(stdout, new String[]{"@@alvoro@@\n", "@@alvoro@@"});
        ArrayList<String> result = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            result.add(index >= 0 && index < parts.size() ? (String) parts.get(index) : "");
        }
        return result;
    }
}
