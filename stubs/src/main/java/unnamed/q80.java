// Replacement for a Compose UI/foundation type that the first-commit merged class TaggedSpec implements or uses: a size constant of the icon TaggedSpec.drawIcon draws (e: 24 dp). See stubs/README.md.
package unnamed;

public final class q80 {
    public static final float e = 24.0f;

    private q80() {
    }
}
