// Stand-in for a Compose UI internal that the first commit's SettingsTransform (kind 23) hands back
// unchanged: a value carried through a callback. See stubs/README.md.
package unnamed;

public class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
