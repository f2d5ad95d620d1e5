// Stand-in for the semantics modifier and its SemanticsPropertyReceiver (renderer stand-in, see
// stubs/README.md): semantics(modifier, mergeDescendants, properties) adds an element that, when the
// renderer reads it, runs properties on a receiver (put records each key's value) and shows the
// contentDescription on the view. It is an Emitter (SemanticsPropertyReceiver) too. yw2.a, SemanticsModifiers.semantics and ModifierExt.withSemantics
// hand on to it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class Semantics implements Emitter {
    public static final AccessibilityKey CONTENT_DESCRIPTION = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey ROLE = new AccessibilityKey("Role");
    public static final AccessibilityKey SELECTED = new AccessibilityKey("Selected");
    public static final AccessibilityKey TEST_TAG = new AccessibilityKey("TestTag");

    /** The values the properties lambda put, by key. */
    public final Map<AccessibilityKey, Object> values = new LinkedHashMap<>();

    public Semantics() {
    }

    public void put(AccessibilityKey key, Object value) {
        values.put(key, value);
    }

    /** SemanticsPropertyReceiver.set (Emitter, UIM): the same as put. */
    @Override
    public void set(AccessibilityKey key, Object value) {
        put(key, value);
    }

    public Object get(AccessibilityKey key) {
        return values.get(key);
    }

    public static Modifier2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    /** The semantics element. */
    public static final class Element implements ViewModifier {
        public final boolean mergeDescendants;
        public final Function1 properties;

        Element(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void apply(ViewProps props) {
            Semantics receiver = new Semantics();
            properties.invoke(receiver);
            Object description = receiver.get(CONTENT_DESCRIPTION);
            if (description != null) {
                props.contentDescription = description instanceof java.util.List && !((java.util.List) description).isEmpty()
                        ? String.valueOf(((java.util.List) description).get(0)) : String.valueOf(description);
            }
            Object tag = receiver.get(TEST_TAG);
            if (tag != null) {
                props.testTag = String.valueOf(tag);
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).mergeDescendants == mergeDescendants
                    && ((Element) o).properties.equals(properties);
        }

        @Override
        public int hashCode() {
            return properties.hashCode() * 31 + Boolean.hashCode(mergeDescendants);
        }
    }
}
