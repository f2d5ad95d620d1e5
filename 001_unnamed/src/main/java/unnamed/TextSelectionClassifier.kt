/*
 * Classifies a selected range of text with an Android TextClassifier and publishes the result in a
 * state flow. classifyText checks the cache under the mutex and returns early when both range and
 * text match. It then classifies outside the lock and stores the new result under the lock again.
 * loadClassifier creates and keeps a classifier, but classifyText uses the one passed to it.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

/**
 * Classifies text selections with a TextClassifier and keeps the latest result.
 */
class TextSelectionClassifier(
    private val scope: CoroutineContext,
    private val context: Context,
    private val localeSource: LocaleSource,
    private val locales: LocaleSet?
) : SmartSelector {

    /**
     * Held only for the cache check and the store, so two overlapping calls can both classify and
     * the later store wins.
     */
    val mutex = Mutex()

    val cachedResult = MutableStateFlow<SelectionResult?>(null)

    private var classifier: TextClassifier? = null

    /** Creates the system text classifier now, keeps it and returns it (SwitchedSuspendTask's IO body). */
    fun loadClassifier(): TextClassifier = VersionCodeKt.createClassifier(context, localeSource).also { classifier = it }
    private val lock = Any()

    suspend fun classifyText(
        text: CharSequence,
        selection: TextRange,
        classifier: TextClassifier
    ) {
        mutex.withLock {
            // Short-circuit if selection range and text instance match cached result.
            val currentResult = cachedResult.value

            if (
                currentResult != null &&
                selection == currentResult.range &&
                text == currentResult.text
            ) return
        }

        val start = selection.start
        val end = selection.end

        // Runs with the mutex released, so a slow classification does not hold up other callers'
        // cache checks.
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(text, start, end)
                .setDefaultLocales(buildLocaleList())
                .build()
        )

        val selectionResult = toSelectionResult(text, selection, classification)

        mutex.withLock {
            cachedResult.value = selectionResult
        }
    }

    /**
     * The drawables list lines up index for index with the actions, with null where no icon is
     * loaded: three actions where only the third asks for an icon give icon, null, icon.
     */
    fun toSelectionResult(
        text: CharSequence,
        selection: TextRange,
        classification: TextClassification
    ): SelectionResult {
        // Only the first action always gets its icon; the others only when they ask for one.
        val drawables: List<Drawable?> = classification.actions.mapIndexed { i: Int, action: RemoteAction ->
            action.takeIf { i == 0 || it.shouldShowIcon() }?.icon?.loadDrawable(context)
        }

        return SelectionResult(
            text = text,
            range = selection,
            classification = classification,
            drawables = drawables
        )
    }

    fun buildLocaleList(): LocaleList {
        // With locales set, every item's locale goes in, in order; when it is null, only the first
        // current locale is used, so that list must not be empty.
        return locales?.let { locales ->
            LocaleList(*locales.items.map { it.locale }.toTypedArray())
        } ?: LocaleList(LocaleProvider.current().items[0].locale)
    }
}
