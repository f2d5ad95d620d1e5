// Holder of UI CompositionLocals under their R8 names (stand-in, see HostLocals): n LocalLayoutDirection
// (Ltr), s LocalContext as the activity (kj), u LocalWindowInfo (nn3), y a Boolean local (the text
// magnifier's switch; off).
package unnamed;

public final class t50 {
    public static final LocalKey n = new LocalKey(() -> fj1.Ltr, 0);
    public static final LocalKey s = Keys.context;
    public static final LocalKey u = new LocalKey(new DefaultValueFactory((byte) 24), 0);
    public static final LocalKey y = new LocalKey(() -> Boolean.FALSE, 0);

    private t50() {
    }
}
