// Composable lambda under another name (runtime replacement, see ComposableLambda): the top of the
// composable-lambda chain, the type FindTvsContent declares a static label slot as. Static label slots
// that the files read from this name are added here by their owners.
package unnamed;

public class ComposableContent {
    /** W2: the debloat summary card's refresh button label (ActionLabelLambda 21, "Try again"). */
    public static final x30 buttonLabel = new x30(-1190374135, false, new ActionLabelLambda((byte) 21));
}
