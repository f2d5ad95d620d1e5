// Stand-in for a Compose UI internal (the input a ModeMapper maps). See stubs/README.md.
package unnamed;

public interface ModeInput {
}
