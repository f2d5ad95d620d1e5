/*
 * Base for specs that map an insets snapshot and animation bounds through the transform and
 * resolve methods a subclass supplies, with empty onEnter and onExit hooks it may override. The
 * string constructor sets kind 1, and toString then returns that string. The version-only
 * constructor leaves kind 0 and value null, so toString falls back to Object's form.
 */
package unnamed;

import java.util.List;

public abstract class AbstractSpecBase {
    public final byte kind;
    public final int version;
    public Object value;

    public AbstractSpecBase(int version, String str) {
        this.kind = (byte) 1;
        this.version = version;
        this.value = str;
    }

    public static String formatTag(int type, String product, int buffer) {
        // The fixed 16 always sits between type and buffer, so formatTag(2, "p", 7) gives
        // "p-2-16-7".
        return product + "-" + type + "-" + 16 + "-" + buffer;
    }

    public static String formatKeyTag(String prefix, int type, int buffer, int main) {
        return formatTag(type, prefix, buffer) + "-" + main;
    }

    public static String formatFullTag(String prefix, int type, int buffer, int main, int sub) {
        return formatKeyTag(prefix, type, buffer, main) + "-" + sub;
    }

    public abstract InsetsSnapshot transform(InsetsSnapshot insets, List animations);

    public abstract AnimationBounds resolve(InsetsAnimation animation, AnimationBounds bounds);

    public void onEnter(InsetsAnimation owner) {
    }

    public void onExit(InsetsAnimation owner) {
    }

    public String toString() {
        switch (this.kind) {
            case 1:
                return (String) this.value;
            default:
                return super.toString();
        }
    }

    public AbstractSpecBase(int version) {
        this.kind = (byte) 0;
        this.version = version;
    }
}
