// Type of the layout-node setter lambdas (ComposeUiNode.SetModifier & co.) under another name
// (renderer stand-in, see w40).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeAssign extends Function2 {
}
