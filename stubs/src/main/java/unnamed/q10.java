// Replacement for q10, Kotlin's Enumeration.iterator() adapter under its R8 name (W1). See stubs/README.md.
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

public final class q10 implements Iterator {
    private final Enumeration enumeration;

    public q10(Enumeration enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public Object next() {
        return enumeration.nextElement();
    }
}
