/*
 * A single Function1 that stands in for many small lambdas. The byte kind picks which body runs,
 * first and second hold the values that body captured, and invoke's argument supplies the per-call
 * value. Bodies cover lifecycle and accessibility listeners, layout placement, drawing, disposable
 * registrations, zip entry extraction, JSON entry checks and building the main controller. When
 * third is set, kind is ignored and invoke forwards to Scopes.forward with the argument as the
 * continuation. Every body runs inside one try whose catch rethrows any Throwable unchanged, so
 * checked exceptions escape without being declared.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import app.alvoro.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.io.CloseableKt;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CollectLambda implements Function1 {

    /**
     * Selects the switch branch in invoke. Values 0 to 27 have their own case, and any other
     * value, negatives included, runs the default placement body.
     */
    public final byte kind;
    /**
     * Captured values whose runtime types depend on kind; pairing them with the wrong kind fails
     * with a ClassCastException when invoke casts them.
     */
    public final Object first;
    public final Object second;

    /** Set only by the suspend form: the producer that flowWithLifecycle's block sends to. */
    public final Object third;

    public CollectLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    /**
     * The suspend form (a suspend () -> Unit, invoked with its continuation): collects the flow
     * second in the context first and sends each value to the producer third.
     */
    public CollectLambda(Object first, Object second, Object third, kotlin.coroutines.Continuation completion, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object arg) {
        // A non-null third marks the suspend form and takes precedence over kind, so the argument
        // is treated as a continuation.
        if (this.third != null) {
            return Scopes.forward((kotlin.coroutines.CoroutineContext) this.first, (kotlinx.coroutines.flow.Flow) this.second,
                    (kotlinx.coroutines.channels.ProducerScope) this.third, (kotlin.coroutines.Continuation) arg);
        }
        try {
            byte k = this.kind;
            int i = 0;
            Object u = UnitValue.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (k) {
                // The consumer receives the captured subscription; the Throwable argument is cast
                // but never read.
                case 0: {
                    java.util.function.Consumer q = (java.util.function.Consumer) first;
                    Subscription subscription = (Subscription) second;
                    Throwable th = (Throwable) arg;
                    q.accept(subscription);
                    return u;
                }
                // Acts only on ON_RESUME. It pushes the current accessibility state into the
                // observer before adding the observer as a listener. It does the same for touch
                // exploration when a touch observer exists, and for the two service flags on API
                // 33 and above. Other events return Unit with no effect.
                case 1: {
                    LifecycleObserver observer = (LifecycleObserver) first;
                    AccessibilityManager am = (AccessibilityManager) second;
                    if (((LifecycleEvent) arg) == LifecycleEvent.ON_RESUME) {
                        observer.getClass();
                        boolean b = am.isEnabled();
                        observer.enabledState.setValue(b);
                        am.addAccessibilityStateChangeListener(observer);
                        TouchExplorationObserver touchObs = observer.touchObserver;
                        if (touchObs != null) {
                            boolean b2 = am.isTouchExplorationEnabled();
                            touchObs.enabledState.setValue(b2);
                            am.addTouchExplorationStateChangeListener(touchObs);
                        }
                        // The service state reads and the services listener are wired only on SDK
                        // 33 or newer.
                        if (Build.VERSION.SDK_INT >= 33) {
                            ServiceListState state = observer.listState;
                            if (state != null) {
                                boolean primary = LifecycleObserver.isPrimaryServiceEnabled(am);
                                state.primaryEnabled.setValue(primary);
                                boolean secondary = LifecycleObserver.isSecondaryServiceEnabled(am);
                                state.secondaryEnabled.setValue(secondary);
                                AccessibilityHelper.addServicesListener(am, ListStateHolder.asServicesListener(state));
                            }
                        }
                    }
                    return u;
                }
                // Picks one float out of the packed velocity. The sign factor is -1 when reversed
                // and 1 otherwise, and DisplayUtils.scale combines it with the packed value. After
                // that, a vertical scroller reads the low 32 bits and a horizontal one the high 32
                // bits. If the scaled value holds 3.0f in its high half and 4.0f in its low half,
                // vertical yields 4.0f and horizontal yields 3.0f.
                case 2: {
                    Orientation2 self = (Orientation2) first;
                    Modifier3 velocityTracker = (Modifier3) second;
                    long v = ((VelocityValue) arg).packed;
                    float aa = self.isReversed() ? -1.0f : 1.0f;
                    long bb = DisplayUtils.scale(aa, v);
                    long f = self.orientation == ScrollAxis.Vertical ? bb & 0xFFFFFFFFL : bb >> 32;
                    float f3 = Float.intBitsToFloat((int) f);
                    // The chosen component is converted by scrollLogic before Modifier3.dispatch
                    // sends it to the captured tracker.
                    Modifier3.dispatch(velocityTracker, self.scrollLogic.convert(f3));
                    return u;
                }
                // Builds a CollectingFlow that pairs the collector with a SubscriberTask of kind 7
                // over the subscriber; the coroutine scope argument is cast but not otherwise
                // used.
                case 3: {
                    CollectorTarget collector = (CollectorTarget) first;
                    ViewSubscriber subscriber = (ViewSubscriber) second;
                    CoroutineScope launchScope = (CoroutineScope) arg;
                    SubscriberTask runner = new SubscriberTask(subscriber, (byte) 7);
                    return new CollectingFlow(collector, runner);
                }
                // The provider is installed before updatePosition runs, so the update reads the
                // new provider; a ModeTask of kind 0 is returned.
                case 4: {
                    PositionHolder holder = (PositionHolder) first;
                    PositionProvider positionProvider = (PositionProvider) second;
                    DisposableScope scope = (DisposableScope) arg;
                    holder.setPositionProvider(positionProvider);
                    holder.updatePosition();
                    return new ModeTask((byte) 0);
                }
                // Extracts one zip entry into the directory held in first and returns the written
                // File.
                case 5: {
                    File out = (File) first;
                    ZipFile z = (ZipFile) second;
                    ZipEntry e = (ZipEntry) arg;
                    String name = e.getName();
                    File file = new File(out, name);
                    // Reject entries that would be written outside the target directory
                    if (!file.getCanonicalPath().startsWith(out.getCanonicalPath() + File.separator)) {
                        throw new SecurityException("Zip entry outside target directory: " + name);
                    }
                    // Each stream is closed by the explicit close calls on success, and through
                    // CloseableKt.closeFinally on failure, so the copy error rather than a close
                    // error is the one that propagates.
                    InputStream in = z.getInputStream(e);
                    try {
                        FileOutputStream output = new FileOutputStream(file);
                        in.getClass();
                        try {
                            // Only the file itself is opened, so the parent directory of the entry
                            // path must already exist.
                            ByteArrays.copy(in, output);
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                CloseableKt.closeFinally(output, th2);
                                throw th3;
                            }
                        }
                        output.close();
                    } catch (Throwable th4) {
                        try {
                            throw th4;
                        } finally {
                            CloseableKt.closeFinally(in, th4);
                        }
                    }
                    in.close();
                    return file;
                }
                // Cancels and clears the holder's job before resuming the binder's continuation
                // with Unit and clearing it, so a second signal finds both null and does nothing.
                case 6: {
                    ScopeHolder holder = (ScopeHolder) first;
                    ScopeOwner binder = (ScopeOwner) second;
                    DisposeSignal signal = (DisposeSignal) arg;
                    Job jobHandle = holder.job;
                    if (jobHandle != null) {
                        jobHandle.cancel(null);
                    }
                    holder.job = null;
                    ResumeTarget handle = binder.continuation;
                    if (handle != null) {
                        handle.resume(u);
                    }
                    binder.continuation = null;
                    return u;
                }
                // Registers the message with the dispatcher and returns a RegistrationTask of kind
                // 0 over the same pair.
                case 7: {
                    BackDispatcher dispatcher = (BackDispatcher) first;
                    Registration message = (Registration) second;
                    DisposableScope scope = (DisposableScope) arg;
                    dispatcher.register(message);
                    return new RegistrationTask(dispatcher, message, (byte) 0);
                }
                // Places size at the origin, then positions offset near an edge. If offset.X
                // exceeds 6 units converted by toPx, the margins become 12 and 14, otherwise 6 and
                // 6. x is the smaller of size.X minus the edge margin and the end line minus
                // offset.X. y is the larger of -offset.Y plus the bottom margin and the start
                // line. With one pixel per unit and offset (10, 20), the margins are 12 and 14, so
                // y is at least -6.
                case 8: {
                    Point offset = (Point) first;
                    Point size = (Point) second;
                    Measure rs = (Measure) arg;
                    boolean large = offset.X > rs.toPx(6.0f);
                    float edge = large ? 12.0f : 6.0f;
                    float bottom = large ? 14.0f : 6.0f;
                    Measure.place(rs, size, 0, 0);
                    int left = Math.min(size.X - rs.toPx(edge), (int) rs.lineValue(CoordinateUtils.endLine, Float.POSITIVE_INFINITY) - offset.X);
                    int top = Math.max((-offset.Y) + rs.toPx(bottom), (int) rs.lineValue(CoordinateUtils.startLine, Float.NEGATIVE_INFINITY));
                    Measure.place(rs, offset, left, top);
                    return u;
                }
                // Places the captured Point at the origin with the measurable's layer block.
                case 9: {
                    Point place = (Point) first;
                    Layout measurable = (Layout) second;
                    Measure ss = (Measure) arg;
                    Measure.placeWithLayer(ss, place, 0, 0, measurable.layerBlock, 4);
                    return u;
                }
                // Draws the content first, so the shape is painted over it with the captured
                // brush; cases 11 and 20 keep the same order.
                case 10: {
                    ShapePath path = (ShapePath) first;
                    FillBrush brush = (FillBrush) second;
                    CanvasScope drawScope = (CanvasScope) arg;
                    drawScope.drawContent();
                    DrawScopeUtils.drawShape(drawScope, path, brush, 0.0f, null, 60);
                    return u;
                }
                // Same as case 10, except that the shape comes from the image spec's path.
                case 11: {
                    ImageSpec svgFallback = (ImageSpec) first;
                    FillBrush brush2 = (FillBrush) second;
                    CanvasScope drawScope2 = (CanvasScope) arg;
                    drawScope2.drawContent();
                    DrawScopeUtils.drawShape(drawScope2, svgFallback.path, brush2, 0.0f, null, 60);
                    return u;
                }
                // Hands the captured reporter to the holder's target, cast to ErrorSink; the
                // Throwable argument is not read.
                case 12: {
                    Holder p2 = (Holder) first;
                    Reporter r = (Reporter) second;
                    Throwable th6 = (Throwable) arg;
                    ((ErrorSink) p2.target).report(r);
                    return u;
                }
                // After drawing the content, fills the bounds with the brush only while the active
                // or selected state is true.
                case 13: {
                    FlagsHolder state2 = (FlagsHolder) first;
                    FillBrush brush3 = (FillBrush) second;
                    CanvasScope drawScope3 = (CanvasScope) arg;
                    drawScope3.drawContent();
                    if (((Boolean) state2.activeState.getValue()).booleanValue() || ((Boolean) state2.selectedState.getValue()).booleanValue()) {
                        DrawScopeUtils.fillBounds(drawScope3, brush3, 0L, 0L, 0.0f, null, 126);
                    }
                    return u;
                }
                // Adds one lazy item per element of popup.entries, with key, type and content
                // functions all built over that same list. It then adds a single trailing item run
                // by a Runner over the scope. The count is the list size at this moment.
                case 14: {
                    ListHolder popup = (ListHolder) first;
                    Scope scope = (Scope) second;
                    Group group = (Group) arg;
                    group.getClass();
                    List items = popup.entries;
                    Factory focusable = new Factory((byte) 7);
                    int size2 = items.size();
                    Wrapper dismiss = new Wrapper(focusable, items, (byte) 4);
                    Mapper modifier = new Mapper(items, (byte) 0);
                    ItemsContent effects = new ItemsContent(items, popup, scope, (byte) 2);
                    group.items(size2, dismiss, modifier, new Dependency(2039820996, true, effects));
                    Runner effect = new Runner(scope, (byte) 1);
                    Group.item(group, null, new Dependency(-784691867, true, effect), 3);
                    return u;
                }
                // Checks one JSON entry. For a key whose value is an object, file and sha256 are
                // read with optString, so an absent field becomes an empty string. The pair (key,
                // ListFileEntry) is returned only when file matches the captured regex and the
                // hash matches HttpClient.SHA256_REGEX. A non-object value or a failed match gives
                // null.
                case 15: {
                    JSONObject obj = (JSONObject) first;
                    kotlin.text.Regex regex = (kotlin.text.Regex) second;
                    String key = (String) arg;
                    JSONObject item = obj.optJSONObject(key);
                    if (item != null) {
                        String file2 = item.optString("file");
                        file2.getClass();
                        String sha256 = item.optString("sha256");
                        sha256.getClass();
                        ListFileEntry fileItem = new ListFileEntry(file2, sha256);
                        kotlin.Pair entry = new kotlin.Pair(key, fileItem);
                        if (regex.matches(file2) && HttpClient.SHA256_REGEX.matches(sha256)) {
                            return entry;
                        }
                    }
                    return null;
                }
                // Wraps the view and callback in an AccessibilityListener and returns it inside a
                // ClickHandler of kind 8; the scope argument is unused.
                case 16: {
                    View view = (View) first;
                    Function0 callback = (Function0) second;
                    DisposableScope scope = (DisposableScope) arg;
                    AccessibilityListener listener = new AccessibilityListener(view, callback);
                    return new ClickHandler(listener, (byte) 8);
                }
                // Same shape as case 0: the consumer receives the captured watcher, and the
                // Throwable is not read.
                case 17: {
                    java.util.function.Consumer y = (java.util.function.Consumer) first;
                    Watcher watcher = (Watcher) second;
                    Throwable th8 = (Throwable) arg;
                    y.accept(watcher);
                    return u;
                }
                // Removes the posted task from the poster's handler, so it does not run after this
                // callback.
                case 18: {
                    Poster s2 = (Poster) first;
                    PostedTask task = (PostedTask) second;
                    Throwable th9 = (Throwable) arg;
                    s2.handler.removeCallbacks(task);
                    return u;
                }
                // Passes the entry's key and the chosen action to onAction; the getClass call
                // throws NullPointerException on a null action before the callback is reached.
                case 19: {
                    ClickAction clickAction = (ClickAction) first;
                    ListEntry item2 = (ListEntry) second;
                    AppAction f2 = (AppAction) arg;
                    f2.getClass();
                    clickAction.onAction.invoke(item2.key, f2);
                    return u;
                }
                // Reads the current color from the node's color source at draw time, so each draw
                // uses the latest value, and paints the shape over the content with a solid brush
                // of that color.
                case 20: {
                    ShapePath target = (ShapePath) first;
                    Fragment node = (Fragment) second;
                    CanvasScope drawScope4 = (CanvasScope) arg;
                    drawScope4.drawContent();
                    ColorSource source = node.colorSource;
                    source.getClass();
                    ColorValue o = (ColorValue) source.current();
                    long shield = o.value;
                    SolidBrush shieldBrush = new SolidBrush(shield);
                    DrawScopeUtils.drawShape(drawScope4, target, shieldBrush, 0.0f, null, 60);
                    return u;
                }
                // Adds the source to flags.sources, marks flags active and returns a
                // RegistrationTask of kind 1 over the same pair.
                case 21: {
                    Flags flags = (Flags) first;
                    Source source = (Source) second;
                    DisposableScope scope = (DisposableScope) arg;
                    flags.sources.add(source);
                    flags.active.setValue(Boolean.TRUE);
                    return new RegistrationTask(flags, source, (byte) 1);
                }
                // Registers second with holder2's values and returns a RegistrationTask of kind 2
                // over the same pair.
                case 22: {
                    Holder2 holder2 = (Holder2) first;
                    DisposableScope scope = (DisposableScope) arg;
                    holder2.values.register(second);
                    return new RegistrationTask(holder2, second, (byte) 2);
                }
                // Builds a Holder2 from the two captured sources and the module map passed in.
                case 23: {
                    Source2 source2 = (Source2) first;
                    Source3 source3 = (Source3) second;
                    Map nativeModules = (Map) arg;
                    return new Holder2(source2, nativeModules, source3);
                }
                // Pairs the actions with options.items and places each point at the time its
                // callback returns, or at 0 when the callback is null. A null pairing result
                // places nothing.
                case 24: {
                    List actions = (List) first;
                    PlacementOptions options = (PlacementOptions) second;
                    Measure scope = (Measure) arg;
                    ArrayList dragTargetIds = ListUtils.pairWith(actions, options.items);
                    if (dragTargetIds != null) {
                        int size3 = dragTargetIds.size();
                        while (i < size3) {
                            ValuePair pair = (ValuePair) dragTargetIds.get(i);
                            Point point = (Point) pair.first;
                            Function0 actionCallback = (Function0) pair.second;
                            long j = actionCallback != null ? ((Time) actionCallback.invoke()).value : 0L;
                            Measure.placeAt(scope, point, j);
                            i++;
                        }
                    }
                    return u;
                }
                // Builds the TvController. A non-null connection selects a demo backend and leaves
                // the update settings and the updater null. Otherwise a DiscoveryCache, update
                // settings stored in updates.properties and a LauncherUpdater are created. The
                // request holder, four record files and the device info are built in either case.
                case 25: {
                    ScenarioMode connection = (ScenarioMode) first;
                    MainActivity activity = (MainActivity) second;
                    CreationExtras c = (CreationExtras) arg;
                    int defaultFlag = MainActivity.DEFAULT_FLAG;
                    c.getClass();
                    RemoteActions source;
                    if (connection != null) {
                        DemoTvBackend backend = new DemoTvBackend(connection);
                        source = backend;
                    } else {
                        Context context = activity.getApplicationContext();
                        Context context2 = Objects.requireNonNull(context);
                        DiscoveryCache cache = new DiscoveryCache(context2);
                        source = cache;
                    }
                    Context context3 = activity.getApplicationContext();
                    Objects.requireNonNull(context3);
                    Holder tvRequest = new Holder(context3);
                    SettingsStore updateSettings;
                    if (connection != null) {
                        updateSettings = null;
                    } else {
                        // A null versionName becomes an empty string, both here and for the device
                        // info below.
                        String str2 = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                        if (str2 == null) {
                            str2 = "";
                        }
                        File file3 = new File(activity.getFilesDir(), "updates.properties");
                        String packageName = activity.getPackageName();
                        packageName.getClass();
                        CheckPolicy checkPolicy = CheckPolicy.INSTANCE;
                        InstallPolicy installPolicy = InstallPolicy.INSTANCE;
                        SettingsStore settings = new SettingsStore();
                        settings.primary = file3;
                        settings.currentVersion = str2;
                        // busy is true only when the package name ends with .alpha.
                        settings.busy = StringUtils.endsWith(packageName, ".alpha", false);
                        settings.processor = checkPolicy;
                        settings.sink = installPolicy;
                        updateSettings = settings;
                    }
                    RecordFile tvRequest2 = new RecordFile(new File(activity.getFilesDir(), "folds.properties"), (byte) 12);
                    File file4 = new File(activity.getFilesDir(), "remote.properties");
                    RecordFile remoteState = new RecordFile(file4, (byte) 1);
                    File file5 = new File(activity.getFilesDir(), "gates.properties");
                    RecordFile tvRequest3 = new RecordFile(file5, (byte) 12);
                    File file6 = new File(activity.getFilesDir(), "history-seen.properties");
                    RecordFile historyState = new RecordFile(file6, (byte) 2);
                    String str3 = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                    String str4 = str3 == null ? "" : str3;
                    // Joins manufacturer, model and release: values M, X and 14 give "M X, Android
                    // 14".
                    String str5 = Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE;
                    AppBuild deviceInfo = new AppBuild(str4, str5);
                    LauncherUpdater updater;
                    if (connection != null) {
                        updater = null;
                    } else {
                        Context context4 = activity.getApplicationContext();
                        Objects.requireNonNull(context4);
                        updater = new LauncherUpdater(context4);
                    }
                    return new TvController(source, tvRequest, updateSettings, tvRequest2, remoteState, tvRequest3, historyState, deviceInfo, updater);
                }
                // Queues the argument together with the captured receiver as a Pending item;
                // nothing is delivered here.
                case 26: {
                    Queue queue = (Queue) first;
                    Receiver c2 = (Receiver) second;
                    Pending item3 = new Pending(arg, c2);
                    queue.pending.add(item3);
                    return u;
                }
                // Null-checks the string argument, then launches a SuspendTask of kind 6 over the
                // cache and the URI in the cache's scope, and returns the launched job.
                case 27: {
                    StatusCache uuid = (StatusCache) first;
                    String playbackUri = (String) second;
                    ((String) arg).getClass();
                    CoroutineScope coroutine = (CoroutineScope) uuid.getScope();
                    SuspendTask suspendTask = new SuspendTask(uuid, playbackUri, null, (byte) 6);
                    return CoroutineBuilders.launch(coroutine, null, suspendTask, 1);
                }
                // Any other kind places fallback at offsetX and offsetY converted by toPx. It uses
                // place when direct is set and placeWithZ with a z of 0 otherwise.
                default: {
                    MeasureNode target2 = (MeasureNode) first;
                    Point fallback = (Point) second;
                    Measure scope2 = (Measure) arg;
                    boolean clip = target2.direct;
                    float edgePx = target2.offsetX;
                    if (clip) {
                        float f = target2.offsetY;
                        Measure.place(scope2, fallback, scope2.toPx(edgePx), scope2.toPx(f));
                    } else {
                        float f2 = target2.offsetY;
                        scope2.placeWithZ(fallback, scope2.toPx(edgePx), scope2.toPx(f2), 0.0f);
                    }
                    return u;
                }
            }
        } catch (Throwable th) {
            // The caught Throwable is rethrown as is, not wrapped, so callers see the original
            // type, including checked exceptions from the zip and package manager cases.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave invoke without a throws clause. The
     * RuntimeException return type only lets callers write throw, since this method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
