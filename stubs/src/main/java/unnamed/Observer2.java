// Stand-in for a Compose UI internal that the first commit's SettingsTransform (kind 21) accepts as
// its argument: a node observing state reads. See stubs/README.md.
package unnamed;

public interface Observer2 {
}
