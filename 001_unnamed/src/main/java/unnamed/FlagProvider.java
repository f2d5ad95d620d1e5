/*
 * Reports the flag as enabled exactly while the referenced node is attached. The source must be a
 * LayoutNodeLink, or isEnabled fails its cast.
 */
package unnamed;

public final class FlagProvider implements Flag {
    public static final DispatchFunction DEFAULT_FLAG_KEY = new DispatchFunction((byte) 9);
    public final NodeRef source;

    public FlagProvider(NodeRef nodeRef) {
        this.source = nodeRef;
    }

    @Override
    public final boolean isEnabled() {
        return ((LayoutNodeLink) this.source).node.attached;
    }
}
