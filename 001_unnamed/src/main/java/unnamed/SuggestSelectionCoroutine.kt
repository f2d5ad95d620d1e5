/*
 * Asks a TextClassifier to suggest a selection around the packed range of the text, and returns
 * that suggested range. A classification of the new range is then stored in the provider. On API
 * 31+ it is taken from the selection when present and cached under the provider's mutex; otherwise
 * classifyText produces it.
 */
package unnamed

import android.os.Build
import androidx.compose.ui.text.TextRange
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

class SuggestSelectionCoroutine(private val packedRange: TextRange,
                                private val localeProvider: TextSelectionClassifier,
                                private val text: CharSequence) {
	suspend fun run(classifier: TextClassifier): TextRange {
		val start = packedRange.start
		val end = packedRange.end
		val request = TextSelection.Request.Builder(text, start, end).setDefaultLocales(localeProvider.buildLocaleList())
		// Classification is requested only on API 31+, which matches the later check that reads
		// textClassification from the result.
		if (Build.VERSION.SDK_INT >= 31) {
			TextHelpers.enableTextClassification(request)
		}
		val selection = classifier.suggestSelection(request.build())
		val selectedRange = TextRange(selection.selectionStartIndex, selection.selectionEndIndex)
		if (Build.VERSION.SDK_INT >= 31 && selection.textClassification != null) {
			selection.textClassification?.let {
				val result = localeProvider.toSelectionResult(text, selectedRange, it)
				localeProvider.mutex.withLock {
					localeProvider.cachedResult.value = result
				}
			}
		} else {
			localeProvider.classifyText(text, selectedRange, classifier)
		}
		return selectedRange
	}
	
}
