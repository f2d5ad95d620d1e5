// Stand-in for a clock as a StateFlow of the current time in millis (R8 name mj3); j10.a reads it.
package unnamed;

public interface mj3 {
    long now();
}
