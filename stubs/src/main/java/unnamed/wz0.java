// Stand-in for FocusState (R8 name wz0; layout internals): a() is hasFocus.
package unnamed;

public interface wz0 {
    boolean a();
}
