// Compose runtime replacement: SlotWriter as the change-list operations see it: endGroup ends the current group of the
// composition being written (GapBuffer and w03 are its other names). See stubs/README.md.
package unnamed;

public class SlotEditor {
    final Composer composer;

    public SlotEditor(Composer composer) {
        this.composer = composer;
    }

    public void endGroup() {
        composer.end(false);
    }
}
