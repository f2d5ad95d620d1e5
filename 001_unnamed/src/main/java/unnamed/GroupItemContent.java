/*
 * Renders one indexed row of a package list as a text line, reading the selection from a shared
 * callback holder on each run. A prefix shows whether the package is selected. The tap handler
 * builds a fresh set instead of editing the held one, then stores it back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The row of a suggested package in a debloat group: its label and package. When rows are
 * selectable, a tap adds the package to the selected set (onSelect's value) or takes it out.
 */
public final class GroupItemContent implements Function4 {
    public final Callback onSelect;
    public final PackageGroup group;
    public final ArrayList packages;
    public final boolean selectable;

    public GroupItemContent(Callback onSelect, PackageGroup group, ArrayList packages, boolean selectable) {
        this.onSelect = onSelect;
        this.group = group;
        this.packages = packages;
        this.selectable = selectable;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index is the row's position in packages; a value out of range throws.
        SuggestedPackage item = (SuggestedPackage) this.packages.get(((Number) index).intValue());
        Callback onSelect = this.onSelect;
        Object current = onSelect.getValue();
        // Anything other than a Set in the holder, null included, counts as nothing selected.
        boolean selected = current instanceof Set && ((Set) current).contains(item.pkg);
        // Example: selectable, package "pkg.a" selected, label "A" gives "[x] A — pkg.a"; not
        // selectable gives "A — pkg.a".
        String text = (this.selectable ? (selected ? "[x] " : "[ ] ") : "") + item.label + " \u2014 " + item.pkg;
        // Without selection the line gets no click handler.
        Function0 toggle = !this.selectable ? null : () -> {
            // A LinkedHashSet keeps the earlier selection order, with a newly added package at the
            // end.
            Set next = new LinkedHashSet();
            if (onSelect.getValue() instanceof Set) {
                next.addAll((Set) onSelect.getValue());
            }
            // remove returns false when the package was absent, and then it is added, so each tap
            // toggles that one package.
            if (!next.remove(item.pkg)) {
                next.add(item.pkg);
            }
            onSelect.setValue(next);
            return UnitValue.INSTANCE;
        };
        TextItemContent.line(text, toggle, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
