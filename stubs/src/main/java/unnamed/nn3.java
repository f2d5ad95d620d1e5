// Stand-in for Compose's WindowInfo (R8 name nn3; LocalWindowInfo t50.u): a() is isWindowFocused.
package unnamed;

public interface nn3 {
    boolean a();
}
