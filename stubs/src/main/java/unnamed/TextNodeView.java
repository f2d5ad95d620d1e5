// Renderer stand-in: the view of a Text node (see jd3): a TextView with the text (an AnnotatedString's
// bold and colour spans kept), its colour, size, weight, line limit and ellipsis.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public final class TextNodeView implements NodeView {
    public final CharSequence text;
    public final int color;
    public final float sizeSp;
    public final boolean bold;
    public final int maxLines;
    public final boolean ellipsis;

    public TextNodeView(CharSequence text, int color, float sizeSp, boolean bold, int maxLines, boolean ellipsis) {
        this.text = text;
        this.color = color;
        this.sizeSp = sizeSp;
        this.bold = bold;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
    }

    @Override
    public View create(Context context) {
        return new TextView(context);
    }

    @Override
    public void bind(View view) {
        TextView tv = (TextView) view;
        tv.setText(styled(text));
        tv.setTextColor(color);
        if (sizeSp > 0) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
        // Weight is cut down to bold or normal here, while Compose's Text draws any FontWeight
        // from 100 to 900.
        tv.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        // A maxLines of zero or less means no limit here, whereas Compose's Text throws
        // IllegalArgumentException for any maxLines below 1.
        tv.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        tv.setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null);
    }

    @Override
    public android.view.ViewGroup content(View view) {
        return null;
    }

    static CharSequence styled(CharSequence text) {
        if (!(text instanceof AnnotatedString) || ((AnnotatedString) text).spanStyles.isEmpty()) {
            return text == null ? "" : text.toString();
        }
        AnnotatedString a = (AnnotatedString) text;
        SpannableString s = new SpannableString(a.text);
        for (Object o : a.spanStyles) {
            if (!(o instanceof AnnotatedString.Range) || !(((AnnotatedString.Range) o).item instanceof SpanStyleSpec)) {
                continue;
            }
            AnnotatedString.Range r = (AnnotatedString.Range) o;
            SpanStyleSpec span = (SpanStyleSpec) r.item;
            int end = Math.min(r.end, a.text.length());
            if (span.isBold()) {
                s.setSpan(new StyleSpan(Typeface.BOLD), r.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (span.color != w10.g) {
                s.setSpan(new ForegroundColorSpan(w10.toArgb(span.color)), r.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return s;
    }
}
