// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (an option picked from a menu). See stubs/README.md.
package unnamed;

public interface Choice {
}
