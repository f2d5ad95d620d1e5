/*
 * A LayoutNodeLink whose only added behaviour is printing as <Head>.
 */
package unnamed;

public final class HeadMarker extends LayoutNodeLink {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
