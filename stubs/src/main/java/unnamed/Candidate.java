// Stand-in for a Compose UI internal: a node a visit may pick: whether it is eligible. It lets the first-commit UI internals compile; the
// renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

public class Candidate {
    public boolean eligible;
}
