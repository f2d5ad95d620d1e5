/*
 * Column arrangement that writes each child's start position into the output array. Kind 0 packs
 * the children against the end of the available size, and any other kind packs them from zero. The
 * no-argument constructor sets kind 1, which gives Top. The output array must be at least as long
 * as the sizes array.
 */
package unnamed;

public final class VerticalArrangementSpec implements ColumnArrangement
{
    public final byte kind;

    public VerticalArrangementSpec() {
        this.kind = 1;
    }

    @Override
    public final void arrange(final UnitDensity density, final int n, final int[] array, final int[] array2) {
        switch (this.kind) {
            default: {
                int i = 0;
                int n2 = 0;
                int position = 0;
                // Each child starts where the previous one ended: sizes 10 and 20 give positions 0
                // and 10.
                for (int j = array.length; i < j; ++i, ++n2) {
                    final int size = array[i];
                    array2[n2] = position;
                    position += size;
                }
                break;
            }
            case 0: {
                int n3 = 0;
                for (int length = array.length, k = 0; k < length; ++k) {
                    n3 += array[k];
                }
                // The free space goes before the first child: a size of 100 with children 10 and
                // 20 gives 70 and 80. If the children are larger than the size, the first position
                // is negative.
                int n4 = n - n3;
                int l = 0;
                int n5 = 0;
                for (int length2 = array.length; l < length2; ++l, ++n5) {
                    final int n6 = array[l];
                    array2[n5] = n4;
                    n4 += n6;
                }
                break;
            }
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0: {
                return "Arrangement#Bottom";
            }
            default: {
                return "Arrangement#Top";
            }
        }
    }
}
