// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (the state holding a lazy layout's item provider). See stubs/README.md.
package unnamed;

public interface SurfaceState {
    Object getValue();
}
