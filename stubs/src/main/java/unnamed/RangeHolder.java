// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (the nearest-range holder of a lazy layout). See stubs/README.md.
package unnamed;

public interface RangeHolder {
}
