/*
 * Runs one of twelve coroutine bodies chosen by the kind byte. The bodies import picked APK files
 * into a sideload folder and read the base package, write a list to a file through a temporary
 * copy, swap the job kept in a slot, launch hue coroutines, run a blocking action that parent
 * cancellation can interrupt, or update a TV controller's state or settings. The coroutine
 * machinery calls create, which builds a new instance of the same kind from the stored input and
 * argument, and invoke then runs invokeSuspend on that copy with Unit. Any throwable from a body
 * passes through rethrow unwrapped.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import sun.misc.Unsafe;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class ApkImportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in create and invokeSuspend: 0 to 10 each have their own case, and any
     * other value takes the default case, which create rebuilds as kind 11.
     */
    public final byte kind;
    /**
     * Not final because create stores the coroutine scope here for kinds 2, 4 and 5, whose bodies
     * read the scope from this field; for the other kinds it holds the first constructor argument.
     */
    public Object input;
    /**
     * Second value captured for the body; for kinds 2, 4 and 5 it is the only captured value,
     * passed to the two-argument constructor.
     */
    public final Object argument;

    /**
     * Used by kinds whose bodies need two captured values; the arity 2 given to super matches the
     * scope and continuation that invoke receives.
     */
    public ApkImportCoroutine(Object obj, Object obj2, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.input = obj;
        this.argument = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new ApkImportCoroutine((Holder) this.input, (List) this.argument, completion, (byte) 0);
            case 1:
                return new ApkImportCoroutine((File) this.input, (List) this.argument, completion, (byte) 1);
            case 2: {
                ApkImportCoroutine coroutine = new ApkImportCoroutine((JobSlot) this.argument, completion, (byte) 2);
                coroutine.input = obj;
                return coroutine;
            }
            case 3:
                return new ApkImportCoroutine((Function1) this.input, (Callback) this.argument, completion, (byte) 3);
            case 4: {
                ApkImportCoroutine coroutine = new ApkImportCoroutine((HueRing) this.argument, completion, (byte) 4);
                coroutine.input = obj;
                return coroutine;
            }
            case 5: {
                ApkImportCoroutine coroutine = new ApkImportCoroutine((Function0) this.argument, completion, (byte) 5);
                coroutine.input = obj;
                return coroutine;
            }
            case 6:
                return new ApkImportCoroutine((TvController) this.input, (Callback) this.argument, completion, (byte) 6);
            case 7:
                return new ApkImportCoroutine((ScanResult) this.input, (IndexSink) this.argument, completion, (byte) 7);
            case 8:
                return new ApkImportCoroutine((TvController) this.input, (SettingsStore) this.argument, completion, (byte) 8);
            case 9:
                return new ApkImportCoroutine((TvController) this.input, (RecordFile) this.argument, completion, (byte) 9);
            case 10:
                return new ApkImportCoroutine((TvController) this.input, (RecordFile) this.argument, completion, (byte) 10);
            default:
                return new ApkImportCoroutine((TvController) this.input, (String) this.argument, completion, (byte) 11);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind returns whatever invokeSuspend produces, so a body that suspends is resumed
        // later.
        switch (this.kind) {
            case 0:
                return ((ApkImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ApkImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ApkImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ApkImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ApkImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ApkImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ApkImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ApkImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ApkImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ApkImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ApkImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ApkImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // Copies the picked files, resolves the APK set and reads the base APK's package info
                    ResultKt.throwOnFailure(obj);
                    // The request's value is the Context used here for both the content resolver
                    // and the package manager.
                    Holder tvRequest = (Holder) this.input;
                    Context context = (Context) tvRequest.value;
                    // The sideload directory must exist before the copies below open output files
                    // inside it.
                    FileUtils.ensureDirectory(tvRequest.getSideloadDir());
                    tvRequest.getSideloadDir().mkdirs();
                    Iterable<Uri> iterable = (List) this.argument;
                    // Collects the copied files in pick order; its contents also drive the name
                    // clash check below.
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                    for (Uri uri : iterable) {
                        File sideloadDir = tvRequest.getSideloadDir();
                        // Only the display name column is requested; a null cursor or an empty
                        // result leaves the name null.
                        Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        String string = null;
                        if (query != null) {
                            try {
                                if (query.moveToFirst()) {
                                    string = query.getString(0);
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable rethrown) {
                                    CloseableKt.closeFinally(query, th);
                                    throw rethrown;
                                }
                            }
                            query.close();
                        }
                        String str = string;
                        if (str == null) {
                            // A pick with no display name is saved as app.apk, then goes through
                            // the same sanitizing and clash handling as any other name.
                            str = "app.apk";
                        }
                        String safeName = FileNames.sanitizeName(str);
                        File file = new File(sideloadDir, safeName);
                        // Picks that end with the same sanitized name get a numbered prefix, so
                        // each copy keeps its own file.
                        for (int n = 1; arrayList.contains(file); n++) {
                            file = new File(sideloadDir, n + "_" + safeName);
                        }
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        // A provider that returns no stream makes the whole import fail as an
                        // invalid APK.
                        if (openInputStream == null) {
                            throw new InvalidApkException();
                        }
                        // The streams are closed in reverse order of opening; if copying throws,
                        // closeFinally closes the stream and the original throwable is the one
                        // that propagates.
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                FlowBuilder.copyTo(openInputStream, fileOutputStream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable rethrown) {
                                    CloseableKt.closeFinally(fileOutputStream, th);
                                    throw rethrown;
                                }
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable rethrown) {
                                CloseableKt.closeFinally(openInputStream, th);
                                throw rethrown;
                            }
                        }
                        openInputStream.close();
                        arrayList.add(file);
                    }
                    ArrayList apkFiles;
                    // Resolves the APK list: if every copied file is a zip with an
                    // AndroidManifest.xml entry, orderApks arranges them; otherwise the single
                    // picked file is unpacked as a bundle into the parts folder, and the break
                    // skips orderApks.
                    resolve:
                    {
                        // An empty pick list skips the scan and goes straight to orderApks.
                        if (!arrayList.isEmpty()) {
                            int size = arrayList.size();
                            int i = 0;
                            while (i < size) {
                                File candidate = (File) arrayList.get(i);
                                i++;
                                Set entryNames;
                                try {
                                    // A file that cannot be opened as a zip throws IOException,
                                    // leaving entryNames null so it is handled like a zip without
                                    // a manifest.
                                    ZipFile zipFile = new ZipFile(candidate);
                                    try {
                                        Enumeration entries = zipFile.entries();
                                        // Entry names go into a set in zip order; a zip with no
                                        // entries yields the empty set and so counts as having no
                                        // manifest.
                                        Iterator it = PropertyParser.toList(SequencesKt.asSequence(CollectionsKt.iterator(entries))).iterator();
                                        if (!it.hasNext()) {
                                            entryNames = EmptySet.INSTANCE;
                                        } else {
                                            String name = ((ZipEntry) it.next()).getName();
                                            if (!it.hasNext()) {
                                                entryNames = AppUtils.setOf(name);
                                            } else {
                                                LinkedHashSet linkedHashSet = new LinkedHashSet();
                                                linkedHashSet.add(name);
                                                while (it.hasNext()) {
                                                    linkedHashSet.add(((ZipEntry) it.next()).getName());
                                                }
                                                entryNames = linkedHashSet;
                                            }
                                        }
                                    } catch (Throwable th) {
                                        try {
                                            throw th;
                                        } catch (Throwable rethrown) {
                                            CloseableKt.closeFinally(zipFile, th);
                                            throw rethrown;
                                        }
                                    }
                                    zipFile.close();
                                } catch (IOException unused) {
                                    entryNames = null;
                                }
                                // A manifest entry at the archive root marks a plain APK, and the
                                // scan moves on to the next file.
                                if (entryNames != null && entryNames.contains("AndroidManifest.xml")) {
                                    continue;
                                }
                                // Not a plain APK: only a single bundle file can be unpacked into parts
                                if (arrayList.size() != 1) {
                                    throw new InvalidApkException();
                                }
                                try {
                                    File bundle = (File) CollectionsKt.last(arrayList);
                                    // Example: a single picked file without a manifest is
                                    // extracted here and the result replaces the list; with two
                                    // picks, a manifest-less file at either position throws
                                    // InvalidApkException instead.
                                    apkFiles = DisplayUtils.extractApks(bundle, new File(tvRequest.getSideloadDir(), "parts"));
                                    break resolve;
                                } catch (IOException e) {
                                    // A failure while extracting is reported the same way as any
                                    // other unusable input.
                                    throw new InvalidApkException();
                                }
                            }
                        }
                        apkFiles = DisplayUtils.orderApks(arrayList);
                    }
                    // The first file of the resolved list is treated as the base APK whose package
                    // info names the app.
                    File baseApk = (File) CollectionsKt.first(apkFiles);
                    // getPackageArchiveInfo returns null when the file cannot be parsed as a
                    // package, which ends the import as invalid.
                    PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(baseApk.getPath(), 0);
                    if (packageArchiveInfo == null) {
                        throw new InvalidApkException();
                    }
                    String label = null;
                    ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                    if (applicationInfo != null) {
                        // Pointing both source paths at the archive lets loadLabel read the label
                        // from the APK's own resources.
                        applicationInfo.sourceDir = baseApk.getPath();
                        applicationInfo.publicSourceDir = baseApk.getPath();
                        label = applicationInfo.loadLabel(context.getPackageManager()).toString();
                    }
                    String packageName = packageArchiveInfo.packageName;
                    // From API 28 the long version code is read through VersionCodeKt; older
                    // releases only have the int versionCode field.
                    ApkInfo tvOptions = new ApkInfo(packageName, Build.VERSION.SDK_INT >= 28 ? VersionCodeKt.getLongVersionCode(packageArchiveInfo) : packageArchiveInfo.versionCode, packageArchiveInfo.versionName);
                    // The label replaces the package name only when it is non-blank and differs
                    // from it; for example, label Files with package com.example.files shows
                    // Files, while a blank label or one equal to the package name shows the
                    // package name.
                    String displayName = packageName;
                    if (label != null) {
                        if (!StringUtils.isBlank(label) && !label.equals(packageArchiveInfo.packageName)) {
                            displayName = label;
                        }
                    }
                    return new ApkInfoResult(apkFiles, tvOptions, displayName);
                }
                case 1: {
                    // Kind 1 joins the list elements with no separator, each formatted by
                    // LineFormatter, writes the text to the target path plus .tmp, and then
                    // renames that file over the target.
                    ResultKt.throwOnFailure(obj);
                    Set entries = EntryCache.knownSuffixes;
                    File target = (File) this.input;
                    List list = (List) this.argument;
                    // Missing parent directories are created so the temporary file can be written
                    // next to the target.
                    File parentFile = target.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    File tmpFile = new File(target.getPath() + ".tmp");
                    FileUtils.writeText(tmpFile, CollectionUtils.joinToString(list, "", null, null, new LineFormatter((byte) 5), 30));
                    // If the rename fails, the temporary file is deleted and the body still
                    // returns Unit, so the caller sees no error.
                    if (!tmpFile.renameTo(target)) {
                        tmpFile.delete();
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    // Kind 2 replaces the job kept in the slot: it takes the previous job out,
                    // launches a SlotCoroutine that receives that previous job, and then tries to
                    // publish the new job.
                    CoroutineScope coroutineScope = (CoroutineScope) this.input;
                    JobSlot jobSlot = (JobSlot) this.argument;
                    // getAndSet empties the slot atomically, so two concurrent runs cannot both
                    // take the same previous job.
                    kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) jobSlot.ref.getAndSet(null);
                    AtomicReference ref = jobSlot.ref;
                    Job launched = CoroutineBuilders.newCoroutine(coroutineScope, null, new SlotCoroutine(previous, jobSlot, null, (byte) 2), 3);
                    // The compare-and-set fails only when the slot already holds a value; the loop
                    // retries while the slot reads empty and returns false once another run has
                    // stored its job, and the launched job is not cancelled in either case.
                    do {
                        if (ref.compareAndSet(null, launched)) {
                            return true;
                        }
                    } while (ref.get() == null);
                    return false;
                }
                case 3:
                    // Kind 3 passes the callback's current value to the function once.
                    ResultKt.throwOnFailure(obj);
                    ((Function1) this.input).invoke(((Callback) this.argument).getValue());
                    return Unit.INSTANCE;
                case 4: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.input;
                    ResultKt.throwOnFailure(obj);
                    HueRing hueSource = (HueRing) this.argument;
                    // Kind 4 starts three HueAdjustCoroutine children, kinds 0, 1 and 2, in the
                    // scope and returns at once without waiting for them.
                    CoroutineBuilders.newCoroutine(coroutineScope, null, new HueAdjustCoroutine(hueSource, null, (byte) 0), 3);
                    CoroutineBuilders.newCoroutine(coroutineScope, null, new HueAdjustCoroutine(hueSource, null, (byte) 1), 3);
                    CoroutineBuilders.newCoroutine(coroutineScope, null, new HueAdjustCoroutine(hueSource, null, (byte) 2), 3);
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Runs the action so that cancelling the parent job interrupts the current thread
                    CoroutineScope coroutineScope = (CoroutineScope) this.input;
                    ResultKt.throwOnFailure(obj);
                    // The job found in the scope's context is the parent whose cancellation can
                    // interrupt the action.
                    CoroutineContext coroutineContext = coroutineScope.getCoroutineContext();
                    Function0 action = (Function0) this.argument;
                    try {
                        // keeps the InterruptedException handler below legal for javac
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The state object is registered on the parent job through
                        // invokeOnCompletion before the action starts, so a cancellation during
                        // the action reaches it.
                        InterruptibleState state = new InterruptibleState();
                        state.cancelHandle = Coroutines.invokeOnCompletion(Coroutines.getJob(coroutineContext), true, state);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptibleState.STATE_OFFSET;
                            // The state is read with volatile semantics: 0 is confirmed by a
                            // compare-and-swap that keeps it at 0 and retried if it changed, 2 and
                            // 3 go straight to the action, and any other value goes to
                            // invalidState.
                            int current = unsafe.getIntVolatile(state, offset);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                                continue;
                            }
                            try {
                                // The action's result is the body's result, and clearInterrupt
                                // runs whether the action returns or throws.
                                return action.invoke();
                            } finally {
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt raised inside the action surfaces as a
                        // CancellationException with the InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    TvController tvController = (TvController) this.input;
                    // Kind 6 copies the callback's loading flag into the controller; the value
                    // must be a Boolean or the cast throws.
                    boolean loading = ((Boolean) ((Callback) this.argument).getValue()).booleanValue();
                    tvController.isLoading = loading;
                    // Loading schedules a refresh; when loading ends with a device selected and a
                    // scan error recorded, the running scan job is cancelled, and a null scanJob
                    // is skipped.
                    if (loading) {
                        tvController.scheduleRefresh();
                    } else {
                        UiState2 screenState = (UiState2) tvController.uiState.getValue();
                        if (screenState.findSelectedDevice() != null && screenState.scan.error != null) {
                            Job jobHandle = tvController.scanJob;
                            if (jobHandle != null) {
                                jobHandle.cancel(null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7:
                    ResultKt.throwOnFailure(obj);
                    // Kind 7 emits 2 to the sink only when the scan found at least one device; an
                    // empty result emits nothing.
                    if (!((ScanResult) this.input).devices.isEmpty()) {
                        ((IndexSink) this.argument).emit(2);
                    }
                    return Unit.INSTANCE;
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    // Kind 8 stores settings-derived flags into the UI state with a
                    // compare-and-set loop, rereading the settings on each retry so a state update
                    // made by another thread in between is kept.
                    MutableStateFlow statusReporter = ((TvController) this.input).uiState;
                    SettingsStore settingsStore = (SettingsStore) this.argument;
                    while (true) {
                        Object value = statusReporter.getValue();
                        UiState2 screenState = (UiState2) value;
                        boolean enabled;
                        synchronized (settingsStore) {
                            // enabled is false only when the off property is exactly the string
                            // true; a missing property or the value TRUE leaves it enabled, since
                            // the comparison is case-sensitive.
                            enabled = !Intrinsics.areEqual(settingsStore.loadProperties().getProperty("off"), "true");
                        }
                        if (statusReporter.compareAndSet(value, UiState2.copy(screenState, null, null, null, null, null, null, null, enabled, settingsStore.busy, null, false, null, false, false, null, null, null, 261375))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow statusReporter = ((TvController) this.input).uiState;
                    RecordFile recordFile = (RecordFile) this.argument;
                    while (true) {
                        Object value = statusReporter.getValue();
                        UiState2 screenState = (UiState2) value;
                        boolean enabled;
                        boolean tipSeen;
                        // Kind 9 reads the off and screenOffTip properties under two separate
                        // locks on the record file, then stores enabled and the inverse of tipSeen
                        // into the state with the same retry loop.
                        synchronized (recordFile) {
                            enabled = !Intrinsics.areEqual(recordFile.load().getProperty("off"), "true");
                        }
                        synchronized (recordFile) {
                            // tipSeen is true only when screenOffTip equals seen; any other value,
                            // or none, makes the tip flag passed to copy true.
                            tipSeen = Intrinsics.areEqual(recordFile.load().getProperty("screenOffTip"), "seen");
                        }
                        if (statusReporter.compareAndSet(value, UiState2.copy(screenState, null, null, null, null, null, null, null, null, false, null, enabled, null, !tipSeen, false, null, null, null, 251903))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlow statusReporter = ((TvController) this.input).uiState;
                    RecordFile recordFile = (RecordFile) this.argument;
                    while (true) {
                        Object value = statusReporter.getValue();
                        UiState2 screenState = (UiState2) value;
                        Map parsedValues;
                        // Kind 10 converts every property to a long while holding the record
                        // file's lock, so the map reflects one loaded snapshot.
                        synchronized (recordFile) {
                            Properties load = recordFile.load();
                            Set<String> stringPropertyNames = load.stringPropertyNames();
                            // The map is sized from the number of keys but never below 16.
                            int capacity = MapsUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(stringPropertyNames, 10));
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            parsedValues = new LinkedHashMap(capacity);
                            for (String key : stringPropertyNames) {
                                String property = load.getProperty(key);
                                // Values are parsed in base 10, and an unparsable value becomes 0:
                                // for example 12 maps to 12, while abc maps to 0.
                                Long parsed = IntUtils.parseLongOrNull(10, property);
                                parsedValues.put(key, parsed != null ? parsed.longValue() : 0L);
                            }
                        }
                        // The parsed map replaces the matching field in a copy of the state,
                        // retried until no other update slipped in between.
                        if (statusReporter.compareAndSet(value, UiState2.copy(screenState, null, null, null, null, null, null, null, null, false, null, false, null, false, false, null, null, parsedValues, 131071))) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    // The default kind writes the string argument into the controller's endpoint
                    // settings through a PropertyUpdate, under the store's lock; when the
                    // controller has no endpoint, nothing is written.
                    SettingsStore settingsStore = ((TvController) this.input).endpoint;
                    if (settingsStore != null) {
                        String value = (String) this.argument;
                        synchronized (settingsStore) {
                            settingsStore.editProperties(new PropertyUpdate(value, (byte) 15));
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Any throwable from a body, checked or unchecked, is rethrown without being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Used by kinds 2, 4 and 5; input stays null until create stores the scope in it.
     */
    public ApkImportCoroutine(Object obj, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = obj;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
