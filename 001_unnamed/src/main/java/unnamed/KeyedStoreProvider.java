/*
 * Holds a callback and an insertion-ordered map, and always hands out the same command, built once
 * at construction against the scope's registry with this provider passed in.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;

public final class KeyedStoreProvider implements CommandProvider {
    public final Function0 source;

    public final LinkedHashMap entries;

    public final RegistryCommand cache;

    public KeyedStoreProvider(ScopeHandle scopeHandle, Function0 actionCallback) {
        this.source = actionCallback;
        this.entries = new LinkedHashMap();
        // Built last, after source and entries are assigned, so the command receives a provider
        // whose other fields are already set.
        this.cache = new RegistryCommand(scopeHandle.registry, this, (byte) 3);
    }

    @Override
    public final TvCommand command() {
        return this.cache;
    }
}
