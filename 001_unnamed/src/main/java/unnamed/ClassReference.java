/*
 * Wraps a non-null Java Class and reports Kotlin-style names for it, returning null for anonymous
 * classes (both names) and for local classes (qualified name only). Both name methods first ask
 * KotlinNames about the class, or about the primitive component for arrays, and fall back to the
 * plain Java names. A static table maps the interfaces Function0 through Function22 to their
 * arities 0 to 22. Equality and hashing go through ReflectionUtils.boxedClass rather than the raw
 * field.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

public final class ClassReference implements ClassLike, TypeMarker, Reflective {
    /**
     * Filled once in the static block with 23 entries, one per FunctionN interface, each mapped to
     * N; for example Function3.class maps to 3.
     */
    public static final Map classIndexes;
    public final Class javaClass;

    static {
        Iterable classes = ListUtils.listOf(new Class[]{Function0.class, Function1.class, Function2.class,
                Function3.class, Function4.class, Function5.class, Function6.class, Function7.class, Function8.class, Function9.class,
                Function10.class, Function11.class, Function12.class, Function13.class, Function14.class, Function15.class, Function16.class,
                Function17.class, Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
        // The capacity comes from CollectionUtils.sizeOrDefault, with 10 passed as the fallback
        // when the size of classes is not known.
        ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(classes, 10));
        int index = 0;
        for (Object item : classes) {
            int next = index + 1;
            // Guards against the counter wrapping negative, which 23 items cannot reach; the throw
            // null after the helper keeps the branch from falling through.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            Class cls = (Class) item;
            Integer position = index;
            entries.add(new Pair(cls, position));
            index = next;
        }
        classIndexes = MapUtils.toMap(entries);
    }

    public ClassReference(Class cls) {
        Objects.requireNonNull(cls);
        this.javaClass = cls;
    }

    @Override
    public final Class getJavaClass() {
        return this.javaClass;
    }

    public final String getQualifiedName() {
        Class cls = this.javaClass;
        Objects.requireNonNull(cls);
        if (!cls.isAnonymousClass() && !cls.isLocalClass()) {
            String str = null;
            // Arrays of primitives take the mapped component name plus "Array": if KotlinNames
            // maps int to N, an int[] yields NArray. Object arrays and unmapped primitives become
            // kotlin.Array.
            if (cls.isArray()) {
                Class<?> componentType = cls.getComponentType();
                if (componentType.isPrimitive()) {
                    String kotlinName = KotlinNames.qualifiedNameOf(componentType.getName());
                    if (kotlinName != null) {
                        str = kotlinName.concat("Array");
                    }
                }
                return str == null ? "kotlin.Array" : str;
            }
            // Non-array classes use the mapped name when KotlinNames has one, and the Java
            // canonical name otherwise.
            String kotlinName2 = KotlinNames.qualifiedNameOf(cls.getName());
            return kotlinName2 == null ? cls.getCanonicalName() : kotlinName2;
        }
        return null;
    }

    public final String getSimpleName() {
        Class cls = this.javaClass;
        Objects.requireNonNull(cls);
        if (cls.isAnonymousClass()) {
            return null;
        }
        // A local class whose simple name starts with its enclosing method or constructor name
        // plus $ has that prefix cut, so run$Helper declared inside run gives Helper. With neither
        // enclosing member, the text after a $ is taken.
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringHelpers.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
            }
            Constructor<?> enclosingConstructor = cls.getEnclosingConstructor();
            return enclosingConstructor != null ? StringHelpers.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName) : StringHelpers.substringAfterChar(simpleName, '$');
        }
        String str = null;
        // Arrays follow the getQualifiedName rule with simple names, giving "Array" for object
        // arrays.
        if (cls.isArray()) {
            Class<?> componentType = cls.getComponentType();
            if (componentType.isPrimitive()) {
                String kotlinName = KotlinNames.simpleNameOf(componentType.getName());
                if (kotlinName != null) {
                    str = kotlinName.concat("Array");
                }
            }
            return str == null ? "Array" : str;
        }
        String kotlinName2 = KotlinNames.simpleNameOf(cls.getName());
        return kotlinName2 == null ? cls.getSimpleName() : kotlinName2;
    }

    /**
     * Both sides are compared through ReflectionUtils.boxedClass, and hashCode uses the same
     * value, which keeps the two consistent. Any argument that is not a ClassReference, null
     * included, is unequal.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof ClassReference) && ReflectionUtils.boxedClass(this).equals(ReflectionUtils.boxedClass((ClassReference) obj));
    }

    public final int hashCode() {
        return ReflectionUtils.boxedClass(this).hashCode();
    }

    public final String toString() {
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
