// Stand-in for androidx.core's TypefaceCompatApi26Impl (the base of the first-commit TypefaceReflector):
// it finds the platform FontFamily class, its array's create method (getCreateMethod) and builds
// typefaces with it (createTypeface).
package unnamed;

import android.graphics.Typeface;
import java.lang.reflect.Method;

public abstract class TypefaceBase {
    protected final Class elementType;
    protected final Method createMethod;

    protected TypefaceBase() {
        Class type;
        Method method;
        try {
            type = Class.forName("android.graphics.FontFamily");
            method = getCreateMethod(type);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            type = null;
            method = null;
        }
        this.elementType = type;
        this.createMethod = method;
    }

    public abstract Method getCreateMethod(Class fontFamilyClass) throws NoSuchMethodException;

    public abstract Typeface createTypeface(Object fontFamily);
}
