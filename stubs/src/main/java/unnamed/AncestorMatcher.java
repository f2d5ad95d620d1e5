// Stand-in for a Compose UI internal (the test findNearestAncestor uses to find a node that can
// bring content into view: a ResolverCallback). See stubs/README.md.
package unnamed;

public final class AncestorMatcher {
    public static final AncestorMatcher MATCHER = new AncestorMatcher();

    public boolean matches(Object node) {
        return node instanceof ResolverCallback;
    }
}
