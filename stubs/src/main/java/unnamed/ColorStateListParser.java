// androidx.core's ColorStateListInflaterCompat.createFromXmlInner as the first commit's DataCursor
// calls it: builds a ColorStateList from a <selector> whose start tag the parser is on. Each <item>
// gives a colour (android:color, scaled by android:alpha) for the states it names (android:state_*
// attributes, true or false). See stubs/README.md.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.io.IOException;
import java.util.ArrayList;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListParser {
    private static final int[] ITEM = {android.R.attr.color, android.R.attr.alpha};

    private ColorStateListParser() {
    }

    public static ColorStateList parse(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        int innerDepth = parser.getDepth() + 1;
        ArrayList<int[]> stateSpecs = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            TypedArray a = theme == null ? resources.obtainAttributes(attrs, ITEM) : theme.obtainStyledAttributes(attrs, ITEM, 0, 0);
            int color = a.getColor(0, 0xFFFF00FF);
            float alpha = a.getFloat(1, 1.0f);
            a.recycle();
            int count = attrs.getAttributeCount();
            int[] states = new int[count];
            int n = 0;
            for (int i = 0; i < count; i++) {
                int attr = attrs.getAttributeNameResource(i);
                // Only android:color and android:alpha are read and skipped here, whereas androidx
                // also reads app:alpha and the lStar attributes; this stub instead stores those as
                // state entries.
                if (attr != android.R.attr.color && attr != android.R.attr.alpha && attr != 0) {
                    states[n++] = attrs.getAttributeBooleanValue(i, false) ? attr : -attr;
                }
            }
            int[] spec = new int[n];
            System.arraycopy(states, 0, spec, 0, n);
            int alphaByte = Math.round(Math.max(0f, Math.min(1f, (color >>> 24) / 255f * alpha)) * 255f);
            colors.add((color & 0xFFFFFF) | (alphaByte << 24));
            stateSpecs.add(spec);
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(stateSpecs.toArray(new int[0][]), colorArray);
    }
}
