// R8-merged holder jf (stand-in): f is LocalView (the host view; default DefaultValueFactory kind 9
// reports it missing). See HostLocals.
package unnamed;

public final class jf {
    public static final LocalKey f = new LocalKey(new DefaultValueFactory((byte) 9), 0);

    private jf() {
    }
}
