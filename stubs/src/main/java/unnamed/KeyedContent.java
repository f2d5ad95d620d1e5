// Stand-in for key(key) { content() } of the Compose runtime: content in a group keyed by key, so
// that its remembered state moves with the key. See stubs/README.md.
package unnamed;

public class KeyedContent {
    public void content(Object key, ComposableLambda content, Composer composer, int changed) {
        composer.startMovableGroup(0x4b657931, key);
        content.invoke(composer, changed & 14);
        composer.endGroup(false);
    }
}
