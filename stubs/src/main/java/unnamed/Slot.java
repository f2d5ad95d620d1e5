// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (a numbered worker slot). See stubs/README.md.
package unnamed;

public class Slot {
    public int index;
}
