// Material icon holder (R8 name u2) (stand-in): a is Icons.Filled.Warning, the icon of the "Another
// computer is connected to this TV" notice (its art is a placeholder, see ImageVector.named).
package unnamed;

public final class u2 {
    public static final IconResource a = ImageVector.named("Filled.Warning");

    private u2() {
    }
}
