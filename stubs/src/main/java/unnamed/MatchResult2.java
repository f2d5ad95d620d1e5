// Stand-in for a Compose UI internal that the first commit's SettingsTransform (kinds 0 and 18)
// tests by its state code (2 = done). See stubs/README.md.
package unnamed;

public class MatchResult2 {
    public int state;

    public MatchResult2(int state) {
        this.state = state;
    }
}
