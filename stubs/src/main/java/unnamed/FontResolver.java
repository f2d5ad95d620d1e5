// Stand-in for a library internal merged into the first-commit AssetStreamLoader (Compose's FontFamily.Resolver). See stubs/README.md.
package unnamed;

public interface FontResolver {
}
