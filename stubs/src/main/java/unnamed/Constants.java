// Stand-in for a Compose UI internal (a constant touched before reading composition locals). See stubs/README.md.
package unnamed;

public final class Constants {
    public static final int VALUE = 0;

    private Constants() {
    }
}
