// Holder of Android CompositionLocals (stand-in; see HostLocals): context is LocalContext, whose
// default (DefaultValueFactory kind 6) reports that none was provided. reportMissing is Compose UI's
// noLocalProvidedFor.
package unnamed;

public final class Keys {
    public static final LocalKey context = new LocalKey(new DefaultValueFactory((byte) 6), 0);
    public static final LocalKey CONTEXT = context;
    public static final LocalKey CONTEXT_KEY = context;

    private Keys() {
    }

    public static void reportMissing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
