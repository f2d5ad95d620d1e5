// Stand-in for kotlin.reflect.KFunction under the name decompiled Compose code casts remembered
// function references to (FunctionReferenceImpl is one). See stubs/README.md.
package unnamed;

import kotlin.reflect.KFunction;

public interface FunctionBridge extends KFunction {
}
