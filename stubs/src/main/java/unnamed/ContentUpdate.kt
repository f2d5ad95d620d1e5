// Stand-in for the restart lambda of SigningFlow.Content: recomposes it with the same arguments.
// See stubs/README.md.
package unnamed

class ContentUpdate(
    @JvmField val flow: SigningFlow,
    @JvmField val action: () -> Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        flow.Content(action, composer as Composer, changed or 1)
        return Unit
    }
}
