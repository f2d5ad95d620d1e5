// Stand-in for PointerEventPass (layout internals).
package unnamed;

public enum InputPass {
    Initial, Main, Final
}
