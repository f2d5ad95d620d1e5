// Stand-in for Compose text internals under the names the first-commit text code uses: the
// text-classification result (SelectionResult), locales (LocaleSource, LocaleSet, LocaleProvider),
// the text-input session of a node (InputModifierNode, ValueMap, SessionHost, SessionBlock,
// SessionErrors), a flow-to-handler binding (FlowBinding, BindingTarget), slider fling helpers
// (ot2, qt2, FlingScope, ml3) and the owner of a progress animation (ProgressOwner). The renderer
// stand-in edits text with a plain EditText, so none of this is on its path.
package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange
import java.util.Locale
import kotlinx.coroutines.flow.Flow

/** A text classification of [range] in [text], with the icons of its actions. */
class SelectionResult(
    val text: CharSequence,
    val range: TextRange,
    val classification: TextClassification,
    val drawables: List<Drawable?>,
)

/** Where the locales of a text come from. */
interface LocaleSource

/** LocaleList: locales in order of preference. */
class LocaleSet(val items: List<Item>) {
    class Item(val locale: Locale)
}

object LocaleProvider {
    /** The platform's current locales. */
    @JvmStatic
    fun current(): LocaleSet {
        val list = android.os.LocaleList.getDefault()
        return LocaleSet((0 until list.size()).map { LocaleSet.Item(list[it]) }.ifEmpty { listOf(LocaleSet.Item(Locale.getDefault())) })
    }
}

/** The values a layout node provides to its modifier nodes (modifier locals). */
class ValueMap {
    private val values = HashMap<Any?, Any?>()

    fun lookup(key: Any?): Any? = values[key]

    fun put(key: Any?, value: Any?) {
        values[key] = value
    }
}

/** PlatformTextInputModifierNode: a modifier node that may start a text input session. */
interface InputModifierNode {
    class Node(var isAttached: Boolean)

    /** The layout node of a modifier node: the values it provides. */
    class LayoutNode(val localValues: Any?)

    val node: Node

    fun owner(): NodeOwner

    fun layoutNode(): LayoutNode
}

/** The block a text input session runs. */
interface SessionBlock : (Any?, Any?) -> Any?

/** The owner of text input sessions: runs one until it is cancelled. */
interface SessionHost {
    suspend fun startSession(block: Function2<Any?, Any?, Any?>): Nothing
}

object SessionErrors {
    @JvmStatic
    fun alreadyActive(): Nothing = throw IllegalStateException("A text input session is already active for this node")
}

/** The target a FlowBinding hands values to. */
interface BindingTarget

/** A flow and the handler each of its values runs with a target. */
class FlowBinding(val source: Flow<Any?>, val handler: suspend (BindingTarget, Any?) -> Unit)

/** SliderState's scrollable logic: fling behaviour (c), orientation (d) and the sign of a delta (e). */
class qt2(@JvmField val c: FlingScope.Behavior, @JvmField val d: s52, private val reverse: Boolean) {
    /** The delta with the slider's direction applied. */
    fun e(delta: Float): Float = if (reverse) -delta else delta
}

/** The drag scope of a slider. */
interface ot2 {
    fun dragBy(delta: Float)
}

/** The ScrollScope a slider fling runs in; kind 1 drags the slider. */
class FlingScope(val logic: qt2, val scope: ot2, val kind: Int) : ScrollSession {
    /** FlingBehavior: performs a fling and returns the velocity left. */
    fun interface Behavior {
        fun a(scope: FlingScope, velocity: Float): Float
    }

    override fun scrollBy(delta: Float): Float {
        scope.dragBy(logic.e(delta))
        return delta
    }
}

/** Velocity/Offset packing: x (b) and y (c) of a packed pair, and copy (a) with a $default mask. */
object ml3 {
    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun c(packed: Long): Float = Float.fromBits(packed.toInt())

    /** copy(x, y): bit 1 of mask keeps x, bit 2 keeps y. */
    @JvmStatic
    fun a(packed: Long, x: Float, y: Float, mask: Int): Long {
        val nx = if (mask and 1 != 0) b(packed) else x
        val ny = if (mask and 2 != 0) c(packed) else y
        return (nx.toRawBits().toLong() shl 32) or (ny.toRawBits().toLong() and 0xffffffffL)
    }
}

/** The owner of a progress animation: its animated value, if it has one. */
class ProgressOwner(@JvmField val animatable: AnimatedValue?)
