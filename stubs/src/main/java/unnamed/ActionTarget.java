// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (what a scoped action applies to). See stubs/README.md.
package unnamed;

public interface ActionTarget {
}
