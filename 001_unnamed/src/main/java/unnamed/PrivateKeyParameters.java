/*
 * Holds private key bytes together with their parameter set. The constructor rejects any array
 * whose length differs from the length that the set requires.
 */
package unnamed;

public final class PrivateKeyParameters extends KeyParameterBase {
    public final byte[] keyData;
    public final ParameterSet params;

    public PrivateKeyParameters(ParameterSet parameterSet, byte[] keyBytes) {
        super(true);
        int i;
        int length = keyBytes.length;
        // Fixed-length sets require exactly 48 bytes.
        if (parameterSet.fixedLength) {
            i = 48;
        } else {
            int i2 = parameterSet.rows * parameterSet.columns;
            int i3 = ((parameterSet.rows * parameterSet.rows + i2 + i2) * parameterSet.columns) + (parameterSet.columns * 4 * parameterSet.lanes) + i2;
            int i4 = parameterSet.rounds;
            // Variable-length sets require 48 plus half of rounds × i3, rounded up. Example: 2
            // rounds with i3 = 5 gives 48 + (11 >> 1) = 53 bytes.
            i = 48 + (((i4 * i3) + 1) >> 1);
        }
        if (length != i) {
            ErrorLog.throwArgument("'privateKey' has invalid length");
            throw null;
        }
        this.keyData = FlowBuilder.copyOf(keyBytes);
        this.params = parameterSet;
    }
}
