// Stand-in for MeasureResult (R8 name cv1; layout internals): d the height, g the width. ScreenDimension
// is the same type under another name.
package unnamed;

public interface cv1 extends ScreenDimension {
    /** A measured size with its placement block. */
    final class Result implements cv1 {
        public final int width;
        public final int height;
        public final Object placement;

        public Result(int width, int height, Object placement) {
            this.width = width;
            this.height = height;
            this.placement = placement;
        }

        @Override
        public int d() {
            return height;
        }

        @Override
        public int g() {
            return width;
        }
    }
}
