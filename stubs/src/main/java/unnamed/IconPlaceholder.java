// Renderer stand-in: the plain placeholder an icon or image shows (missing art): one rounded square in a
// light shade of its tint, with its content description in small text of the tint. A word that does not
// fit the square at that size widens it to one line of the description.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class IconPlaceholder extends TextView {
    public IconPlaceholder(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
    }

    public void show(String description, int tint) {
        setText(description != null ? description : "");
        setTextColor(tint);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        shape.setColor((tint & 0x00FFFFFF) | 0x33000000);
        setBackground(shape);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        String text = getText().toString();
        float longest = 0;
        for (String word : text.split(" ")) {
            longest = Math.max(longest, getPaint().measureText(word));
        }
        int padding = getCompoundPaddingLeft() + getCompoundPaddingRight();
        if (longest + padding > getMeasuredWidth() || getLayout() != null
                && getLayout().getHeight() + getCompoundPaddingTop() + getCompoundPaddingBottom() > getMeasuredHeight()) {
            int oneLine = (int) Math.ceil(getPaint().measureText(text)) + padding;
            super.onMeasure(MeasureSpec.makeMeasureSpec(Math.max(oneLine, getMeasuredWidth()), MeasureSpec.EXACTLY), heightSpec);
        }
    }
}
