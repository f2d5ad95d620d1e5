// Stand-in for a Compose UI / library internal merged into the decompiled DispatchTask (an owner a sheet state is attached to). See stubs/README.md.
package unnamed;

public interface Owner {
}
