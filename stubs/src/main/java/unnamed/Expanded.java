// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (SheetValue: the states of a bottom sheet). See stubs/README.md.
package unnamed;

public enum Expanded {
    Hidden,
    Expanded,
    PartiallyExpanded
}
