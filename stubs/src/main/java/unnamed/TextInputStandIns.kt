// Stand-in for Compose's platform text input (the view's text input session, the text field's
// session collector and its cursor-into-view request) under the names CoroutineStep variants 0 to 2
// use: TextInputHost, SessionHolder, InputHandler, InputHandlerAdapter, SharedHolder,
// TextInputFlags, SessionLambda, PlatformInputSession, TextFieldState, StateReader, SessionRef,
// ServiceRef, ImeOptions, TextInputCleanup, ReaderLambda, CollectorLambda, ViewRequester,
// FieldValue, OffsetMap, TextRanges, TextMetrics, DensitySpec, BoxRect, TextLayoutResult.
// The renderer stand-in edits text in plain EditTexts, so none of this is on its path.
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector

/** The view that owns text input; a session on it lasts until its coroutine is cancelled. */
open class TextInputHost(@JvmField val view: View?) {
    /** Runs [session] with an explicit continuation; never returns normally. */
    @Suppress("UNCHECKED_CAST")
    fun runSession(session: Any?, completion: Continuation<*>): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** Holds the session that is running now, for the view's onCreateInputConnection. */
class SessionHolder {
    @JvmField var current: Any? = null
}

/** Makes the input connection of a session. */
fun interface InputHandler {
    fun createInputConnection(info: EditorInfo): InputConnection?
}

class InputHandlerAdapter(private val handler: InputHandler?) {
    fun createInputConnection(info: EditorInfo): InputConnection? = handler?.createInputConnection(info)
}

/** The input method manager of [view], looked up once. */
class SharedHolder(@JvmField val view: View?) {
    val imm: InputMethodManager? by lazy { view?.context?.getSystemService(InputMethodManager::class.java) }
}

/** Feature flags of text input. */
object TextInputFlags {
    /** Whether the session also restarts the input method when it starts. */
    @JvmField var enabled: Boolean = false
}

/** A running text input session of a view. */
class PlatformInputSession(
    @JvmField val view: View?,
    private val adapter: InputHandlerAdapter,
    @JvmField val ime: SharedHolder,
) {
    fun createInputConnection(info: EditorInfo): InputConnection? = adapter.createInputConnection(info)

    fun showKeyboard() {
        view?.let { ime.imm?.showSoftInput(it, 0) }
    }

    fun hideKeyboard() {
        view?.let { ime.imm?.hideSoftInputFromWindow(it.windowToken, 0) }
    }
}

/** Kind 1: restarts the input method of the session's view, once the session is current. */
class SessionLambda(
    private val holder: SessionHolder?,
    private val ime: SharedHolder?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : SuspendBody() {
    override suspend fun run(arg: Any?): Any? {
        val view = ime?.view
        if (view != null && holder?.current != null) ime.imm?.restartInput(view)
        return Unit
    }
}

/** A text field's state: its layout inputs and the input session it holds. */
class TextFieldState(@JvmField val delegate: Delegate) {
    class Delegate(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)

    @JvmField var session: Any? = null
}

/** Reads the value a session collector follows (whether the field wants input). */
fun interface StateReader {
    fun read(): Any?
}

class ReaderLambda(private val reader: StateReader?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = reader?.read()
}

/** The session the field runs now. */
class SessionRef {
    @JvmField var current: Any? = null
}

/** Starts input sessions on [view]. */
class ServiceRef(@JvmField val view: View?) {
    fun startInput(options: ImeOptions?): PlatformInputSession {
        val session = PlatformInputSession(view, InputHandlerAdapter(null), SharedHolder(view))
        session.showKeyboard()
        return session
    }
}

/** Keyboard options: one line or many, and the IME action. */
class ImeOptions(@JvmField val singleLine: Boolean, @JvmField val imeAction: Int)

object TextInputCleanup {
    /** Ends the field's session, hiding the keyboard. */
    @JvmStatic
    fun endSession(field: TextFieldState?) {
        (field?.session as? PlatformInputSession)?.hideKeyboard()
        field?.session = null
    }
}

/** Kind 1: starts a session while the followed value is true, ends it when it turns false. */
class CollectorLambda(
    private val field: TextFieldState?,
    private val sessionRef: SessionRef?,
    private val service: ServiceRef?,
    private val options: ImeOptions?,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) {
            if (field?.session == null) {
                val session = service?.startInput(options)
                field?.session = session
                sessionRef?.current = session
            }
        } else {
            TextInputCleanup.endSession(field)
            sessionRef?.current = null
        }
    }
}

/** A rectangle in pixels. */
class BoxRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** BringIntoViewRequester: asks the scrolling parents of [view] to show a rectangle of it. */
open class ViewRequester @JvmOverloads constructor(@JvmField var view: View? = null) {
    fun bringIntoView(bounds: BoxRect?, completion: Continuation<*>): Any? {
        val target = view
        if (target != null && bounds != null) {
            target.requestRectangleOnScreen(
                Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt()),
            )
        }
        return Unit
    }
}

/** TextFieldValue: the text and the selection (start high, end low 32 bits). */
class FieldValue(@JvmField val text: String, @JvmField val selection: Long)

object TextRanges {
    @JvmStatic
    fun end(packed: Long): Int = (packed and 0xffffffffL).toInt()
}

/** OffsetMapping: from offsets in the text to offsets in the transformed text. */
fun interface OffsetMap {
    fun toTransformed(offset: Int): Int

    companion object {
        @JvmField val Identity = OffsetMap { it }
    }
}

/** Density and font scale. */
class DensitySpec(@JvmField val density: Float, @JvmField val fontScale: Float)

object TextMetrics {
    /**
     * Size of one line of default text in [style], packed as width (high) and height (low) in
     * whole pixels: the width of one character is half its height.
     */
    @JvmStatic
    fun defaultSize(style: TextStyleSpec?, density: DensitySpec?, fontResolver: FontResolver?): Long {
        val sp = style?.fontSizeSp()?.takeIf { it > 0f } ?: 14f
        val px = sp * (density?.fontScale ?: 1f) * (density?.density ?: 1f)
        val height = Math.ceil(px * 1.17).toInt()
        val width = height / 2
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}

/** The laid-out text of a field: one line, each character [charWidth] wide. */
class TextLayoutResult(@JvmField val input: Input, private val charWidth: Float, private val lineHeight: Float) {
    class Input(@JvmField val text: Text)

    class Text(@JvmField val content: String)

    /** The box of the character at [offset]. */
    fun boundsAt(offset: Int): BoxRect = BoxRect(offset * charWidth, 0f, (offset + 1) * charWidth, lineHeight)
}
