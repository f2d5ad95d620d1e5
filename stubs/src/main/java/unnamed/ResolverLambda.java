// Stand-in for a Compose UI internal lambda: the rectangle to bring into view, a point of the host at
// position. See stubs/README.md.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResolverLambda implements Function0 {
    public final ResolverHost host;
    public final long position;

    public ResolverLambda(ResolverHost host, long position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public Object invoke() {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return new Bounds(x, y, x, y);
    }
}
