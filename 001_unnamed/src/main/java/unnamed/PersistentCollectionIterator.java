/*
 * Single Iterator class whose behaviour is picked by kind in the constructor. Kind 0 generates
 * values from a seed and a next function, and kinds 1 and 2 delegate to a BasicIterator that
 * SharedHelpers.createRootNode builds over a coroutine for a PersistentMap or ScatterSetWrapper.
 * Kind 3 walks keys linked through MapEntry.nextKey. The current, state and source fields are
 * shared with different meanings per kind, and only kinds 1 and 2 allow removal.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PersistentCollectionIterator implements Iterator, IteratorMarker {
    public final byte kind;
    public Object current;
    /**
     * Kind 0: -2 before the seed, -1 when the next value must be computed, 0 exhausted, 1 a value
     * waiting in current. Kinds 1 and 2: the storage index used by remove, -1 when there is none.
     * Kind 3: keys returned so far.
     */
    public int state;
    public final Object source;

    public PersistentCollectionIterator(PersistentMap map) {
        this.kind = 1;
        this.source = map;
        this.state = -1;
        this.current = SharedHelpers.createRootNode(new MapIteratorCoroutine(map, this, null));
    }

    public PersistentCollectionIterator(IteratorSpec witness) {
        this.kind = 0;
        this.source = witness;
        this.state = -2;
    }

    public PersistentCollectionIterator(Object key, Map map) {
        this.kind = 3;
        this.current = key;
        this.source = map;
    }

    public void advance() {
        Object spec;
        Object obj;
        // The seed function runs on the first step, and later steps apply the next function to the
        // last value; a null result ends the sequence. Example: seed 1 and a function giving x + 1
        // below 3, else null, yields 1, 2, 3.
        if (this.state == -2) {
            obj = ((Function0) ((IteratorSpec) this.source).seedFunction).invoke();
        } else {
            spec = ((IteratorSpec) this.source).nextFunction;
            Object current = this.current;
            current.getClass();
            obj = ((Function1) spec).invoke(current);
        }
        this.current = obj;
        this.state = obj == null ? 0 : 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state < 0) {
                    advance();
                }
                return this.state == 1;
            case 1:
                return ((BasicIterator) this.current).hasNext();
            case 2:
                return ((BasicIterator) this.current).hasNext();
            default:
                // Kind 3 ends after map.size() keys rather than on a null link.
                return this.state < ((Map) this.source).size();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                if (this.state < 0) {
                    advance();
                }
                if (this.state != 0) {
                    Object obj2 = this.current;
                    obj2.getClass();
                    // Resetting to -1 makes the following hasNext or next compute the next value
                    // lazily.
                    this.state = -1;
                    return obj2;
                }
                ConsoleLog.throwNoSuchElement();
                return obj;
            case 1:
                return ((BasicIterator) this.current).next();
            case 2:
                return ((BasicIterator) this.current).next();
            default:
                if (hasNext()) {
                    Object obj3 = this.current;
                    this.state++;
                    // state counts the key before its entry is looked up, and the entry's nextKey
                    // becomes current for the following call.
                    MapEntry mapEntry = (MapEntry) ((Map) this.source).get(obj3);
                    if (mapEntry != null) {
                        this.current = mapEntry.nextKey;
                        return obj3;
                    }
                    throw new ConcurrentModificationException("Hash code of an element (" + obj3 + ") has changed after it was added to the persistent set.");
                }
                ConsoleLog.throwNoSuchElement();
                return obj;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                // Removes by the index in state and resets it to -1, so a second remove without a
                // new next does nothing.
                int i = this.state;
                if (i != -1) {
                    ((PersistentMap) this.source).entries.removeAt(i);
                    this.state = -1;
                    return;
                }
                return;
            case 2:
                int i2 = this.state;
                if (i2 != -1) {
                    ((ScatterSetWrapper) this.source).mutableStorage.removeAt(i2);
                    this.state = -1;
                    return;
                }
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public PersistentCollectionIterator(ScatterSetWrapper map) {
        this.kind = 2;
        this.source = map;
        this.state = -1;
        this.current = SharedHelpers.createRootNode(new SetIteratorCoroutine(map, this, null));
    }
}
