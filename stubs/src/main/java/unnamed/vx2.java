// Replacement for vx2, a Kotlin sequences helper under its R8 name (W1): v0 = Iterator.asSequence(),
// A0 = Sequence.toList(), handed on to the standard library. See stubs/README.md.
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class vx2 {
    private vx2() {
    }

    public static Sequence v0(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List A0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
