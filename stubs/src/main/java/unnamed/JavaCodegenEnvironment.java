// Stand-in for the receiver of a bound screen action (renamed JavaCodegenEnvironment): perform runs the
// action for the screen state, a key and the layout direction.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface JavaCodegenEnvironment {
    void perform(Function0 action, UiState2 state, String key, LayoutDirection direction);
}
