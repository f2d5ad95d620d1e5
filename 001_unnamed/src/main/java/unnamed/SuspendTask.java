/*
 * Runs one of seven coroutine bodies, chosen by the variant byte. They copy an APK from a content
 * URI and verify it, load a tab-separated cache file into a map, reset a config directory and
 * record its source URL, start pairs of child coroutines, clear a pending value depending on the
 * selected device's status, or resolve and cache a host name. invoke builds a fresh task through
 * create, passing the scope as the value, and then runs invokeSuspend once with a unit value.
 * Variants 0, 3, 4 and the default take that scope as their receiver. Variants 1, 2 and 5 keep the
 * receiver they captured.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import com.bravevik.kadb.mdns.KadbMdnsAndroid;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/** Suspend lambda shared by several launch sites; {@link #variant} selects which body runs. */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Values 0 to 5 pick their own bodies. Any other value falls to the default branch, and create
     * rebuilds that branch as variant 6.
     */
    public final byte variant;
    /**
     * Holds the CoroutineScope for variants 0, 3, 4 and 6. Holds the captured EntryCache,
     * RemoteConfigStore or Long for variants 1, 2 and 5. It is not final because create assigns it
     * after construction.
     */
    public Object receiver;
    public final Object arg;
    public final Object arg2;

    public SuspendTask(Object receiver, Object arg, Object arg2, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.receiver = receiver;
        this.arg = arg;
        this.arg2 = arg2;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value argument is used only by the variants that need a scope. Variants 1, 2 and 5
        // ignore it and copy their own receiver.
        switch (variant) {
            case 0: {
                SuspendTask task = new SuspendTask((LauncherUpdater) arg, (Uri) arg2, completion, (byte) 0);
                task.receiver = value;
                return task;
            }
            case 1:
                return new SuspendTask((EntryCache) receiver, (String) arg, (File) arg2, completion, (byte) 1);
            case 2:
                return new SuspendTask((RemoteConfigStore) receiver, (String) arg, (String) arg2, completion, (byte) 2);
            case 3: {
                SuspendTask task = new SuspendTask((SafDlWriter) arg, (List) arg2, completion, (byte) 3);
                task.receiver = value;
                return task;
            }
            case 4: {
                SuspendTask task = new SuspendTask((TaskOwner) arg, (TaskTarget) arg2, completion, (byte) 4);
                task.receiver = value;
                return task;
            }
            case 5:
                // The receiver here is a Long that may be null, and body 5 reads that null case.
                return new SuspendTask((Long) receiver, (MutableValue) arg, (MutableValue) arg2, completion, (byte) 5);
            default: {
                SuspendTask task = new SuspendTask((StatusCache) arg, (String) arg2, completion, (byte) 6);
                task.receiver = value;
                return task;
            }
        }
    }

    @Override
    public Object invoke(Object arg, Object arg2) {
        // The second argument is the caller's continuation. The first is the scope, which create
        // turns into the receiver.
        Continuation k = (Continuation) arg2;
        Object r;
        // Every variant passes the body's result back, so a body that suspends is resumed later.
        switch (variant) {
            case 0:
                // A new task is created per call, so each invocation has its own frame. The unit
                // value marks a fresh start rather than a resumption.
                r = ((SuspendTask) create((CoroutineScope) arg, k)).invokeSuspend(UnitValue.INSTANCE);
                return r;
            case 1:
                r = ((SuspendTask) create((CoroutineScope) arg, k)).invokeSuspend(UnitValue.INSTANCE);
                return r;
            case 2:
                r = ((SuspendTask) create((CoroutineScope) arg, k)).invokeSuspend(UnitValue.INSTANCE);
                return r;
            case 3:
                r = ((SuspendTask) create((CoroutineScope) arg, k)).invokeSuspend(UnitValue.INSTANCE);
                return r;
            case 4:
                r = ((SuspendTask) create((CoroutineScope) arg, k)).invokeSuspend(UnitValue.INSTANCE);
                return r;
            case 5:
                r = ((SuspendTask) create((CoroutineScope) arg, k)).invokeSuspend(UnitValue.INSTANCE);
                return r;
            default:
                r = ((SuspendTask) create((CoroutineScope) arg, k)).invokeSuspend(UnitValue.INSTANCE);
                return r;
        }
    }

    @Override
    public Object invokeSuspend(Object raw) {
        try {
            switch (variant) {
                case 0: {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    // Rethrows at once if the value passed in is a failure result rather than a
                    // normal one.
                    ByteUtil.throwOnFailure(raw);
                    // read the APK from the content URI
                    LauncherUpdater b = (LauncherUpdater) arg;
                    // Clears and recreates the cache directory, so only the newly copied APK
                    // remains in it.
                    FileHelpers.deleteRecursively(b.getLauncherCacheDir());
                    b.getLauncherCacheDir().mkdirs();
                    File path = new File(b.getLauncherCacheDir(), "projectivy.apk");
                    ContentResolver resolver = b.appContext.getContentResolver();
                    Uri uri = (Uri) arg2;
                    InputStream in = resolver.openInputStream(uri);
                    // When the resolver yields no stream, logs the URI and returns null without
                    // creating the file.
                    if (in == null) {
                        FloatTag.logWithValue("can't read ", uri);
                        return null;
                    }
                    // copy in 64 KiB chunks, stopping on cancellation or past 64 MiB
                    try {
                        FileOutputStream out = new FileOutputStream(path);
                        try {
                            byte[] buffer = new byte[65536];
                            long total = 0L;
                            while (true) {
                                // Checked before each read, so a cancelled copy throws and stops
                                // within one chunk.
                                CoroutineChecks.ensureActive(scope.getCoroutineContext());
                                int read = in.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                total += read;
                                // 67108864 is 64 × 1024 × 1024. The check runs before the write,
                                // so exactly 64 MiB is accepted, while one byte more throws and
                                // the excess is never written.
                                if (total > 67108864L) {
                                    throw new FileTooLargeException();
                                }
                                out.write(buffer, 0, read);
                            }
                        } catch (Throwable e) {
                            // Closes the output with the error attached as suppressed, then
                            // rethrows it; the outer catch then closes the input the same way.
                            CloseableKt.closeFinally(out, e);
                            throw e;
                        }
                        out.close();
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(in, e);
                        throw e;
                    }
                    in.close();
                    // Returns the verification result for the copied file.
                    return b.verifyApkSignature(path);
                }
                case 1: {
                    ByteUtil.throwOnFailure(raw);
                    File directory = ((EntryCache) receiver).getCacheDir();
                    // Deletes the ".tsv" file named by arg in the cache directory before reading
                    // the source file.
                    new File(directory, NodeTraversal.withSuffix((String) arg, ".tsv")).delete();
                    File source = (File) arg2;
                    Map map;
                    if (!source.exists()) {
                        // A missing source file yields an empty map, which is still copied into a
                        // new LinkedHashMap below.
                        map = EmptyMapHolder.INSTANCE;
                    } else {
                        Object lines;
                        try {
                            lines = FileHelpers.readLines(source);
                        } catch (Throwable e) {
                            // A read error is kept as a failure and then treated as an empty list,
                            // so the result is an empty map rather than an exception.
                            lines = new Failure(e);
                        }
                        Iterable iterable = (Iterable) (lines instanceof Failure ? EmptyListHolder.INSTANCE : lines);
                        ArrayList list = new ArrayList<>();
                        // one tab-separated entry per line, six columns
                        for (String line : (Iterable<String>) iterable) {
                            List fields = TextParsing.split(line, new char[]{'\t'});
                            CacheEntry entry = null;
                            // Lines that do not split into exactly six fields are skipped.
                            if (fields.size() == 6) {
                                Long timestamp = ZipIo.toLongOrNull((String) fields.get(1));
                                // An entry also needs a numeric second field and non-empty first
                                // and third fields. Otherwise the line is dropped.
                                if (timestamp != null
                                        && ((CharSequence) fields.get(0)).length() != 0
                                        && ((CharSequence) fields.get(2)).length() != 0) {
                                    long timestampValue = timestamp;
                                    String encoded = (String) fields.get(3);
                                    byte[] data = null;
                                    // An empty or undecodable Base64 column leaves data null, but
                                    // the entry is still kept.
                                    if (encoded.length() > 0) {
                                        Object decoded;
                                        try {
                                            decoded = Base64.getDecoder().decode(encoded);
                                        } catch (Throwable e) {
                                            decoded = new Failure(e);
                                        }
                                        if (!(decoded instanceof Failure)) {
                                            data = (byte[]) decoded;
                                        }
                                    }
                                    String first = (String) fields.get(0);
                                    String third = (String) fields.get(2);
                                    // The fifth and sixth columns are optional and become null
                                    // when they are not numbers. For example, "a\t17\tb\t\tx\t3"
                                    // gives timestamp 17, data null, null and 3.
                                    Long fifth = ZipIo.toLongOrNull((String) fields.get(4));
                                    Long sixth = ZipIo.toLongOrNull((String) fields.get(5));
                                    entry = new CacheEntry(first, third, timestampValue, data, fifth, sixth);
                                }
                            }
                            if (entry != null) {
                                list.add(entry);
                            }
                        }
                        int capacity = MapSizing.mapCapacity(CollectionSizing.collectionSizeOrDefault(list, 10));
                        // The map is presized from the entry count with a floor of 16 buckets.
                        map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            CacheEntry entry = (CacheEntry) list.get(i);
                            // Entries go in file order. A later line with the same key replaces
                            // the value but keeps the first line's position.
                            map.put(entry.key, entry);
                        }
                    }
                    return new LinkedHashMap<>(map);
                }
                case 2: {
                    ByteUtil.throwOnFailure(raw);
                    RemoteConfigStore catalog = (RemoteConfigStore) receiver;
                    // Removes the index file and the devices, lists and logos subdirectories, then
                    // recreates the directory before writing anything.
                    new File(catalog.dir, "index.json").delete();
                    FileHelpers.deleteRecursively(new File(catalog.dir, "devices"));
                    FileHelpers.deleteRecursively(new File(catalog.dir, "lists"));
                    FileHelpers.deleteRecursively(new File(catalog.dir, "logos"));
                    catalog.dir.mkdirs();
                    String index = (String) arg;
                    // A null index leaves no index.json behind.
                    if (index != null) {
                        FileHelpers.writeText(new File(catalog.dir, "index.json"), index);
                    }
                    String url = (String) arg2;
                    // The source-file update is done while holding the catalog's monitor.
                    synchronized (catalog) {
                        // the default source is not stored; any other source URL is written to disk
                        boolean isDefault = Intrinsics.areEqual(url, RemoteConfigStore.DEFAULT_SOURCE);
                        File sourceFile = catalog.sourceFile;
                        if (isDefault) {
                            // This path returns the Boolean from delete, while the other path
                            // returns unit.
                            return sourceFile.delete();
                        }
                        FileHelpers.writeText(sourceFile, url);
                        return UnitValue.INSTANCE;
                    }
                }
                case 3: {
                    CoroutineScope suspendReroute = (CoroutineScope) receiver;
                    ByteUtil.throwOnFailure(raw);
                    SafDlWriter c2 = (SafDlWriter) arg;
                    List saves3 = (List) arg2;
                    // Starts two MdnsScanTask children in the received scope: variant 19 gets the
                    // list and variant 20 gets the mDNS helper.
                    CoroutineBuilders.startUndispatched(suspendReroute, null, new MdnsScanTask(c2, suspendReroute, saves3, null, (byte) 19), 3);
                    KadbMdnsAndroid mdnsAndroid = c2.mdnsAndroid;
                    CoroutineBuilders.startUndispatched(suspendReroute, null, new MdnsScanTask(c2, suspendReroute, mdnsAndroid, null, (byte) 20), 3);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    ByteUtil.throwOnFailure(raw);
                    CoroutineScope scope = (CoroutineScope) receiver;
                    TaskOwner w = (TaskOwner) arg;
                    TaskTarget target = (TaskTarget) arg2;
                    // Starts TaskCoroutine variants 1 and 2 in the same scope and returns what the
                    // second start returns.
                    CoroutineBuilders.startUndispatched(scope, null, new TaskCoroutine(w, target, null, (byte) 1), 1);
                    return CoroutineBuilders.startUndispatched(scope, null, new TaskCoroutine(w, target, null, (byte) 2), 1);
                }
                case 5: {
                    ByteUtil.throwOnFailure(raw);
                    // No selected device gives a null status, and then nothing is cleared.
                    DeviceEntry remoteDevice = ((UiState2) ((MutableValue) arg).getValue()).findSelectedDevice();
                    ConnectionStatus status = remoteDevice != null ? remoteDevice.status : null;
                    // Clears the second value when the device is Online, or when it is NotAllowed
                    // and the receiver Long is null.
                    if (status == ConnectionStatus.Online
                            || status == ConnectionStatus.NotAllowed && (Long) receiver == null) {
                        ((MutableValue) arg2).setValue(null);
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    ByteUtil.throwOnFailure(raw);
                    // resolve the host name, dropping a trailing dot and a ".local" suffix
                    StatusCache ctrl = (StatusCache) arg;
                    String decryptString = (String) arg2;
                    Object r;
                    try {
                        String lookedUp = (String) ctrl.getFetcher().invoke(decryptString);
                        if (lookedUp != null) {
                            String conds = TextParsing.trim(lookedUp).toString();
                            // A trailing dot is removed first, then a ".local" suffix in any case.
                            // For example, "TV.LOCAL." becomes "TV.LOCAL" and then "TV".
                            String conds2 = TextParsing.removeSuffix(conds, ".");
                            r = conds2;
                            if (ZipIo.endsWithIgnoreCase(conds2, ".local", true)) {
                                conds2 = TextParsing.dropLast(6, conds2);
                                r = conds2;
                            }
                            // An empty result, or one equal to the name that was looked up, counts
                            // as no name.
                            if (conds2.length() <= 0 || r.equals(decryptString)) {
                                r = null;
                            }
                        } else {
                            r = null;
                        }
                    } catch (Throwable e) {
                        // An exception from the fetcher ends as a null name rather than
                        // propagating.
                        r = new Failure(e);
                    }
                    String name = r instanceof Failure ? null : (String) r;
                    ConcurrentHashMap resolvedHosts = ctrl.getResults();
                    Object now = ctrl.getClock().invoke();
                    // The lookup time and the name are cached even when the name is null. The
                    // query is then removed from the pending set.
                    resolvedHosts.put(decryptString, new Pair(now, name));
                    ctrl.getPending().remove(decryptString);
                    return name;
                }
            }
        } catch (Throwable error) {
            // Rethrows any error unchanged through the unchecked helper below.
            throw rethrow(error);
        }
    }

    /**
     * This constructor leaves receiver unset; create assigns it afterwards for the scope-based
     * variants.
     */
    public SuspendTask(Object arg, Object arg2, Continuation completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.arg = arg;
        this.arg2 = arg2;
    }

    /** Throws any throwable without declaring it, so checked exceptions pass through unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
