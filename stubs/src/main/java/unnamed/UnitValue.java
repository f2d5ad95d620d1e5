package unnamed;

import kotlin.Unit;

/**
 * Replacement for the Kotlin runtime holder that the decompiled code reads as
 * {@code UnitValue.INSTANCE}: it is {@link kotlin.Unit#INSTANCE} itself, so values cross freely
 * between the Java and Kotlin halves.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
