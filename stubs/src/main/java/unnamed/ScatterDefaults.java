// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (the empty group table of scatter maps). See stubs/README.md.
package unnamed;

public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = {0x8080808080808080L, -1L};

    private ScatterDefaults() {
    }
}
