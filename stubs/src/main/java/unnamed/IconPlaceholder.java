// Renderer stand-in: the plain placeholder an icon or image shows (missing art): one rounded square in a
// light shade of its tint, with its content description in small text of the tint.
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
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f);
        setMaxLines(2);
    }

    public void show(String description, int tint) {
        setText(description != null ? description : "");
        setTextColor(tint);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        shape.setColor((tint & 0x00FFFFFF) | 0x33000000);
        setBackground(shape);
    }
}
