// Stand-in for the empty object the first commit's HashUtils.newFromName builds (its name is only
// reported). See stubs/README.md.
package unnamed;

public final class Placeholder {
}
