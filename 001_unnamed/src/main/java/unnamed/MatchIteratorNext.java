/*
 * Exposes MatchResult.next as a shared one-argument function object, NEXT_MATCH, so code that
 * takes a Function1 can step from one regex match to the next.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.MatchResult;

public final class MatchIteratorNext extends FunctionReferenceImpl implements Function1 {
    public static final MatchIteratorNext NEXT_MATCH = new MatchIteratorNext(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        MatchResult p0 = (MatchResult) obj;
        // next returns null when no further match follows.
        return p0.next();
    }

    public MatchIteratorNext(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
