// R8-merged holder ValueSource (stand-in). W6's member: current, the index a value-changed check
// compares with (ValueChangedLambda). A fling's decay holder (ValueHolder2) holds one too. Other
// helpers add their members.
package unnamed;

public class ValueSource {
    public int current;
}
