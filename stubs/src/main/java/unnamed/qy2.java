// Stand-in for Material3's MotionScheme (the standard one; R8 name qy2): MaterialTheme takes it; a plain
// view has no motion.
package unnamed;

public final class qy2 {
    public qy2() {
    }
}
