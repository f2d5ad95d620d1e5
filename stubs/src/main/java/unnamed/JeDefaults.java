// Stand-in holder of a text style under the name JeDefaults (renderer stand-in, see cj3): STYLE is the
// body-medium style (the pairing dialog's waiting line).
package unnamed;

public final class JeDefaults {
    public static final TextStyle STYLE = new cj3().bodyMedium;

    private JeDefaults() {
    }
}
