// Holder of Android CompositionLocals (stand-in; see HostLocals): CONFIGURATION is LocalConfiguration
// (default DefaultValueFactory kind 5 reports it missing).
package unnamed;

public final class AndroidLocals {
    public static final LocalKey CONFIGURATION = new LocalKey(new DefaultValueFactory((byte) 5), 1);

    private AndroidLocals() {
    }
}
