// Stand-in for a Compose internal: a popup that places itself with its position provider. See stubs/README.md.
package unnamed;

public class PositionHolder {
    public PositionProvider positionProvider;
    public long anchor;
    public long size;
    public long position;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
        if (positionProvider != null) {
            position = positionProvider.position(anchor, size);
        }
    }
}
