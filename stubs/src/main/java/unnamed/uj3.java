package unnamed;

import kotlin.Unit;

/**
 * Replacement for the Kotlin runtime holder read as {@code uj3.a}: {@link kotlin.Unit#INSTANCE}.
 */
public final class uj3 {
    public static final Unit a = Unit.INSTANCE;

    private uj3() {
    }
}
