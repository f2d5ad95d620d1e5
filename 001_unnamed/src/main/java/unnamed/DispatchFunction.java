/*
 * Packs many unrelated one-argument callbacks into one Function1: the opcode given to the
 * constructor picks a branch in invoke, which casts the argument to the type that branch expects.
 * Some branches are lifecycle actions on emitters, resources, connections and UI nodes and return
 * Unit. Some format values as text. Most of the rest parse a single line of text into a record, a
 * Pair or a number, and return null when the line does not fit. Every Throwable raised inside
 * invoke, checked ones included, leaves unchanged through sneakyThrow, so errors from address
 * lookups reach the caller as they are.
 */
package unnamed;

import android.content.Context;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

public final class DispatchFunction implements Function1 {
    /**
     * Fixed per instance; 0 to 28 have their own branch, and every other value takes the default
     * blank-line test.
     */
    public final byte opcode;

    public DispatchFunction(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers every branch, so the single catch below can rethrow whatever any of them
        // raises.
        try {
            Unit unitValue = UnitValue.INSTANCE;
            switch (opcode) {
                case 0:
                    Hooks.install((Emitter) obj);
                    return unitValue;
                case 1: {
                    Emitter emitter = (Emitter) obj;
                    Listener[] listeners = Hooks.listeners;
                    // Case 1 emits Events.COMPLETED carrying the Unit value.
                    emitter.emit(Events.COMPLETED, unitValue);
                    return unitValue;
                }
                case 2: {
                    IndexRange range = (IndexRange) obj;
                    // Case 2 joins the pieces "[", start, ", ", end and ")", so a range from 2 to
                    // 5 reads [2, 5).
                    return HashUtils.joinParts("[", range.startIndex, ", ", range.endIndex, ")");
                }
                case 3: {
                    Map.Entry entry = (Map.Entry) obj;
                    // Key and value must both be non-null Strings: getClass throws
                    // NullPointerException on null, and the casts throw on other types. An entry
                    // ("a", "b") gives "a\tb\n".
                    entry.getClass();
                    Object key = entry.getKey();
                    key.getClass();
                    String name = (String) key;
                    Object value = entry.getValue();
                    value.getClass();
                    String text = (String) value;
                    StringBuilder sb = new StringBuilder(name);
                    sb.append("\t");
                    sb.append(text);
                    sb.append("\n");
                    return sb.toString();
                }
                case 4: {
                    String host = (String) obj;
                    host.getClass();
                    // Resolves the host through InetAddress. An UnknownHostException from
                    // getByName escapes via sneakyThrow, while getCanonicalHostName itself falls
                    // back to the address text when no name is found.
                    return InetAddress.getByName(host).getCanonicalHostName();
                }
                case 5: {
                    Releasable closeable = ((ResourceHolder) obj).closeable;
                    // A holder whose closeable is null is left as it is.
                    if (closeable != null) {
                        closeable.release();
                    }
                    return unitValue;
                }
                case 6: {
                    ConnectionNode connection = (ConnectionNode) obj;
                    UiNode channel = connection.channel;
                    try {
                        // Activates the connection only when it is not already active. Any failure
                        // is first handed to the connection's channel through closeWith.
                        if (!connection.isActive()) {
                            connection.setActive(true);
                        }
                        return unitValue;
                    } catch (Throwable th) {
                        channel.closeWith(th);
                        throw null;
                    }
                }
                case 7: {
                    DetachHandle disposable = ((ConnectionNode) obj).disposable;
                    // Cancels only when a disposable is present; it must be a CancelHandle or the
                    // cast throws.
                    if (disposable != null) {
                        ((CancelHandle) disposable).cancel();
                    }
                    return unitValue;
                }
                case 8:
                    ((Long) obj).getClass();
                    return unitValue;
                case 9: {
                    FlagProvider flagProvider = (FlagProvider) obj;
                    // The provider's source is released only while the provider reports enabled.
                    if (flagProvider.isEnabled()) {
                        flagProvider.source.release();
                    }
                    return unitValue;
                }
                case 10: {
                    ScopeOwner owner = (ScopeOwner) obj;
                    int constant = Constants.VALUE;
                    LocalKey contextKey = Keys.context;
                    owner.getClass();
                    // Case 10 looks up the context, settings and config through the owner under
                    // three keys. A missing config yields null instead of a provider; otherwise
                    // config's first and second go to the ServiceProvider along with context and
                    // settings.
                    Context context = (Context) ExceptionHandlers.resolve(owner, contextKey);
                    SettingsStore settings = (SettingsStore) ExceptionHandlers.resolve(owner, SettingsDefaults.SETTINGS_KEY);
                    Config config = (Config) ExceptionHandlers.resolve(owner, ConfigKeys.CONFIG_KEY);
                    return config == null ? null : new ServiceProvider(context, settings, config.first, config.second);
                }
                case 11: {
                    UiNode node = (UiNode) obj;
                    // Cases 11 to 17 each act only on an open node and leave any other node alone.
                    // Case 11 closes and case 12 flushes through UiNode's static dispatchers with
                    // false and 7; case 13 drains; cases 14 and 15 call closeNow(false); cases 16
                    // and 17 call flushNow(false).
                    if (node.isOpen()) {
                        UiNode.dispatchClose(node, false, 7);
                    }
                    return unitValue;
                }
                case 12: {
                    UiNode node = (UiNode) obj;
                    if (node.isOpen()) {
                        UiNode.dispatchFlush(node, false, 7);
                    }
                    return unitValue;
                }
                case 13: {
                    UiNode node = (UiNode) obj;
                    if (node.isOpen()) {
                        node.drain();
                    }
                    return unitValue;
                }
                case 14: {
                    UiNode node = (UiNode) obj;
                    if (node.isOpen()) {
                        node.closeNow(false);
                    }
                    return unitValue;
                }
                case 15: {
                    UiNode node = (UiNode) obj;
                    if (node.isOpen()) {
                        node.closeNow(false);
                    }
                    return unitValue;
                }
                case 16: {
                    UiNode node = (UiNode) obj;
                    if (node.isOpen()) {
                        node.flushNow(false);
                    }
                    return unitValue;
                }
                case 17: {
                    UiNode node = (UiNode) obj;
                    if (node.isOpen()) {
                        node.flushNow(false);
                    }
                    return unitValue;
                }
                case 18:
                    obj.getClass();
                    // Case 18 returns the negation of isSet as a Boolean, so an unset flag gives
                    // true.
                    return !((Flag) obj).isSet();
                case 19: {
                    String line = (String) obj;
                    line.getClass();
                    // Case 19 reads a line such as "package:a.b uid:10123 versionCode:42". The
                    // name is the text after "package:" up to the first space, here "a.b". The uid
                    // is cut at a space or comma, giving 10123, and versionCode is cut at a space,
                    // giving 42.
                    String trimmed = StringExt.trim(line).toString();
                    if (IntParser.startsWith(trimmed, "package:", false)) {
                        String substringAfter = StringExt.substringAfter(trimmed, "package:");
                        String packageName = StringExt.substringBefore(substringAfter, ' ', substringAfter);
                        String afterUid = StringExt.substringAfterOrElse(trimmed, " uid:", "");
                        // The uid text ends at ' ', ',' or at the line end. A missing or non-numeric
                        // uid becomes null rather than rejecting the line.
                        String uidText = StringExt.substringBefore(afterUid, ' ', afterUid);
                        Integer uid = IntParser.parseIntOrNull(10, StringExt.substringBefore(uidText, ',', uidText));
                        String afterVersion = StringExt.substringAfterOrElse(trimmed, " versionCode:", "");
                        Long versionCode = IntParser.parseLongOrNull(10, StringExt.substringBefore(afterVersion, ' ', afterVersion));
                        PackageInfo2 packageInfo = new PackageInfo2(packageName, uid, versionCode);
                        // A line with nothing after "package:" has an empty name and returns null,
                        // even when uid and versionCode parsed.
                        if (packageName.length() > 0) {
                            return packageInfo;
                        }
                    }
                    return null;
                }
                case 20: {
                    String line = (String) obj;
                    line.getClass();
                    String trimmed = StringExt.trim(line).toString();
                    List split = new RegexSplitter("\\s+").split(0, trimmed);
                    if (split.size() >= 8) {
                        CharSequence slot = (CharSequence) split.get(0);
                        slot.getClass();
                        if (slot.length() > 0 && CharUtil.equalsChar(slot.charAt(slot.length() - 1), ':', false)) {
                            // Hex-encoded address and port separated by ':'
                            List hostAndPort = StringExt.split((CharSequence) split.get(2), new char[]{':'});
                            // Field 2 must split into exactly two parts on ':'; otherwise the line
                            // yields null.
                            if (hostAndPort.size() != 2) {
                                hostAndPort = null;
                            }
                            if (hostAndPort != null) {
                                String hexHost = (String) hostAndPort.get(0);
                                String address;
                                // Only 8 hex digits (one 32-bit word) or 32 digits (four words)
                                // are accepted; any other length makes the address null.
                                if (hexHost.length() == 8 || hexHost.length() == 32) {
                                    ArrayList chunked = StringExt.chunked(8, hexHost);
                                    ArrayList octets = new ArrayList<>();
                                    int wordCount = chunked.size();
                                    int wordIndex = 0;
                                    int pairIndex = 0;
                                    while (true) {
                                        parse:
                                        {
                                            if (wordIndex < wordCount) {
                                                Object word = chunked.get(wordIndex);
                                                wordIndex++;
                                                // Each 8-digit word is cut into four 2-digit pairs,
                                                // and each pair is parsed as hex.
                                                ArrayList pairs = StringExt.chunked(2, (String) word);
                                                ArrayList wordOctets = new ArrayList<>(CollectionSize.sizeOrDefault(pairs, 10));
                                                int pairCount = pairs.size();
                                                while (pairIndex < pairCount) {
                                                    Object pair = pairs.get(pairIndex);
                                                    pairIndex++;
                                                    Integer octet = IntParser.parseIntOrNull(16, (String) pair);
                                                    // One non-hex pair abandons the whole address: break
                                                    // parse skips ahead and address becomes null.
                                                    if (octet == null) {
                                                        break parse;
                                                    }
                                                    wordOctets.add(octet);
                                                }
                                                // The bytes of each 32-bit word are reversed
                                                List ordered;
                                                // For the word 0100007F the pairs give 1, 0, 0, 127,
                                                // which are stored reversed as 127, 0, 0, 1.
                                                if (wordOctets.size() <= 1) {
                                                    ordered = CollectionUtils.toList(wordOctets);
                                                } else {
                                                    ordered = CollectionUtils.toMutableList(wordOctets);
                                                    Collections.reverse(ordered);
                                                }
                                                ListAppender.addAllTo(ordered, octets);
                                                // pairIndex is shared across words, so it must
                                                // return to 0 before the next word's pairs are read.
                                                pairIndex = 0;
                                                continue;
                                            }
                                            List ipv4;
                                            mapped:
                                            {
                                                // Four octets come from an 8-digit host and are used
                                                // directly as IPv4. The 16 octets from a 32-digit
                                                // host are tried as a mapped address.
                                                if (octets.size() == 4) {
                                                    ipv4 = octets;
                                                } else {
                                                    // The first ten octets must all be zero; any
                                                    // non-zero one breaks out and leaves ipv4 null.
                                                    List prefix = CollectionUtils.take(octets, 10);
                                                    nonZero:
                                                    {
                                                        if (!prefix.isEmpty()) {
                                                            Iterator it = prefix.iterator();
                                                            while (it.hasNext()) {
                                                                if (((Number) it.next()).intValue() != 0) {
                                                                    break nonZero;
                                                                }
                                                            }
                                                        }
                                                        // IPv4-mapped IPv6 address
                                                        if (((Number) octets.get(10)).intValue() == 255
                                                                && ((Number) octets.get(11)).intValue() == 255) {
                                                            ipv4 = CollectionUtils.drop(12, octets);
                                                            break mapped;
                                                        }
                                                    }
                                                    ipv4 = null;
                                                }
                                            }
                                            if (ipv4 != null) {
                                                // The octets are joined with dots, e.g. 127, 0, 0, 1
                                                // becomes 127.0.0.1.
                                                address = CollectionUtils.joinToString(ipv4, ".", null, null, null, 62);
                                                break;
                                            }
                                            // Any other 16 octets are formatted as an IPv6 address
                                            // by InetAddress, and a scope suffix after '%' is cut
                                            // off.
                                            byte[] raw = new byte[16];
                                            for (int index = 0; index < 16; index++) {
                                                raw[index] = (byte) ((Number) octets.get(index)).intValue();
                                            }
                                            String hostAddress = InetAddress.getByAddress(raw).getHostAddress();
                                            if (hostAddress != null) {
                                                address = StringExt.substringBefore(hostAddress, '%', hostAddress);
                                                break;
                                            }
                                        }
                                        address = null;
                                        break;
                                    }
                                } else {
                                    address = null;
                                }
                                if (address != null) {
                                    // Port and state are hex, e.g. 1F90 is 8080 and 0A is 10; the
                                    // uid is decimal. If any of the three fails to parse, the
                                    // whole line yields null.
                                    Integer port = IntParser.parseIntOrNull(16, (String) hostAndPort.get(1));
                                    if (port != null) {
                                        int portValue = port;
                                        Integer state = IntParser.parseIntOrNull(16, (String) split.get(3));
                                        if (state != null) {
                                            int stateValue = state;
                                            Integer uid = IntParser.toIntOrNull((String) split.get(7));
                                            if (uid != null) {
                                                int uidValue = uid;
                                                return new Address(address, uidValue, portValue, stateValue);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return null;
                }
                case 21: {
                    PackageInfo2 packageInfo = (PackageInfo2) obj;
                    packageInfo.getClass();
                    // Case 21 maps a parsed package record to its name.
                    return packageInfo.name;
                }
                case 22: {
                    String line = (String) obj;
                    line.getClass();
                    // Case 22 returns the line trimmed.
                    return StringExt.trim(line).toString();
                }
                case 23: {
                    String line = (String) obj;
                    line.getClass();
                    // Case 23 keeps any non-empty line, including one made only of spaces.
                    return line.length() > 0;
                }
                case 24: {
                    String line = (String) obj;
                    line.getClass();
                    // Case 24 reads lines like "Name: 1234 kB". The name is the untrimmed text
                    // before the first ':', and a line without ':' gives an empty name and so
                    // null. The number is the first whitespace token after the last ':', parsed as
                    // a decimal Long, so the example gives Pair("Name", 1234).
                    String name = StringExt.substringBefore(line, ':', "");
                    if (name.length() <= 0) {
                        name = null;
                    }
                    if (name != null) {
                        String rest = StringExt.trim(StringExt.substringAfterLast(line, ':')).toString();
                        String firstToken = (String) CollectionUtils.firstOrNull(new RegexSplitter("\\s+").split(0, rest));
                        if (firstToken != null) {
                            Number parsed = IntParser.parseLongOrNull(10, firstToken);
                            if (parsed != null) {
                                Long value = parsed.longValue();
                                return new Pair(name, value);
                            }
                        }
                    }
                    return null;
                }
                case 25: {
                    String line = (String) obj;
                    line.getClass();
                    // Case 25 skips a line whose trimmed name before ':' is empty or "lo".
                    // Non-numeric tokens are dropped before indexing, and at least nine numbers
                    // must remain. The result is the first number plus the ninth, so "eth0: 100 1
                    // 0 0 0 0 0 0 200" gives 300.
                    String name = StringExt.trim(StringExt.substringBefore(line, ':', "")).toString();
                    if (name.length() <= 0 || name.equals("lo")) {
                        name = null;
                    }
                    if (name != null) {
                        String rest = StringExt.trim(StringExt.substringAfterLast(line, ':')).toString();
                        Iterable tokens = new RegexSplitter("\\s+").split(0, rest);
                        ArrayList values = new ArrayList<>();
                        for (String token : (Iterable<String>) tokens) {
                            Long value = IntParser.toLongOrNull(token);
                            if (value != null) {
                                values.add(value);
                            }
                        }
                        if (values.size() >= 9) {
                            long first = ((Number) values.get(0)).longValue();
                            return ((Number) values.get(8)).longValue() + first;
                        }
                    }
                    return null;
                }
                case 26: {
                    String line = (String) obj;
                    line.getClass();
                    String trimmed = StringExt.trim(line).toString();
                    // Case 26 splits the trimmed line with limit 5 and needs five fields: an
                    // integer id, a text field, a size with a unit suffix, a decimal share and a
                    // final text field.
                    List fields = new RegexSplitter("\\s+").split(5, trimmed);
                    if (fields.size() >= 5) {
                        Integer id = IntParser.toIntOrNull((String) fields.get(0));
                        if (id != null) {
                            int idValue = id;
                            String size = (String) fields.get(2);
                            size.getClass();
                            // The numeric part is parsed with the last character dropped, whatever
                            // that character is; only K, M or G use it later.
                            Double amount = Numbers.parseDoubleOrNull(StringExt.dropLast(1, size));
                            Character charOrNull;
                            if (size.length() == 0) {
                                charOrNull = null;
                            } else {
                                charOrNull = size.charAt(size.length() - 1);
                            }
                            Character upperCase;
                            if (charOrNull != null) {
                                upperCase = Character.toUpperCase(charOrNull.charValue());
                            } else {
                                upperCase = null;
                            }
                            // Size converted to kilobytes from its unit suffix
                            Long kilobytes;
                            // An upper-cased K, M or G multiplies by 1, 1024 or 1024 squared:
                            // "512k" gives 512, "1.5M" gives 1536 and "2G" gives 2097152. With any
                            // other last character the whole string is read as a byte count and
                            // divided by 1024, so "4096" gives 4.
                            if (upperCase == null || upperCase.charValue() != 'K') {
                                if (upperCase == null || upperCase.charValue() != 'M') {
                                    if (upperCase == null || upperCase.charValue() != 'G') {
                                        Number bytes = IntParser.parseLongOrNull(10, size);
                                        if (bytes != null) {
                                            kilobytes = bytes.longValue() / 1024L;
                                        } else {
                                            kilobytes = null;
                                        }
                                    } else if (amount != null) {
                                        kilobytes = (long) (amount.doubleValue() * 1024.0 * 1024.0);
                                    } else {
                                        kilobytes = null;
                                    }
                                } else if (amount != null) {
                                    kilobytes = (long) (amount.doubleValue() * 1024.0);
                                } else {
                                    kilobytes = null;
                                }
                            } else if (amount != null) {
                                kilobytes = (long) amount.doubleValue();
                            } else {
                                kilobytes = null;
                            }
                            if (kilobytes != null) {
                                long kilobytesValue = kilobytes;
                                // The share field must also parse as a double, or the line yields
                                // null.
                                Double share = Numbers.parseDoubleOrNull((String) fields.get(3));
                                if (share != null) {
                                    return new MemInfo(idValue, kilobytesValue, share, (String) fields.get(1),
                                            (String) fields.get(4));
                                }
                            }
                        }
                    }
                    return null;
                }
                case 27: {
                    String line = (String) obj;
                    line.getClass();
                    // Case 27 reads key=value lines. The key before the first '=' is trimmed and
                    // lower-cased with Locale.ROOT; the value after the first '=' is trimmed and
                    // parsed as a double.
                    String lowerCase = StringExt.trim(StringExt.substringBefore(line, '=', "")).toString().toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    int indexOf = StringExt.indexOf(line, '=', 0, 6);
                    Double parsed = Numbers.parseDoubleOrNull(
                            StringExt.trim(indexOf != -1 ? line.substring(indexOf + 1, line.length()) : "").toString());
                    if (parsed != null) {
                        double doubleValue = parsed;
                        // Values given in thousandths are scaled down before the range check
                        if (doubleValue > 1000.0) {
                            doubleValue /= 1000.0;
                        }
                        // Only results from 1.0 to 150.0 inclusive survive: "CPU = 45000" scales
                        // to 45.0 and gives Pair("cpu", 45.0), while 0.5 or 200 gives null.
                        if (1.0 <= doubleValue && doubleValue <= 150.0) {
                            Double value = doubleValue;
                            return new Pair(lowerCase, value);
                        }
                    }
                    return null;
                }
                case 28: {
                    String line = (String) obj;
                    line.getClass();
                    // Case 28 matches the whole trimmed line against "[key]: [value]". The key is
                    // the shortest non-empty text before "]: [", and the value runs to the final
                    // ']' and may be empty, so "[a.b]: [1]" gives Pair("a.b", "1"). The pattern is
                    // compiled on each call.
                    Pattern compile = Pattern.compile("\\[(.+?)]: \\[(.*)]");
                    compile.getClass();
                    String trimmed = StringExt.trim(line).toString();
                    trimmed.getClass();
                    Matcher matcher = compile.matcher(trimmed);
                    matcher.getClass();
                    RegexMatch match;
                    if (!matcher.matches()) {
                        match = null;
                    } else {
                        match = new RegexMatch(matcher, trimmed);
                    }
                    Pair status;
                    if (match == null) {
                        status = null;
                    } else {
                        Object key = ((Groups) match.groups()).get(1);
                        Object value = ((Groups) match.groups()).get(2);
                        status = new Pair(key, value);
                    }
                    return status;
                }
                default: {
                    String line = (String) obj;
                    line.getClass();
                    // The default branch keeps lines that contain at least one non-whitespace
                    // character.
                    return !StringExt.isBlank(line);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
