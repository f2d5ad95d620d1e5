// Compose runtime replacement: a name of SlotWriter (see SlotEditor, GapBuffer). See stubs/README.md.
package unnamed;

public final class w03 extends GapBuffer {
    public w03(Composer composer) {
        super(composer);
    }
}
