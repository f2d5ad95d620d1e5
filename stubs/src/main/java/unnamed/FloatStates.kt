// Compose runtime replacement (see ParcelableFloatState): mutableFloatStateOf under the name the Kotlin
// screens call it by, FloatState(value) (FloatState is also the State type's name, a Java interface).
package unnamed

fun FloatState(value: Float): ParcelableFloatState = ParcelableFloatState(value)
