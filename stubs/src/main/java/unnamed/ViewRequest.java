// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (a bring-into-view request). See stubs/README.md.
package unnamed;

public interface ViewRequest {
}
