/*
 * Collects path commands into one ordered list, and each command method appends exactly one node
 * in call order. items and nodes point at the same ArrayList, so readers of nodes see every append
 * made through items. addAll spreads an array, collection, iterable or iterator into the list in
 * one call. The Compose-style names near the end let icon code drive the same list. Nothing here
 * removes or reorders entries, so the list always reflects the full call sequence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class PathBuilder {
    public final ArrayList<Object> items;
    /** The nodes under the name the icon builders read (the same list as items). */
    public final ArrayList<Object> nodes;

    /**
     * Starting capacity 32 avoids early regrowth for short paths, and the list still grows past
     * it.
     */
    public PathBuilder() {
        this.items = new ArrayList<>(32);
        this.nodes = this.items;
    }

    public void add(Object obj) {
        this.items.add(obj);
    }

    /**
     * Null is ignored, and an empty array adds nothing. Any type not handled below throws
     * UnsupportedOperationException naming its class. Collection is tested before Iterable, so
     * collections take the bulk addAll path instead of element-by-element iteration.
     */
    public void addAll(Object obj) {
        if (obj == null) {
            return;
        }
        if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            if (objArr.length > 0) {
                ArrayList<Object> arrayList = this.items;
                // Reserves room once so the copy that follows does not regrow the list partway
                // through.
                arrayList.ensureCapacity(arrayList.size() + objArr.length);
                Collections.addAll(arrayList, objArr);
                return;
            }
            return;
        }
        boolean z = obj instanceof Collection;
        ArrayList<Object> arrayList2 = this.items;
        if (z) {
            arrayList2.addAll((Collection) obj);
        } else if (obj instanceof Iterable) {
            Iterator it = ((Iterable) obj).iterator();
            while (it.hasNext()) {
                arrayList2.add(it.next());
            }
        } else if (obj instanceof Iterator) {
            Iterator it2 = (Iterator) obj;
            while (it2.hasNext()) {
                arrayList2.add(it2.next());
            }
        } else {
            throw new UnsupportedOperationException("Don't know how to spread " + ((Object) obj.getClass()));
        }
    }

    public void addMarker() {
        // A closed subpath is recorded as the shared PathNodes.MARKER object rather than as a new
        // node, so consumers can detect it by identity.
        this.items.add(PathNodes.MARKER);
    }

    public void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        // Each node keeps its coordinates exactly as passed. Absolute and relative variants are
        // separate node classes, so consumers tell them apart by type.
        this.items.add(new CubicNode(f, f2, f3, f4, f5, f6));
    }

    public void horizontalTo(float f) {
        this.items.add(new HorizontalNode(f));
    }

    public void lineTo(float f, float f2) {
        this.items.add(new LineNode(f, f2));
    }

    public void moveTo(float f, float f2) {
        this.items.add(new MoveToSegment(f, f2));
    }

    public void quadTo(float f, float f2, float f3, float f4) {
        this.items.add(new QuadNode(f, f2, f3, f4));
    }

    public void relativeCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.items.add(new RelativeCubicNode(f, f2, f3, f4, f5, f6));
    }

    public void relativeHorizontalTo(float f) {
        this.items.add(new RelativeHorizontalTo(f));
    }

    public void relativeMoveTo(float f, float f2) {
        this.items.add(new RelativeMoveNode(f, f2));
    }

    public void relativeQuadTo(float f, float f2, float f3, float f4) {
        this.items.add(new RelativeQuadNode(f, f2, f3, f4));
    }

    public void relativeVerticalTo(float f) {
        this.items.add(new RelativeVerticalNode(f));
    }

    public void verticalTo(float f) {
        this.items.add(new VerticalNode(f));
    }

    /**
     * Lets callers size the list up front. A negative i makes the ArrayList constructor throw
     * IllegalArgumentException.
     */
    public PathBuilder(int i) {
        this.items = new ArrayList<>(i);
        this.nodes = this.items;
    }

    // The Compose PathBuilder names the icon code calls, handing on to the methods above.
    public void close() {
        // Closing maps to the marker entry, not to a node of its own.
        addMarker();
    }

    public void horizontalLineTo(float x) {
        horizontalTo(x);
    }

    public void horizontalLineToRelative(float dx) {
        relativeHorizontalTo(dx);
    }

    public void verticalLineTo(float y) {
        verticalTo(y);
    }

    public void verticalLineToRelative(float dy) {
        relativeVerticalTo(dy);
    }

    public void lineToRelative(float dx, float dy) {
        // Unlike the other aliases, this method builds its node directly instead of calling one of
        // the methods above.
        this.items.add(new y82(dx, dy));
    }
}
