// Stand-in for key(*keys) { content() } of the Compose runtime: content in a group keyed by all the
// keys together. See stubs/README.md.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;

public class MultiKeyContent {
    public void content(Object[] keys, Function1 content, Composer composer, int changed) {
        composer.startMovableGroup(0x4b657932, Arrays.asList(keys));
        content.invoke(composer);
        composer.endGroup(false);
    }
}
