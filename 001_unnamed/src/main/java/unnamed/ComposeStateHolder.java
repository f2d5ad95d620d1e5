/*
 * Keeps a single StateDelegate per holder: the first getOrCreate builds it and stores it in
 * cachedValue, and later calls reuse it, swap in the newest selectors and push the current frame
 * to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeStateHolder {
    public final ComposeScope context;
    public final ActionPair slots;
    public final StateHolder2 cachedValue;
    /** The transition whose segment the delegates follow (the context). */
    public final ComposeScope loaded;

    public ComposeStateHolder(ComposeScope c, ActionPair a, String s) {
        context = c;
        slots = a;
        cachedValue = TextRangeUtil.createHolder(null);
        loaded = c;
    }

    public final StateDelegate getOrCreate(Function1 keySelector, Object o, TreeNode node, Function1 valueSelector) {
        StateHolder2 holder = cachedValue;
        StateDelegate value = (StateDelegate) holder.getValue();
        // On first use, the value selector runs twice on the context key. One result becomes the
        // entry's value. The other picks the entry node through slots.first, and that node is
        // retained before the entry joins context.entries.
        if (value == null) {
            Object object = valueSelector.invoke(this.context.key());
            Object object2 = valueSelector.invoke(this.context.key());
            TreeNode entryNode = (TreeNode) this.slots.first.invoke(object2);
            entryNode.retain();
            ComposeEntry entry = new ComposeEntry(this.context, object, entryNode, this.slots);
            value = new StateDelegate(this, entry, keySelector, valueSelector);
            holder.setValue(value);
            this.context.entries.add(entry);
        }
        // Both selectors are replaced on every call, cached or new, so update always runs with the
        // latest lambdas.
        value.valueSelector = valueSelector;
        value.keySelector = keySelector;
        value.update(this.context.currentFrame(), o, node);
        return value;
    }
}
