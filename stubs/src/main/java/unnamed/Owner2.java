package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged holder (R8 style). App part: what the TV's remote sheet does (OfflineScreenKt,
 * RemoteControlPanel, GatedPanelLambda): iconTint presses a remote key (a suspend (RemoteKey) ->
 * Boolean), onClick types a text on the TV (String -> error or null), onSelect saves the remote's
 * app buttons (the chosen package ids), onLaunch opens an app (an AppItem: package and label), onRestart restarts the
 * TV, onRetry waits for a restarting TV again, onForget forgets the TV, onBack closes the sheet. Compose UI internals (bring-into-view) add their members here too.
 */
public class Owner2 extends ContentHolder {
    public final Function2 iconTint;
    public final Function1 onClick;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final Function0 onForget;
    public final Function0 onBack;
    public final Function1 onLaunch;
    public final Function0 onRestart;
    /** X2: turns the TV's picture off (true) or on (TFR 20), and marks the screen-off tip seen (LFR 13). */
    public Function1 onScreenOff;
    public Function0 onTipSeen;
    /** Y1: renames the TV (id, name: ATA 12), and opens the rename dialog (set by DeviceScreenContent). */
    public Function2 rename;
    public Function0 onRename;
    /** The app in front (TvController): closes it, force-stops it, hides it from the header. */
    public Function0 onCloseApp;
    public Function0 onStopApp;
    public Function0 onHideApp;

    public Owner2(Function2 iconTint, Function1 onClick, Function1 onSelect, Function1 onLaunch, Function0 onRestart, Function0 onRetry,
            Function0 onForget, Function0 onBack) {
        this.iconTint = iconTint;
        this.content = iconTint;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onForget = onForget;
        this.onBack = onBack;
        this.onLaunch = onLaunch;
        this.onRestart = onRestart;
    }

    // W6: the bring-into-view members (ContentInViewNode of a scrollable container), read by the
    // first-commit DispatchTask. Sizes and offsets are packed (x high 32 bits, y low; sizes as ints,
    // offsets as floats).

    /** The container's viewport size; -1 until it is placed. */
    public long viewportSize = -1L;
    /** The pending bringIntoView calls (items: a SizedSet.Vector of BringRequest). */
    public final Requests requests = new Requests();
    /** Whether the focused child is being kept in view, and its bounds. */
    public boolean trackFocus;
    public Function0 focusedBounds;

    public static final class Requests {
        public final SizedSet.Vector items = new SizedSet.Vector();
    }

    public long currentSize() {
        return viewportSize;
    }

    /** How far to scroll so that rect (size the container's size) is in view: a packed offset. */
    public long relocationOffset(Connection rect, long size, long unused) {
        float dx = relocationDistance(rect.left, rect.right, (int) (size >> 32));
        float dy = relocationDistance(rect.top, rect.bottom, (int) size);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float relocationDistance(float start, float end, int containerSize) {
        if (start >= 0f && end <= containerSize) return 0f;
        if (start < 0f && end > containerSize) return 0f;
        return Math.abs(start) < Math.abs(end - containerSize) ? start : end - containerSize;
    }

    /** Whether rect is fully in view once the container has scrolled by offset (mask: defaults). */
    public static boolean isInView(Owner2 owner, Connection rect, long offset, long unused, int mask) {
        return owner.relocationOffset(rect, owner.viewportSize, 0L) == 0L;
    }

    /** The scroll the pending requests still need (the last one's), a packed offset. */
    public Object scrollDelta(ViewRequest request, long unused) {
        SizedSet.Vector pending = requests.items;
        if (pending.size == 0) return 0L;
        Object bounds = ((BringRequest) pending.content[pending.size - 1]).bounds.invoke();
        return bounds == null ? 0L : relocationOffset((Connection) bounds, viewportSize, 0L);
    }
}
