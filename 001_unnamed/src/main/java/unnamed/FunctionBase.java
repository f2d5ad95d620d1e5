/*
 * Extends the Kotlin Function marker interface without adding any members.
 */
package unnamed;

import kotlin.Function;

public interface FunctionBase extends Function {
}
