// Stand-in for a Compose UI internal (word/character boundaries of a text over java.text.BreakIterator). It lets the first-commit UI internals compile;
// the renderer stand-in does not go through it. See stubs/README.md.
package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

public final class TextSegmentIterator {
    public final CharSequence text;
    public final BreakIterator iterator;

    /** kind 4 breaks at words, any other kind at characters. */
    public TextSegmentIterator(CharSequence text, Locale locale, byte kind) {
        this.text = text;
        this.iterator = kind == 4 ? BreakIterator.getWordInstance(locale) : BreakIterator.getCharacterInstance(locale);
        this.iterator.setText(text.toString());
    }

    public int following(int offset) {
        if (offset >= text.length()) {
            return BreakIterator.DONE;
        }
        return iterator.following(Math.max(offset, 0));
    }

    public int preceding(int offset) {
        if (offset <= 0) {
            return BreakIterator.DONE;
        }
        return iterator.preceding(Math.min(offset, text.length()));
    }
}
