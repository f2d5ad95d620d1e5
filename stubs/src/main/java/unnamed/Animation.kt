// Stand-in for a running float animation (the owner the AnimationContinuation frame re-enters):
// animate runs its value to a target over the default 300 ms curve. See stubs/README.md.
package unnamed

class Animation(@JvmField val value: AnimatedValue) {
    suspend fun animate(target: Float): Any? = value.animateTo(target, AnimationSpecs.timed())
}
