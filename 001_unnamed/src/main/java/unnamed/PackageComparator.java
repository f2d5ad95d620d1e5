package unnamed;

import java.util.Comparator;

/**
 * The app's list orders, picked by kind: 18 history entries newest first, 19 to 21 app rows by
 * label (case-insensitive, then package name); 22 to 24 are the reading orders of UI nodes
 * (rows top to bottom, then left to right or right to left within a row).
 */
public final class PackageComparator implements Comparator<Object> {
    public static final PackageComparator ltrOrder = new PackageComparator((byte) 22);
    public static final PackageComparator rtlOrder = new PackageComparator((byte) 23);
    public static final PackageComparator rowOrder = new PackageComparator((byte) 24);

    public final byte kind;

    public PackageComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 18: {
                ServiceEntry x = (ServiceEntry) a;
                ServiceEntry y = (ServiceEntry) b;
                int byTime = Long.compare(y.timestamp, x.timestamp);
                return byTime != 0 ? byTime : Long.compare(y.id, x.id);
            }
            case 22:
            case 23: {
                Bounds x = ((UiNode) a).boundsInRoot();
                Bounds y = ((UiNode) b).boundsInRoot();
                int byStart = this.kind == 22 ? Float.compare(x.left, y.left) : Float.compare(y.right, x.right);
                if (byStart != 0) {
                    return byStart;
                }
                int byTop = Float.compare(x.top, y.top);
                if (byTop != 0) {
                    return byTop;
                }
                return Float.compare(x.bottom, y.bottom);
            }
            case 24: {
                Bounds x = (Bounds) ((kotlin.Pair) a).getFirst();
                Bounds y = (Bounds) ((kotlin.Pair) b).getFirst();
                int byTop = Float.compare(x.top, y.top);
                return byTop != 0 ? byTop : Float.compare(x.bottom, y.bottom);
            }
            default: {
                ListEntry x = (ListEntry) a;
                ListEntry y = (ListEntry) b;
                int byLabel = String.CASE_INSENSITIVE_ORDER.compare(x.label, y.label);
                return byLabel != 0 ? byLabel : x.packageName.compareTo(y.packageName);
            }
        }
    }
}
