/*
 * Thirty deferred zero-argument actions share one Function0 type. The tag byte picks a branch in
 * invoke, and the three Object slots hold that branch's captured values, which are cast back to
 * their real types there. The branches cover many tasks: UI callbacks that clear a Callback flag
 * and then forward a choice, coroutine launches through CoroutineBuilders.startUndispatched, a
 * temporary swap of composer state, an ADB file push, a bring-into-view queue, layer outline
 * bookkeeping and paged key lists. Any Throwable a branch raises leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.view.View;

import com.bravevik.kadb.Kadb;
import com.bravevik.kadb.forwarding.TcpForwarder;
import dadb.AdbStream;

import java.net.Socket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Function0 {
    public final byte tag;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;

    /**
     * Fixes the tag at 14, with the function in arg2 and the package list in arg1, which is the
     * layout that case 14 reads back.
     */
    public DispatchTask(Function1 s, ArrayList list, Callback state) {
        this.tag = (byte) 14;
        this.arg2 = s;
        this.arg1 = list;
        this.arg3 = state;
    }

    @Override
    public final Object invoke() {
        try {
            boolean inView;
            switch (this.tag) {
                case 0: {
                    ArrayList list = (ArrayList) this.arg1;
                    Function0 h = (Function0) this.arg2;
                    PendingAction pending = (PendingAction) this.arg3;
                    // Case 0: if the list has a first PackageGroup, its name goes to the pending
                    // action; an empty list runs the fallback h instead.
                    PackageGroup app = (PackageGroup) CollectionsKt.firstOrNull(list);
                    if (app != null) {
                        pending.action.invoke(app.name);
                    } else {
                        h.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    WorkItem work = (WorkItem) this.arg1;
                    Pool pool = (Pool) this.arg2;
                    Slot slot = (Slot) this.arg3;
                    // Case 1: the work runs first, and only then is the shared counter adjusted.
                    work.run();
                    AtomicInteger counter = (StateCounter) pool.state;
                    int slotIndex = slot.index;
                    // Retries until the compare-and-set succeeds. When the slot bits differ, the
                    // same value is written back, so the counter is left unchanged. Example:
                    // current = (3 << 27) | 5 with slotIndex 3 becomes (3 << 27) | 4.
                    while (true) {
                        int current = counter.get();
                        // bits 27-30 hold a slot index; only a matching slot decrements the count
                        int slotBits = (current >>> 27) & 15;
                        if (counter.compareAndSet(current, slotBits == slotIndex ? current - 1 : current)) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                case 2: {
                    TaskRunner runner = (TaskRunner) this.arg1;
                    CoroutineScope scope = (CoroutineScope) this.arg2;
                    Callback state = (Callback) this.arg3;
                    // Case 2: nothing happens unless the runner is active; otherwise the block is
                    // launched and the flag is then cleared to false.
                    if (runner.isActive()) {
                        CoroutineBuilders.startUndispatched(scope, null, new RunnerSuspendBlock(runner, null, (byte) 0), 3);
                        state.setValue(Boolean.FALSE);
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    Holder holder = (Holder) this.arg1;
                    CoroutineScope scope2 = (CoroutineScope) this.arg2;
                    Holder holder2 = (Holder) this.arg3;
                    // Case 3 returns TRUE whether or not confirmChange allowed the Expanded state;
                    // the holder block is launched only when it did.
                    if (((Boolean) holder.confirmChange.invoke(Expanded.Expanded)).booleanValue()) {
                        CoroutineBuilders.startUndispatched(scope2, null, new HolderSuspendBlock(holder2, null, (byte) 4), 3);
                    }
                    return Boolean.TRUE;
                }
                case 4: {
                    Holder holder3 = (Holder) this.arg1;
                    Owner owner = (Owner) this.arg2;
                    Owner owner2 = (Owner) this.arg3;
                    // Case 4: records both owners on the holder, overwriting any earlier pair.
                    holder3.firstOwner = owner;
                    holder3.secondOwner = owner2;
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    Action action = (Action) this.arg1;
                    // Case 5: a null connection yields null. Otherwise the viewport size must
                    // already be set, because a value of -1 means the parents are not yet placed,
                    // and the returned bounds are shifted by the computed relocation offset.
                    Connection connection = Action.boundsFor(action, (Owner3) this.arg2, (Key2) this.arg3);
                    if (connection != null) {
                        Owner2 owner2 = action.owner;
                        if (SizeUtils.isEqual(owner2.viewportSize, -1L)) {
                            Assertions.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        long size = owner2.currentSize();
                        // flipping both sign bits negates the packed offset
                        return connection.translate(owner2.relocationOffset(connection, size, 0L) ^ 0x8000000080000000L);
                    }
                    return null;
                }
                case 6: {
                    Owner2 owner2 = (Owner2) this.arg1;
                    ResultRef resultRef = (ResultRef) this.arg2;
                    ViewRequest request = (ViewRequest) this.arg3;
                    // Case 6: drains requests from the end of the queue. Each request whose bounds
                    // are null or already in view is removed, and its continuation is resumed with
                    // Unit. The first request still out of view stops the loop, so the requests
                    // before it stay queued.
                    while (((SizedSet) owner2.requests.items).size != 0) {
                        SizedSet pending = (SizedSet) owner2.requests.items;
                        int last = pending.size;
                        if (last == 0) {
                            ErrorLog.throwNoSuchElement("MutableVector is empty.");
                            return null;
                        }
                        BringRequest bringRequest = (BringRequest) pending.content[last - 1];
                        Connection connection = (Connection) bringRequest.bounds.invoke();
                        if (connection == null) {
                            // Null bounds count as in view, so such a request is resumed instead
                            // of blocking those queued before it.
                            inView = true;
                        } else {
                            inView = Owner2.isInView(owner2, connection, 0L, 0L, 3);
                        }
                        if (!inView) {
                            break;
                        }
                        SizedSet pending2 = (SizedSet) owner2.requests.items;
                        ((BringRequest) pending2.removeAt(pending2.size - 1)).continuation.resumeWith(UnitValue.INSTANCE);
                    }
                    // Focus tracking stops only once the focused bounds exist and are fully
                    // visible.
                    if (owner2.trackFocus) {
                        Connection connection2 = (Connection) owner2.focusedBounds.invoke();
                        if (connection2 != null && Owner2.isInView(owner2, connection2, 0L, 0L, 3)) {
                            owner2.trackFocus = false;
                        }
                    }
                    // The result is written into the shared ref, not returned, so the caller reads
                    // it after invoke.
                    resultRef.value = owner2.scrollDelta(request, 0L);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    ClickAction action2 = (ClickAction) this.arg1;
                    Provider provider = (Provider) this.arg2;
                    ((Callback) this.arg3).setValue(Boolean.FALSE);
                    action2.onItem.invoke(provider.value);
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    Composer composer = (Composer) this.arg1;
                    GroupReader composerKey = (GroupReader) this.arg2;
                    Holder2 holder2 = (Holder2) this.arg3;
                    // Case 8: temporarily installs composerKey as the reader and holder2 as G,
                    // nulls o and v, and disables composerImpl while D runs. The nested finally
                    // blocks restore each value in reverse order even if D throws.
                    ComposerState composerImpl = composer.M;
                    GroupReader composerKey2 = composerImpl.reader;
                    try {
                        composerImpl.reader = composerKey;
                        Holder2 composerGroupMap = composer.G;
                        int[] groupExtraData = composer.o;
                        PendingMap composerPendingMap = composer.v;
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = holder2;
                            boolean booleanValue = composerImpl.enabled;
                            try {
                                composerImpl.enabled = false;
                                composer.D(null, null);
                            } finally {
                                composerImpl.enabled = booleanValue;
                            }
                        } finally {
                            composer.G = composerGroupMap;
                            composer.o = groupExtraData;
                            composer.v = composerPendingMap;
                        }
                    } finally {
                        composerImpl.reader = composerKey2;
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    AdbDevice adbDevice = (AdbDevice) this.arg1;
                    byte[] bytes = (byte[]) this.arg2;
                    String path = (String) this.arg3;
                    // Case 9: wraps the bytes in an okio Buffer and pushes them to path on the
                    // connected device. The mode "644" is parsed as octal, which gives 420
                    // (rw-r--r--), and the current time is used as the modification time.
                    Kadb connectedKadb = adbDevice.connectedKadb();
                    okio.Buffer buffer = new okio.Buffer();
                    // A null array fails here with a NullPointerException before any connection
                    // work is done.
                    bytes.getClass();
                    buffer.write(bytes, 0, bytes.length);
                    ListUtils.checkRadix(8);
                    connectedKadb.push(buffer, path, Integer.parseInt("644", 8), System.currentTimeMillis());
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    InstallState2 installState2 = (InstallState2) this.arg1;
                    InstallActions installActions = (InstallActions) this.arg2;
                    Callback state = (Callback) this.arg3;
                    // Case 10: while the status is Downloading, only the flag is set. Otherwise a
                    // ready state installs, and a null or not-ready state starts the download.
                    if ((installState2 != null ? installState2.status : null) == InstallState.Downloading) {
                        state.setValue(Boolean.TRUE);
                    } else if (installState2 != null && installState2.ready) {
                        installActions.install.invoke();
                    } else {
                        installActions.download.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    ListEntry entry = (ListEntry) this.arg1;
                    Function1 s2 = (Function1) this.arg2;
                    Callback state = (Callback) this.arg3;
                    // Case 11: an active entry only raises the flag; an inactive one calls s2 with
                    // false.
                    if (entry.active) {
                        state.setValue(Boolean.TRUE);
                    } else {
                        s2.invoke(Boolean.FALSE);
                    }
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    ListEntry listEntry = (ListEntry) this.arg1;
                    InstallActions installActions2 = (InstallActions) this.arg2;
                    Callback state = (Callback) this.arg3;
                    // Case 12 treats a null entry the same as an inactive one and passes false to
                    // onToggle.
                    if (listEntry != null && listEntry.active) {
                        state.setValue(Boolean.TRUE);
                    } else {
                        installActions2.onToggle.invoke(Boolean.FALSE);
                    }
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    SurfaceState surfaceState = (SurfaceState) this.arg1;
                    SurfaceEntry surfaceEntry = (SurfaceEntry) this.arg2;
                    RangeHolder rangeHolder = (RangeHolder) this.arg3;
                    // Case 13: builds a key snapshot for the currently nearest index range,
                    // clamped to the item count, and wraps it in a new ListItemProvider.
                    TreeNode node = (TreeNode) surfaceState.getValue();
                    IntRange intRange = (IntRange) ((FloatState) surfaceEntry.position.range).getValue();
                    Tree newState = new Tree();
                    Tree tree = node.tree;
                    int first = intRange.getFirst();
                    if (first < 0) {
                        Assertions.fail("negative nearestRange.first");
                    }
                    // Clamps the range end to the last valid index. Example: a range of 5..20 over
                    // 12 items gives min 11, so the snapshot holds 7 slots starting at 5.
                    int min = Math.min(intRange.getLast(), tree.number - 1);
                    // When the clamped range is empty, the snapshot uses the shared EMPTY builder
                    // with no values and number 0.
                    if (min < first) {
                        Builder empty = PointerTargets.EMPTY;
                        empty.getClass();
                        newState.data = empty;
                        newState.values = new Object[0];
                        newState.number = 0;
                    } else {
                        newState.values = new Object[(min - first) + 1];
                        newState.number = first;
                        Builder tree2Builder = new Builder((min - first) + 1);
                        SizedSet entries = (SizedSet) tree.data;
                        if (first < 0 || first >= tree.number) {
                            Assertions.failIndex("Index " + first + ", size " + tree.number);
                        }
                        if (min < 0 || min >= tree.number) {
                            Assertions.failIndex("Index " + min + ", size " + tree.number);
                        }
                        if (min < first) {
                            Assertions.failArgument("toIndex (" + min + ") should be not smaller than fromIndex (" + first + ")");
                        }
                        // Finds the interval that contains first, then walks forward one interval
                        // at a time until the running start passes min.
                        int findIndex = SharedHelpers.findIndex(first, entries);
                        int start = ((IndexedEntry) entries.content[findIndex]).start;
                        while (start <= min) {
                            IndexedEntry indexedEntry = (IndexedEntry) entries.content[findIndex];
                            Function1 block = (Function1) indexedEntry.interval.key;
                            int offset = indexedEntry.start;
                            int max = Math.max(first, offset);
                            // The overlap with the current interval is [max(first, offset),
                            // min(min, offset + size - 1)]. Example: first 5 and an interval
                            // starting at 4 with size 3 give indexes 5 and 6.
                            int end = Math.min(min, (indexedEntry.size + offset) - 1);
                            if (max <= end) {
                                while (true) {
                                    // The interval's block receives the index local to that
                                    // interval. When the block is absent or returns null, a
                                    // DefaultKey of the global index is used. Values are stored
                                    // relative to number, so global index 5 with first 5 lands in
                                    // slot 0.
                                    Object invoke = block != null ? block.invoke(Integer.valueOf(max - offset)) : null;
                                    if (invoke == null) {
                                        invoke = new DefaultKey(max);
                                    }
                                    tree2Builder.put(max, invoke);
                                    ((Object[]) newState.values)[max - newState.number] = invoke;
                                    if (max == end) {
                                        break;
                                    }
                                    max++;
                                }
                            }
                            start += indexedEntry.size;
                            findIndex++;
                        }
                        newState.data = tree2Builder;
                    }
                    return new ListItemProvider(surfaceEntry, node, rangeHolder, newState);
                }
                case 14: {
                    Function1 s = (Function1) this.arg2;
                    ArrayList packages = (ArrayList) this.arg1;
                    ((Callback) this.arg3).setValue(Boolean.FALSE);
                    // Case 14: clears the flag, then passes s a new list of AppItems in the same
                    // order as the packages.
                    List arrayList = new ArrayList(ListBuilder.sizeOrDefault(packages, 10));
                    Iterator it = packages.iterator();
                    while (it.hasNext()) {
                        SuggestedPackage pkg = (SuggestedPackage) it.next();
                        String pkgName = pkg.pkg;
                        String label = pkg.label;
                        arrayList.add(new AppItem(pkgName, label));
                    }
                    s.invoke(arrayList);
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    Function2 function = (Function2) this.arg1;
                    ScopeOwner scopeOwner = (ScopeOwner) this.arg2;
                    ActionTarget actionTarget = (ActionTarget) this.arg3;
                    // Case 15: creates the scope's map and the target's item lazily on first use,
                    // and reuses them on later calls. The item's active flag is reset to false
                    // before function receives it.
                    ScopeCache scope = (ScopeCache) scopeOwner.scope;
                    ScopeMap map = scope.cache;
                    if (map == null) {
                        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                        map = new ScopeMap();
                        scope.cache = map;
                    }
                    ScopedItem item = (ScopedItem) map.get(actionTarget);
                    if (item == null) {
                        item = new ScopedItem(scope);
                        map.set(actionTarget, item);
                    }
                    item.active = false;
                    function.invoke(item, actionTarget);
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    TvController controller = (TvController) this.arg1;
                    Provider instance = (Provider) this.arg2;
                    Callback state = (Callback) this.arg3;
                    // Case 16: the launch is started in the controller's view-model scope using
                    // the provider's current value, and then the state is reset to null.
                    CoroutineBuilders.startUndispatched(ViewModelScopes.scopeOf(controller), null, new TvLaunchBlock(controller, instance.value, null, (byte) 0), 3);
                    state.setValue(null);
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    TvController controller2 = (TvController) this.arg1;
                    Callback uiState = (Callback) this.arg2;
                    Callback state = (Callback) this.arg3;
                    // Case 17: submits only when a selection exists; otherwise it just clears the
                    // flag.
                    if (((UiState2) uiState.getValue()).details.selection != null) {
                        controller2.submit();
                    } else {
                        state.setValue(Boolean.FALSE);
                    }
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    TvController controller3 = (TvController) this.arg1;
                    UriOpener opener = (UriOpener) this.arg2;
                    Release selectedItem = (Release) this.arg3;
                    // Case 18: the controller is dismissed first. Any failure while opening the
                    // release page is swallowed, so the dismissal stands either way.
                    controller3.dismiss();
                    try {
                        opener.openUri(selectedItem.pageUrl);
                    } catch (Throwable ignored) {
                    }
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    Function1 block2 = (Function1) this.arg1;
                    Owner3 owner32 = (Owner3) this.arg2;
                    kotlin.jvm.internal.Ref.BooleanRef callback2 = (kotlin.jvm.internal.Ref.BooleanRef) this.arg3;
                    LayerScope layerScope = Owner3.sharedScope;
                    // Case 19: runs the block on the shared layer scope and compares the resulting
                    // shape, clip and outline bounds with the values stored on the owner. Whether
                    // the bounds changed is reported through the BooleanRef.
                    block2.invoke(layerScope);
                    boolean sameShape = Intrinsics.areEqual(owner32.lastShape, layerScope.shape);
                    boolean clipChanged = owner32.lastClip != layerScope.clip;
                    layerScope.outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                    boolean boundsChanged = !Intrinsics.areEqual(owner32.lastBounds, layerScope.outline != null ? layerScope.outline.bounds() : null);
                    callback2.element = boundsChanged;
                    // On any change, the owner records the new shape and clip. The stored bounds
                    // become the outline bounds, or ZERO when there is no outline. The clip bounds
                    // become those outline bounds after conversion to integer bounds.
                    if (!sameShape || clipChanged || boundsChanged) {
                        owner32.lastShape = layerScope.shape;
                        owner32.lastClip = layerScope.clip;
                        Outline2 outline = layerScope.outline;
                        Connection rect = Connection.ZERO;
                        if (outline != null) {
                            Connection bounds = outline.bounds();
                            rect = bounds == null ? rect : bounds;
                        }
                        owner32.lastBounds = rect;
                        Outline2 outline2 = layerScope.outline;
                        if (outline2 != null) {
                            Connection outlineBounds = outline2.bounds();
                            if (outlineBounds != null) {
                                IntBounds rounded = ItemUtils.toIntBounds(outlineBounds);
                                float f = rounded.left;
                                float f2 = rounded.top;
                                float f3 = rounded.right;
                                float f4 = rounded.bottom;
                                rect = new Connection(f, f2, f3, f4);
                            }
                        }
                        owner32.clipBounds = rect;
                        // Invalidation is skipped on the first pass. After that, it happens when
                        // the clip setting flips, or when clipping is on and the shape changed.
                        if (owner32.initialized && (clipChanged || owner32.lastClip && !sameShape)) {
                            owner32.layer.invalidate();
                        }
                    }
                    // Set after the comparison, so the very first invocation never invalidates the
                    // layer.
                    owner32.initialized = true;
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    AnchorItem anchor = (AnchorItem) this.arg1;
                    ItemWindow itemWindow = (ItemWindow) this.arg2;
                    KeyIndexMapping keyIndexMapping = (KeyIndexMapping) this.arg3;
                    if (anchor != null) {
                        // Case 20: when an anchor is given, the window scrolls so that the anchor
                        // sits at the window's offset.
                        itemWindow.scrollTo(itemWindow.indexOf(anchor) - itemWindow.offset);
                    }
                    List items = FlowBuilder.entries(itemWindow, null, itemWindow.offset, null);
                    PagedKey lastKey = (PagedKey) CollectionsKt.lastOrNull(items);
                    Integer num = lastKey != null ? lastKey.key : null;
                    List keys = keyIndexMapping.keysFor(num);
                    // Unless the last key or the key list is missing, the head key is replaced by
                    // one with the same index that carries the last item's key, and the remaining
                    // keys follow it. Example: last key 7 and head index 3 give a new head
                    // PagedKey(3, null, 7).
                    if (!(num == null || keys.isEmpty())) {
                        PagedKey head = (PagedKey) CollectionsKt.first(keys);
                        List rest = CollectionsKt.drop(keys, 1);
                        int index = head.index;
                        keys = CollectionsKt.plus(ListUtils.listOf(new PagedKey(index, null, num)), rest);
                    }
                    return new KeyedResult(CollectionsKt.plus(items, keys), keyIndexMapping.hasMore());
                }
                case 21: {
                    CoroutineScope scope3 = (CoroutineScope) this.arg1;
                    Function2 function = (Function2) this.arg2;
                    GestureEvent event = (GestureEvent) this.arg3;
                    // Case 21 always returns TRUE once the gesture block has been launched,
                    // without waiting for it.
                    CoroutineBuilders.startUndispatched(scope3, null, new PendingBlock(function, event, null, (byte) 29), 3);
                    return Boolean.TRUE;
                }
                case 22: {
                    FilterOwner filterOwner = (FilterOwner) this.arg1;
                    Preset preset = (Preset) this.arg2;
                    HashSet hashSet = (HashSet) this.arg3;
                    Function1 s3 = filterOwner.onChange;
                    // Case 22: formats the selected set with the preset and passes the text and
                    // the preset's name to onChange.
                    String text = preset.format(hashSet);
                    String name = preset.name;
                    s3.invoke(new FilterSelection(text, name));
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    Function1 item = (Function1) this.arg1;
                    ((Callback) this.arg3).setValue(Boolean.FALSE);
                    item.invoke(this.arg2);
                    return UnitValue.INSTANCE;
                }
                case 24: {
                    Hint result = (Hint) this.arg1;
                    Function1 s4 = (Function1) this.arg2;
                    UriOpener opener2 = (UriOpener) this.arg3;
                    // Case 24: a null hint does nothing. A failure while opening the link is
                    // swallowed, and s4 is still called with the hint.
                    if (result != null) {
                        try {
                            opener2.openUri(result.value());
                        } catch (Throwable ignored) {
                        }
                        s4.invoke(result);
                    }
                    return UnitValue.INSTANCE;
                }
                case 25: {
                    Function2 function2 = (Function2) this.arg1;
                    EnabledOptions options = (EnabledOptions) this.arg2;
                    Callback state = (Callback) this.arg3;
                    // Case 25: the first argument is always true. The second is true only when the
                    // stored Boolean and options.enabled are both true.
                    function2.invoke(Boolean.TRUE, Boolean.valueOf(((Boolean) state.getValue()).booleanValue() && options.enabled));
                    return UnitValue.INSTANCE;
                }
                case 26:
                    ((Callback) this.arg3).setValue((String) ((Function1) this.arg1).invoke((String) ((Callback) this.arg2).getValue()));
                    return UnitValue.INSTANCE;
                case 27:
                    // Case 27 hands the socket and ADB stream to the forwarder and returns
                    // whatever that call returns.
                    return TcpForwarder.h((TcpForwarder) this.arg1, (Socket) this.arg2, (AdbStream) this.arg3);
                case 28: {
                    ClickAction action3 = (ClickAction) this.arg1;
                    Choice choice = (Choice) this.arg2;
                    ((Callback) this.arg3).setValue(Boolean.FALSE);
                    action3.onChoice.invoke(choice);
                    return UnitValue.INSTANCE;
                }
                default: {
                    // Every tag above 28 lands here: the attach listener is detached, and the
                    // accessor is removed from the view's holder.
                    View v = (HostView) this.arg1;
                    AttachListener listener = (AttachListener) this.arg2;
                    ConsoleLog accessor = (ConsoleLog) this.arg3;
                    v.removeOnAttachStateChangeListener(listener);
                    ViewHelpers.holderFor(v).listeners.remove(accessor);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; it rethrows the original Throwable unchanged, including
            // checked exceptions, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor; the tag must match the types stored in arg1 to arg3, or the casts in
     * invoke fail.
     */
    public DispatchTask(Object arg1, Object arg2, Object arg3, byte tag) {
        this.tag = tag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    // the fourth argument is accepted but not stored
    public DispatchTask(Object arg1, Object arg2, Object arg3, Object extra, byte tag) {
        this.tag = tag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown as-is
     * while the compiler treats it as unchecked. The RuntimeException return type lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
