// Compose runtime replacement: the name of the change list the composer swaps in for movable content
// (Composer.G, DispatchTask case 8); this composer never moves content. Other helpers may add the
// members of the other uses of this name. See stubs/README.md.
package unnamed;

public class Holder2 {
    // W4's members: a holder of registered values built from its two sources and the native
    // modules map (CollectLambda kinds 22 and 23).
    public static final class Values {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public void register(Object value) {
            items.add(value);
        }

        public void unregister(Object value) {
            items.remove(value);
        }
    }

    public final Values values = new Values();
    public Source2 first;
    public java.util.Map modules;
    public Source3 second;

    public Holder2() {
    }

    public Holder2(Source2 first, java.util.Map modules, Source3 second) {
        this.first = first;
        this.modules = modules;
        this.second = second;
    }
}
