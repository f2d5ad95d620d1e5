/*
 * Creates a Typeface from one font family by reflectively calling Typeface's declared static
 * createFromFamiliesWithDefault.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceReflector extends TypefaceBase {

    @Override
    public final Method getCreateMethod(Class fontFamilyClass) throws NoSuchMethodException {
        // The parameter type is an array of the family class, so a one-element array is created
        // just to get its Class.
        Class arrayClass = Array.newInstance(fontFamilyClass, 1).getClass();
        Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                arrayClass, String.class, Integer.TYPE, Integer.TYPE);
        m.setAccessible(true);
        return m;
    }

    @Override
    public final Typeface createTypeface(Object fontFamily) {
        try {
            // Wraps the family in a one-element array of the inherited elementType, asks for a
            // sans-serif fallback with both ints -1, and rethrows reflection failures unchecked.
            Object family = Array.newInstance(this.elementType, 1);
            Array.set(family, 0, fontFamily);
            return (Typeface) this.createMethod.invoke(null, family, "sans-serif",
                    Integer.valueOf(-1), Integer.valueOf(-1));
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

}
