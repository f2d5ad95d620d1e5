/*
 * Persists records in one file: load reads it as Java properties, and save rewrites it whole from
 * a list of lines through a sibling .tmp file and a rename. The static helpers serve a
 * tab-separated line format: sanitizeField turns each tab, carriage return and line feed in a
 * value into a space so a value cannot split a line, and parseRecord turns one line back into a
 * DeviceRecord, returning null at the first rule it breaks.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.regex.Pattern;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes one file, rewritten whole through a temporary file on save.
 */
public final class RecordFile {
    public final byte kind;
    public final File file;

    public RecordFile(File file, byte kind) {
        this.kind = kind;
        this.file = file;
    }

    /** Loads the file as properties; empty if the file is missing or cannot be read. */
    public Properties load() {
        switch (this.kind) {
        default:
        Properties props = new Properties();
        // Any failure while opening or reading is swallowed; if Properties.load throws midway, the
        // entries read before the error are still returned.
        try {
            File file = null;
            if (this.file.exists()) {
                file = this.file;
            }
            // A missing file is not an error and yields empty properties.
            if (file == null) {
                return props;
            }
            FileInputStream stream = new FileInputStream(file);
            try {
                props.load(stream);
            } catch (Throwable error) {
                // Closes the stream with the error attached, then rethrows it to the outer catch.
                CloseableKt.closeFinally(stream, error);
                throw error;
            }
            stream.close();
        } catch (Throwable ignored) {
        }
        return props;
        }
    }

    /**
     * Synchronized on this instance so two saves through the same object don't write the temporary
     * file at once.
     */
    public synchronized void save(List lines) {
        File parent = file.getParentFile();
        if (parent != null) {
            // Parent directories are created first so the temporary file can be written in a new
            // folder.
            parent.mkdirs();
        }
        File tmp = new File(file.getPath() + ".tmp");
        // Each element goes through LineFormatter and the results are joined with an empty
        // separator before being written to the .tmp file.
        qw0.f0(tmp, CollectionUtils.join(lines, "", null, null, new LineFormatter((byte) 18), 30));
        // If the rename fails, the existing target is deleted and the rename is tried once more.
        if (!tmp.renameTo(file)) {
            file.delete();
            tmp.renameTo(file);
        }
    }

    public static String sanitizeField(String value) {
        if (value == null) value = "";
        // Example: "a\tb\r\n" becomes "a b  ", one space per replaced character.
        return Pattern.compile("[\\t\\r\\n]").matcher(value).replaceAll(" ");
    }

    public static DeviceRecord parseRecord(String line) {
        List fields = f53.X(line,
                new char[] {'\t'});
        // Only lines with exactly 7, 8, 14 or 15 fields are accepted, and field 0 must be the
        // literal "v1".
        boolean knownSize = ArrayHelpers.toSet(new Integer[] {
                Integer.valueOf(7), Integer.valueOf(8), Integer.valueOf(14),
                Integer.valueOf(15)
        }).contains(fields.size());
        if (!knownSize) {
            return null;
        }
        if (!Intrinsics.areEqual(fields.get(0), "v1")) {
            return null;
        }
        // Fields 8..13 are optional; they form a summary only if any of them is non-empty.
        boolean longForm = fields.size() >= 14;
        DeviceCapability meta = null;
        if (longForm) {
            List slice = fields.subList(8, 14);
            boolean any = false;
            if (slice != null && !slice.isEmpty()) {
                Iterator it = slice.iterator();
                while (it.hasNext()) {
                    if (((String) it.next()).length() >= 1) {
                        any = true;
                        break;
                    }
                }
            }
            // Within the summary, empty fields become null; a non-empty field 11 must parse as a
            // YearMonth and fields 12 and 13 as doubles, or the whole record is rejected, not just
            // the summary.
            if (any) {
                String codec = (String) fields.get(8);
                if (codec.length() == 0) {
                    codec = null;
                }
                String mime = (String) fields.get(9);
                if (mime.length() == 0) {
                    mime = null;
                }
                String os = (String) fields.get(10);
                if (os.length() == 0) {
                    os = null;
                }
                String captured = (String) fields.get(11);
                if (captured.length() == 0) {
                    captured = null;
                }
                YearMonth month = null;
                if (captured != null) {
                    Object parsed;
                    try {
                        parsed = YearMonth.parse(captured);
                    } catch (Throwable t) {
                        parsed = new kotlin.Result.Failure(t);
                    }
                    month = (YearMonth) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    if (month == null) {
                        return null;
                    }
                }
                String durBits = (String) fields.get(12);
                if (durBits.length() == 0) {
                    durBits = null;
                }
                Double duration = null;
                if (durBits != null) {
                    duration = Numbers.parseDouble(durBits);
                    if (duration == null) return null;
                }
                String rateBits = (String) fields.get(13);
                if (rateBits.length() == 0) {
                    rateBits = null;
                }
                Double rate = null;
                if (rateBits != null) {
                    rate = Numbers.parseDouble(rateBits);
                    if (rate == null) return null;
                }
                meta = new DeviceCapability(codec, mime, os, month, duration, rate);
            }
        }
        // Field 1 is the id and must be non-empty; field 2 must parse as an integer.
        CharSequence idCs = (CharSequence) fields.get(1);
        if (idCs.length() == 0) {
            return null;
        }
        String id = (String) idCs;
        Integer ordinal = IntParser.parseInt((String) fields.get(2));
        if (ordinal == null) return null;
        int ord = ordinal.intValue();
        // Field 3 must equal a ConnectionType constant's name exactly, case included, or the
        // record is rejected.
        kotlin.enums.EnumEntries entries = ConnectionType.getEntries();
        IndexedIterator iterator = new IndexedIterator(entries, (byte) 0);
        ConnectionType type = null;
        while (iterator.hasNext()) {
            ConnectionType item = (ConnectionType) iterator.next();
            if (Intrinsics.areEqual(item.name(), fields.get(3))) {
                type = item;
                break;
            }
        }
        if (type == null) return null;
        CharSequence branchCs = (CharSequence) fields.get(4);
        if (branchCs.length() == 0) branchCs = null;
        CharSequence snippetCs = (CharSequence) fields.get(5);
        if (snippetCs.length() == 0) snippetCs = null;
        // Unlike field 2, a null result for field 6 is kept rather than rejecting the record.
        Long f6 = IntParser.parseLong((String) fields.get(6));
        // Field 7 exists only in lines of 8 or more fields; an empty one is treated as absent.
        String f7 = (String) CollectionUtils.getOrNull(7, fields);
        if (f7 != null && f7.length() == 0) f7 = null;
        // Field 14 exists only in 15-field lines and is parsed in base 10. Example: a 7-field line
        // leaves f7, the summary and this value all null.
        String f14 = (String) CollectionUtils.getOrNull(14, fields);
        Long f15 = f14 == null ? null : IntParser.parseLongRadix(10, f14);
        return new DeviceRecord(id, ord, type, (String) branchCs, (String) snippetCs, f6, f7, meta, f15);
    }
}
