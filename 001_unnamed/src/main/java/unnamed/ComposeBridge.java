/*
 * Stores the arguments of one composable call and replays it when invoked with a composer: kind 0
 * calls InstallFlowUi.showLauncherTile and kind 1 calls OfflineScreenKt.headerText. Each
 * constructor fixes the kind, and invoke passes the stored values back in the order that call
 * expects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeBridge implements Function2 {
    public final byte kind;
    public final Object target;
    public final String tag;
    public final boolean enabled;
    public final Function2 inner;
    public final Object extra;
    public final float scale;
    public final Object handler;
    public final int flags;
    public final byte mode;

    /**
     * Builds a kind 1 bridge for headerText; mode is narrowed to a byte when stored.
     */
    public ComposeBridge(RemoteKey remoteKey, String tag, boolean z, Function2 collector, Modifier modifier, float f, Dependency dependency, int flags, int mode) {
        this.kind = (byte) 1;
        this.target = remoteKey;
        this.tag = tag;
        this.enabled = z;
        this.inner = collector;
        this.extra = modifier;
        this.scale = f;
        this.handler = dependency;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                // The stored change flags get their lowest bit set and are passed through
                // updateChangedFlags before the call, and kind 1 does the same.
                int $changed = Coroutines.updateChangedFlags(this.flags | 1);
                InstallFlowUi.showLauncherTile((LauncherTarget) this.target, this.enabled, this.tag, (ListEntry) this.extra, this.scale, (Function0) this.handler, this.inner, $composer, $changed, this.mode);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                int $changed = Coroutines.updateChangedFlags(this.flags | 1);
                OfflineScreenKt.headerText((RemoteKey) this.target, this.tag, this.enabled, this.inner, (UiModifier) this.extra, this.scale, (Dependency) this.handler, (UiComposer) $composer, $changed, this.mode);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind 0 bridge for showLauncherTile, storing the action as the handler.
     */
    public ComposeBridge(LauncherTarget launcherTarget, boolean z, String str, ListEntry listEntry, float f, Function0 action, Function2 collector, int flags, int mode) {
        this.kind = 0;
        this.target = launcherTarget;
        this.enabled = z;
        this.tag = str;
        this.extra = listEntry;
        this.scale = f;
        this.handler = action;
        this.inner = collector;
        this.flags = flags;
        this.mode = (byte) mode;
    }
}
