// Material3 size tokens (stand-in): baseValue is the class's $stable marker (0).
package unnamed;

public final class SizeTokens {
    public static final int baseValue = 0;

    private SizeTokens() {
    }
}
