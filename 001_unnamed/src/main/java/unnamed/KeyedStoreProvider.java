package unnamed;

import java.util.LinkedHashMap;

public final class KeyedStoreProvider implements CommandProvider {
    public final ActionCallback source;

    public final LinkedHashMap entries;

    public final RegistryCommand cache;

    public KeyedStoreProvider(ScopeHandle scopeHandle, ActionCallback actionCallback) {
        this.source = actionCallback;
        this.entries = new LinkedHashMap();
        // entries is assigned before this is handed to RegistryCommand. The command is built once,
        // and command() always returns that same instance.
        this.cache = new RegistryCommand(scopeHandle.registry, this, (byte) 3);
    }

    @Override
    public final TvCommand command() {
        return this.cache;
    }
}
