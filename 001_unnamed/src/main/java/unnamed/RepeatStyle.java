/*
 * Two repeat modes, Restart and Reverse, with no fields or behavior.
 */
package unnamed;

public enum RepeatStyle {
    Restart,
    Reverse
}
