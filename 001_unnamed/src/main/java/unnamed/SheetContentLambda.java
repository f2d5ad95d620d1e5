package unnamed;

/**
 * Kind 0 expects a kv scope and any other value a pb3 scope. Both run content with the composer
 * and a zero flag.
 */
public final class SheetContentLambda implements x11 {
    public final byte kind;
    public final w11 content;

    public SheetContentLambda(w11 callback, byte b) {
        this.kind = b;
        this.content = callback;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        uj3 unitValue = uj3.a;
        w11 callback = this.content;
        switch (b) {
            case 0: {
                kv scope = (kv) obj;
                w21 composer = (w21) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    callback.invoke(composer, 0);
                } else {
                    composer.S();
                }
                return unitValue;
            }
            default: {
                // Unlike case 0, the scope is never checked for null here.
                pb3 scope = (pb3) obj;
                w21 composer2 = (w21) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.P(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    callback.invoke(composer2, 0);
                } else {
                    composer2.S();
                }
                return unitValue;
            }
        }
    }
}
