// Renderer stand-in (see stubs/README.md "Renderer contract"): turns the vj1 node tree of a
// composition into plain Android views and updates them after each composition. Views are reused by
// position and kind, so a field keeps its focus and a scroll view its position. Column/row/box
// measure policies give vertical/horizontal LinearLayouts and FrameLayouts; a node with a NodeView
// shows the view it makes; modifiers reach the view through ViewProps. Layers (dialogs, menus,
// sheets) are shown over the content, each on a dim full-screen backdrop, in tree order.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class NodeRenderer {
    /** What a rendered node keeps in its outer view's tag (the start reads it to print and click). */
    public static final class Rendered {
        final Object key;
        public final View outer;
        public final View main;
        public final ViewGroup content;
        public vj1 node;
        public ViewProps props;

        Rendered(Object key, View outer, View main, ViewGroup content) {
            this.key = key;
            this.outer = outer;
            this.main = main;
            this.content = content;
        }
    }

    private final Context context;
    private final float density;
    private final ArrayList<vj1> layers = new ArrayList<>();

    public NodeRenderer(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** Renders root's children into host: child 0 of host holds the content, the others the layers. */
    public void render(vj1 root, FrameLayout host) {
        layers.clear();
        FrameLayout content;
        if (host.getChildCount() > 0 && "content".equals(host.getChildAt(0).getTag())) {
            content = (FrameLayout) host.getChildAt(0);
        } else {
            content = new FrameLayout(context);
            content.setTag("content");
            host.addView(content, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        sync(content, root.children, null);
        // Layers stack in the order they opened (like windows: a dialog opened over a sheet shows
        // on top of it), whatever their place in the tree. Nodes are rebuilt each composition, so a
        // layer is known by its kind and its place in the composition.
        ArrayList<vj1> ordered = new ArrayList<>();
        collectLayers(root, ordered);
        java.util.IdentityHashMap<vj1, Long> seq = openedOrder(ordered);
        ordered.sort(java.util.Comparator.comparingLong(seq::get));
        int index = 1;
        for (int i = 0; i < ordered.size(); i++, index++) {
            vj1 layer = ordered.get(i);
            FrameLayout backdrop;
            // Layers go into the same host as the content, one full-screen backdrop each at host
            // index 1 and up. A Compose Dialog opens its own window instead.
            View existing = index < host.getChildCount() ? host.getChildAt(index) : null;
            if (existing instanceof FrameLayout && "layer".equals(existing.getTag())) {
                backdrop = (FrameLayout) existing;
            } else {
                backdrop = new FrameLayout(context);
                backdrop.setTag("layer");
                backdrop.setBackgroundColor(0x66000000);
                backdrop.setClickable(true);
                if (existing != null) {
                    host.removeViewAt(index);
                }
                host.addView(backdrop, index, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            List<vj1> one = new ArrayList<>();
            one.add(layer);
            syncNodes(backdrop, one, null, true);
        }
        while (host.getChildCount() > index) {
            host.removeViewAt(index);
        }
        layers.clear();
        layers.addAll(ordered);
    }

    /** When each layer (by kind and rank) first showed, among those showing now (main thread only). */
    private static final java.util.HashMap<String, Long> opened = new java.util.HashMap<>();
    private static long openings;

    /** The opening order of layers (all the layers of the tree); forgets closed ones. */
    private static java.util.IdentityHashMap<vj1, Long> openedOrder(List<vj1> layers) {
        java.util.IdentityHashMap<vj1, Long> seq = new java.util.IdentityHashMap<>();
        java.util.HashSet<String> keys = new java.util.HashSet<>();
        for (vj1 layer : layers) {
            String key = layer.view + "#" + (layer.view instanceof MaterialViews.Layer ? ((MaterialViews.Layer) layer.view).groupHash : 0L);
            keys.add(key);
            seq.put(layer, opened.computeIfAbsent(key, k -> ++openings));
        }
        opened.keySet().retainAll(keys);
        return seq;
    }

    /** The layers nested in node's subtree, in tree order. */
    private static void collectLayers(vj1 node, List<vj1> out) {
        for (vj1 child : node.children) {
            if (child.view != null && child.view.isLayer()) {
                out.add(child);
            }
            collectLayers(child, out);
        }
    }

    /** The layer nodes found in the last render, bottom first. */
    public List<vj1> layers() {
        return layers;
    }

    private void sync(ViewGroup group, List<vj1> nodes, MeasurePolicy policy) {
        syncNodes(group, nodes, policy, false);
    }

    private void syncNodes(ViewGroup group, List<vj1> nodes, MeasurePolicy policy, boolean layerRoot) {
        int index = 0;
        for (vj1 node : nodes) {
            if (!layerRoot && node.view != null && node.view.isLayer()) {
                layers.add(node);
                continue;
            }
            ViewProps props = props(node.modifier);
            Object key = keyOf(node, props);
            View existing = index < group.getChildCount() ? group.getChildAt(index) : null;
            Rendered r = existing != null && existing.getTag() instanceof Rendered ? (Rendered) existing.getTag() : null;
            if (r == null || !r.key.equals(key)) {
                // Each node becomes an Android view here, kept while the key from keyOf stays the
                // same at its index and replaced otherwise. Compose UI makes no view for each
                // layout node; it measures and draws its nodes itself, while here sizes come from
                // Android measuring the views.
                r = create(node, props, key);
                if (existing != null) {
                    group.removeViewAt(index);
                }
                group.addView(r.outer, index);
            }
            r.node = node;
            r.props = props;
            bind(r, node, props, policy, index, layerRoot);
            if (r.content != null) {
                MeasurePolicy own = node.view == null ? policyOf(node) : null;
                sync(r.content, node.children, own);
            }
            index++;
        }
        while (group.getChildCount() > index) {
            group.removeViewAt(index);
        }
    }

    /** Folds the modifier chain into ViewProps (outermost element first). */
    public static ViewProps props(Modifier modifier) {
        ViewProps props = new ViewProps();
        if (modifier != null) {
            modifier.fold((Function2) (acc, element) -> {
                if (element instanceof ViewModifier) {
                    ((ViewModifier) element).apply(props);
                }
                return acc;
            }, props);
        }
        return props;
    }

    /**
     * A box that gives its content its own minimum size (propagateMinConstraints, as a Surface,
     * Card or Button does): while its own size is fixed, every child takes exactly that size.
     */
    public static final class SurfaceBox extends FrameLayout {
        public SurfaceBox(Context context) {
            super(context);
        }

        @Override
        protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            child.measure(exact(widthSpec, getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width),
                    exact(heightSpec, getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin, lp.height));
        }

        private static int exact(int spec, int used, int size) {
            return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(spec) - used), MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(spec, used, size);
        }
    }

    /**
     * Whether node takes all the width (or height) it may, as Compose measures it: it fills, or it
     * is a row (column) with a weighted child, or it wraps a child that does so. A fixed or
     * intrinsic size or scrolling along the axis stops it. (A plain MATCH_PARENT in a wrapping Android parent would
     * shrink to its content instead.)
     */
    private static boolean fills(vj1 node, ViewProps props, boolean width) {
        if (width ? props.fillWidth : props.fillHeight) {
            return true;
        }
        if (!Float.isNaN(width ? props.width : props.height) || (width ? props.scrollHorizontal || props.intrinsicWidth
                : props.scrollVertical || props.intrinsicHeight)) {
            return false;
        }
        MeasurePolicy policy = node.view == null ? policyOf(node) : null;
        boolean mainAxis = policy != null && policy.kind == (width ? MeasurePolicy.ROW : MeasurePolicy.COLUMN);
        for (vj1 child : node.children) {
            if (child.view != null && child.view.isLayer()) {
                continue;
            }
            ViewProps childProps = props(child.modifier);
            if (mainAxis && childProps.weight > 0 || fills(child, childProps, width)) {
                return true;
            }
        }
        return false;
    }

    private static MeasurePolicy policyOf(vj1 node) {
        return node.measurePolicy instanceof MeasurePolicy ? (MeasurePolicy) node.measurePolicy : null;
    }

    private static Object keyOf(vj1 node, ViewProps props) {
        String scroll = props.scrollVertical ? "v" : props.scrollHorizontal ? "h" : "";
        if (node.view != null) {
            return node.view.getClass().getName() + node.view.viewType() + scroll;
        }
        if (props.icon) {
            return "icon";
        }
        MeasurePolicy policy = policyOf(node);
        int kind = policy == null ? -1 : policy.kind;
        return "layout" + (kind == MeasurePolicy.BOX ? MeasurePolicy.BOX : kind == MeasurePolicy.ROW ? MeasurePolicy.ROW : MeasurePolicy.COLUMN) + scroll;
    }

    private Rendered create(vj1 node, ViewProps props, Object key) {
        View main;
        ViewGroup content;
        if (node.view != null) {
            main = node.view.create(context);
            content = node.view.content(main);
        } else if (props.icon) {
            main = new IconPlaceholder(context);
            content = null;
        } else {
            MeasurePolicy policy = policyOf(node);
            if (policy != null && policy.kind == MeasurePolicy.BOX) {
                main = policy.propagateMinConstraints ? new SurfaceBox(context) : new FrameLayout(context);
            } else {
                LinearLayout linear = new LinearLayout(context);
                linear.setOrientation(policy != null && policy.kind == MeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                main = linear;
            }
            content = (ViewGroup) main;
        }
        View outer = main;
        if (props.scrollVertical || props.scrollHorizontal) {
            FrameLayout scroll = props.scrollVertical ? new ScrollView(context) : new HorizontalScrollView(context);
            scroll.addView(main, new FrameLayout.LayoutParams(
                    props.scrollVertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    props.scrollVertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
            outer = scroll;
        }
        Rendered r = new Rendered(key, outer, main, content);
        outer.setTag(r);
        return r;
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    private void bind(Rendered r, vj1 node, ViewProps props, MeasurePolicy parent, int index, boolean layerRoot) {
        View main = r.main;
        View outer = r.outer;
        if (node.view != null) {
            node.view.bind(main);
        } else if (props.icon) {
            ((IconPlaceholder) main).show(props.contentDescription, props.iconTint);
        } else {
            MeasurePolicy policy = policyOf(node);
            if (main instanceof LinearLayout) {
                boolean vertical = ((LinearLayout) main).getOrientation() == LinearLayout.VERTICAL;
                int gravity = policy == null ? 0 : policy.arrangement.gravity(vertical);
                if (policy != null && policy.alignment != null) {
                    gravity |= policy.alignment.gravity();
                }
                ((LinearLayout) main).setGravity(gravity == 0 ? Gravity.START | Gravity.TOP : gravity);
            }
        }
        main.setPadding(px(props.paddingStart), px(props.paddingTop), px(props.paddingEnd), px(props.paddingBottom));
        if (props.background != 0 || props.gradient != null || props.borderWidth > 0) {
            GradientDrawable bg = new GradientDrawable();
            if (props.gradient != null) {
                bg.setColors(props.gradient);
            } else {
                bg.setColor(props.background);
            }
            if (props.cornerRadius < 0) {
                bg.setShape(GradientDrawable.OVAL);
            } else {
                bg.setCornerRadius(px(props.cornerRadius));
            }
            if (props.borderWidth > 0) {
                bg.setStroke(Math.max(1, px(props.borderWidth)), props.borderColor);
            }
            outer.setBackground(bg);
        } else if (node.view == null && !props.icon) {
            outer.setBackground(null);
        }
        outer.setAlpha(props.alpha);
        outer.setVisibility(props.hidden ? View.INVISIBLE : View.VISIBLE);
        if (props.minWidth > 0) {
            outer.setMinimumWidth(px(props.minWidth));
        }
        if (props.minHeight > 0) {
            outer.setMinimumHeight(px(props.minHeight));
        }
        if (props.contentDescription != null) {
            outer.setContentDescription(props.contentDescription);
        }
        if (props.isClickable()) {
            outer.setOnClickListener(v -> {
                Rendered now = (Rendered) v.getTag();
                if (now.props.enabled) {
                    now.props.click();
                }
            });
            if (props.onLongClick != null) {
                outer.setOnLongClickListener(v -> {
                    Rendered now = (Rendered) v.getTag();
                    if (now.props.enabled && now.props.onLongClick != null) {
                        now.props.onLongClick.invoke();
                    }
                    return true;
                });
            }
            outer.setEnabled(props.enabled);
        } else if (node.view == null) {
            outer.setOnClickListener(null);
            outer.setClickable(false);
        }
        outer.setLayoutParams(layoutParams(node, props, parent, index, layerRoot));
        if (props.onLayout != null && outer.getTag(LAYOUT_TAG) == null) {
            outer.setTag(LAYOUT_TAG, Boolean.TRUE);
            outer.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
                Rendered now = (Rendered) v.getTag();
                if (now.props.onLayout != null) {
                    now.props.onLayout.accept(right - left, bottom - top);
                }
            });
        }
    }

    /** View tag key marking a view that reports its layout (ViewProps.onLayout). */
    private static final int LAYOUT_TAG = 0x7e000003;

    private ViewGroup.LayoutParams layoutParams(vj1 node, ViewProps props, MeasurePolicy parent, int index, boolean layerRoot) {
        int w = fills(node, props, true) ? ViewGroup.LayoutParams.MATCH_PARENT
                : Float.isNaN(props.width) ? ViewGroup.LayoutParams.WRAP_CONTENT : px(props.width);
        int h = fills(node, props, false) ? ViewGroup.LayoutParams.MATCH_PARENT
                : Float.isNaN(props.height) ? ViewGroup.LayoutParams.WRAP_CONTENT : px(props.height);
        if (layerRoot) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
            lp.gravity = props.align != null ? props.align.gravity() : Gravity.CENTER;
            margins(lp, props, 24);
            return lp;
        }
        if (parent == null || parent.kind == MeasurePolicy.BOX) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
            Alignment align = props.align != null ? props.align : parent != null ? parent.alignment : null;
            lp.gravity = align != null ? align.gravity() : Gravity.START | Gravity.TOP;
            margins(lp, props, 0);
            return lp;
        }
        boolean row = parent.kind == MeasurePolicy.ROW;
        if (props.weight > 0) {
            if (row) {
                w = 0;
            } else {
                h = 0;
            }
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h, props.weight);
        if (props.align != null) {
            lp.gravity = props.align.gravity();
        }
        margins(lp, props, 0);
        int spacing = index > 0 ? px(parent.arrangement.spacingDp()) : 0;
        if (row) {
            lp.setMarginStart(lp.getMarginStart() + spacing);
        } else {
            lp.topMargin += spacing;
        }
        return lp;
    }

    /** The node's outer padding (ViewProps margins) plus extra dp on each side. */
    private void margins(ViewGroup.MarginLayoutParams lp, ViewProps props, float extra) {
        lp.setMarginStart(px(props.marginStart + extra));
        lp.topMargin = px(props.marginTop + extra);
        lp.setMarginEnd(px(props.marginEnd + extra));
        lp.bottomMargin = px(props.marginBottom + extra);
    }

    /** The BackTarget that takes a back press: the last enabled one, layers before content. */
    public static boolean dispatchBack(vj1 root) {
        ArrayList<vj1> all = new ArrayList<>();
        collect(root, all);
        ArrayList<BackTarget> layerTargets = new ArrayList<>();
        ArrayList<BackTarget> contentTargets = new ArrayList<>();
        for (vj1 node : all) {
            if (node.view instanceof BackTarget) {
                (inLayer(node) ? layerTargets : contentTargets).add((BackTarget) node.view);
            }
        }
        // The layer that opened last takes back first.
        ArrayList<vj1> layerNodes = new ArrayList<>();
        collectLayers(root, layerNodes);
        java.util.IdentityHashMap<vj1, Long> seq = openedOrder(layerNodes);
        layerTargets.sort(java.util.Comparator.comparingLong(t -> openedAt(all, t, seq)));
        // Compose's BackHandler goes through OnBackPressedDispatcher, where the most recently
        // added enabled callback wins. Here layer targets are tried first, from the newest-opened
        // layer down, then content targets from the last in tree order. A target whose onBack
        // returns false passes the press on to the next one.
        for (List<BackTarget> targets : List.of(layerTargets, contentTargets)) {
            for (int i = targets.size() - 1; i >= 0; i--) {
                if (targets.get(i).onBack()) {
                    return true;
                }
            }
        }
        return false;
    }

    private static long openedAt(List<vj1> all, BackTarget target, java.util.IdentityHashMap<vj1, Long> seq) {
        for (vj1 node : all) {
            if (node.view == target) {
                for (vj1 n = node; n != null; n = n.parent) {
                    if (n.view != null && n.view.isLayer()) {
                        return seq.getOrDefault(n, 0L);
                    }
                }
            }
        }
        return 0L;
    }

    private static boolean inLayer(vj1 node) {
        for (vj1 n = node; n != null; n = n.parent) {
            if (n.view != null && n.view.isLayer()) {
                return true;
            }
        }
        return false;
    }

    private static void collect(vj1 node, List<vj1> out) {
        out.add(node);
        for (vj1 child : node.children) {
            collect(child, out);
        }
    }
}
