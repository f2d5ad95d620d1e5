// Stand-in for a Compose UI internal (an owner with a mode, built by ModeMapper). See stubs/README.md.
package unnamed;

public final class ModeEntry {
    public final ModeOwner owner;
    public final byte mode;

    public ModeEntry(ModeOwner owner, byte mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
