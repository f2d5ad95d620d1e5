// Compose runtime replacement: the composer (ComposerImpl). This class holds the code; NodeComposer,
// ComposerHandle, UiComposer and w21 are thin subclasses that add the other names the files call, and
// every composer instance is a w21. See stubs/README.md.
//
// Every (re)composition rebuilds the whole node tree from the root (RootTarget.recompose), so nothing
// is skipped: inserting is always true and shouldExecute/defaultsInvalid always answer true. Remembered
// slots still live in a group tree: a group is found again by its key (and data key) among the groups
// its parent had in the last composition, its slots are read and written by position, and groups or
// slots that are not reached again are forgotten (their RememberObservers get onForgotten).
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** Key of the group a node is emitted in (Compose's nodeKey). */
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int ROOT_KEY = 100;

    // Fields the files read directly. Nodes are always inserted (see above).
    public boolean inserting = true;
    public boolean S = true;
    // The composite key hash of the current group under each name the files read (kept in sync).
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentKey;
    public long keyHash;
    public long compoundHash;
    public long compositeKey;
    // childrenComposing under its two names (DelegatingScope2, CounterHandle).
    public int depth;
    public int depthCounter;
    // The composition context and the composition (DelegatingScope2).
    public CompositionScope scope;
    public RootTarget root;
    // Movable-content internals swapped by DispatchTask case 8; this composer never moves content.
    public ComposerState M = new ComposerState();
    public Holder2 G;
    public int[] o;
    public PendingMap v;

    /** The remembered value of a group slot that holds nothing. */
    public static final JsonUtil Empty = SharedInstanceHolder.SHARED_INSTANCE;

    /** A group of the slot tree: its key, its slots by position and its child groups in order. */
    static final class Group {
        final int key;
        final Object dataKey;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        RestartScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** A group being composed: the groups of its last composition not yet found again, the slot cursor. */
    private static final class Frame {
        Group group;
        ArrayList<Group> old;
        int slot;
        boolean read;
        long hash;
        boolean nodeDown;
        Owner3 locals;
    }

    Applier applier;
    Group table = new Group(ROOT_KEY, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private int[] nodeCounts = new int[16];
    private int nodeDepth;
    private Object lastFactory;
    /** The CompositionLocal values seen by the code being composed. */
    Owner3 locals = Owner3.empty;
    /** RememberObservers stored in slots and told onRemembered, by identity. */
    final IdentityHashMap<Object, Boolean> remembered = new IdentityHashMap<>();
    final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    final ArrayList<RememberObserver> toForget = new ArrayList<>();

    protected Composer() {
    }

    // ---- composition (RootTarget) ----

    /** Composes content from the root: the applier's tree is rebuilt, the slot tree is reconciled. */
    final void composeRoot(Function2 content, Owner3 rootLocals) {
        frames.clear();
        nodeDepth = 0;
        nodeCounts[0] = 0;
        locals = rootLocals;
        setHash(0L);
        applier.clear();
        Frame f = new Frame();
        f.group = table;
        f.old = table.children;
        table.children = new ArrayList<>();
        f.locals = locals;
        frames.add(f);
        boolean done = false;
        try {
            if (content != null) {
                content.invoke(this, 0);
            }
            done = true;
        } finally {
            if (done && frames.size() != 1) {
                throw new IllegalStateException("Unbalanced groups: " + (frames.size() - 1) + " left open");
            }
            while (frames.size() > 1) {
                // After a failure the open groups keep what they reached and nothing else.
                closeGroup();
            }
            closeGroup();
        }
    }

    /** Forgets the whole slot tree (RootTarget.dispose). */
    final void forgetAll() {
        forgetGroup(table);
        table = new Group(ROOT_KEY, null);
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setHash(long h) {
        T = h;
        compoundKeyHash = h;
        compositeKeyHash = h;
        currentKey = h;
        keyHash = h;
        compoundHash = h;
        compositeKey = h;
    }

    private void openGroup(int key, Object dataKey) {
        Frame parent = top();
        Group g = null;
        ArrayList<Group> old = parent.old;
        for (int i = 0; i < old.size(); i++) {
            Group c = old.get(i);
            if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                g = c;
                old.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
        }
        parent.group.children.add(g);
        Frame f = new Frame();
        f.group = g;
        f.old = g.children;
        g.children = new ArrayList<>();
        f.hash = T;
        f.locals = locals;
        frames.add(f);
        setHash(Long.rotateLeft(T, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
    }

    private Frame closeGroup() {
        Frame f = frames.remove(frames.size() - 1);
        ArrayList<Object> slots = f.group.slots;
        for (int i = slots.size() - 1; i >= f.slot; i--) {
            forgetValue(slots.remove(i));
        }
        for (int i = f.old.size() - 1; i >= 0; i--) {
            forgetGroup(f.old.get(i));
        }
        if (f.nodeDown) {
            applier.up();
            nodeDepth--;
        }
        setHash(f.hash);
        locals = f.locals;
        return f;
    }

    private void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            forgetGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        g.slots.clear();
        g.children.clear();
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver && remembered.remove(value) != null) {
            toRemember.remove(value);
            toForget.add((RememberObserver) value);
        }
    }

    private void writeSlot(int index, Object value, boolean remember) {
        ArrayList<Object> slots = top().group.slots;
        while (slots.size() <= index) {
            slots.add(Empty);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (remember && value instanceof RememberObserver && !remembered.containsKey(value)) {
                remembered.put(value, Boolean.TRUE);
                toRemember.add((RememberObserver) value);
            }
        }
    }

    private Object nextSlot() {
        Frame f = top();
        Object v = f.slot < f.group.slots.size() ? f.group.slots.get(f.slot) : Empty;
        f.slot++;
        return v;
    }

    /** The RestartScope of the innermost restart group (read tracking is per composition). */
    public final RestartScope currentRestartScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            RestartScope s = frames.get(i).group.scope;
            if (s != null) {
                return s;
            }
        }
        return null;
    }

    // ---- groups ----

    public final w21 startRestartGroup(int key) {
        openGroup(key, null);
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new RestartScope();
            g.scope.owner = root;
        }
        return (w21) this;
    }

    public final RestartScope endRestartGroup() {
        return closeGroup().group.scope;
    }

    public final void startReplaceGroup(int key) {
        openGroup(key, null);
    }

    public final void startReplaceableGroup(int key) {
        openGroup(key, null);
    }

    public final void startGroup(int key) {
        openGroup(key, null);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        openGroup(key, dataKey);
    }

    /** Compose's private start(key, objectKey, kind, data). */
    public final void start(int key, int kind, Object objectKey, Object data) {
        openGroup(key, objectKey);
    }

    /** Ends the innermost group; isNode ends a node group and goes back up from its node. */
    public final void end(boolean isNode) {
        closeGroup();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endBlock(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        end(false);
    }

    public final void endNode() {
        end(true);
    }

    public final void startDefaults() {
        openGroup(DEFAULTS_KEY, null);
    }

    public final void endDefaults() {
        end(false);
    }

    public final boolean defaultsInvalid() {
        return true;
    }

    public final boolean getDefaultsInvalid() {
        return true;
    }

    /** Nothing is ever skipped (the whole tree is rebuilt), so the body always runs. */
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean P(int parametersChanged, boolean flags) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    /** Keeps the rest of the current group as it was (never reached while shouldExecute is true). */
    public final void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.group.children.addAll(f.old);
        f.old.clear();
    }

    // ---- nodes ----

    public final void startReusableNode() {
        openGroup(NODE_KEY, null);
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void beginRecord() {
        startReusableNode();
    }

    /**
     * Creates the node, adds it under the current node and descends into it. factory is a Function0
     * (the renderer's node factory, whatever name the files give its type).
     */
    public final void createNode(Object factory) {
        lastFactory = factory;
        Object node = ((Function0) factory).invoke();
        if (nodeDepth + 1 >= nodeCounts.length) {
            nodeCounts = java.util.Arrays.copyOf(nodeCounts, nodeCounts.length * 2);
        }
        applier.insert(nodeCounts[nodeDepth]++, node);
        applier.down(node);
        nodeCounts[++nodeDepth] = 0;
        top().nodeDown = true;
    }

    public final void useNode() {
        createNode(lastFactory);
    }

    /** Updater.set: runs block on the current node with value. */
    public final void apply(Object value, Function2 block) {
        block.invoke(applier.getCurrent(), value);
    }

    // ---- remembered slots ----

    public final Object rememberedValue() {
        Object v = nextSlot();
        top().read = true;
        return v;
    }

    /** Writes the slot just read by rememberedValue, or the next one if none was read. */
    public final void updateRememberedValue(Object value) {
        Frame f = top();
        int index = f.read ? f.slot - 1 : f.slot++;
        f.read = false;
        writeSlot(index, value, true);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** Compares value with the next slot and stores it there; true when they differ. */
    public final boolean changed(Object value) {
        Frame f = top();
        int index = f.slot;
        Object old = nextSlot();
        f.read = false;
        if (Objects.equals(old, value)) {
            return false;
        }
        writeSlot(index, value, false);
        return true;
    }

    public final boolean changedInstance(Object value) {
        Frame f = top();
        int index = f.slot;
        Object old = nextSlot();
        f.read = false;
        if (old == value) {
            return false;
        }
        writeSlot(index, value, false);
        return true;
    }

    public final boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    public final boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public final boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public final boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public final boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    // ---- CompositionLocals ----

    /** The value of local here: the innermost provided one, else its default. */
    public final Object consume(CompositionKey local) {
        return locals.read(local);
    }

    public final Owner3 currentLocalMap() {
        return locals;
    }

    public final Owner3 currentLocals() {
        return locals;
    }

    public final Owner3 localMap() {
        return locals;
    }

    public final Owner3 currentOwner() {
        return locals;
    }

    /** Provides value for the content composed until endProviders (CompositionLocalProvider). */
    public final void startProviders(ProvidedValue[] values) {
        openGroup(201, null);
        Owner3 map = locals;
        for (ProvidedValue value : values) {
            map = map.plus(value.local, value.value);
        }
        locals = map;
    }

    public final void endProviders() {
        end(false);
    }

    /** The slot table (the root group), for DelegatingScope2. */
    public final Object key() {
        return table;
    }

    /** invokeMovableContentLambda: composes content with its parameter in the current group. */
    public final void D(Object content, Object parameter) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(parameter, this);
        }
    }
}
