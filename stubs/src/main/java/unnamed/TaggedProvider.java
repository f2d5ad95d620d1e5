// The provider-side key-info converter the first commit's HashUtils registers (tag 16); the same
// work as TaggedHandler. See stubs/README.md.
package unnamed;

public class TaggedProvider extends TaggedHandler {
    public TaggedProvider(byte tag) {
        super(tag);
    }
}
