// Stand-in for a Compose internal: a progress value as a function (() -> Float). See stubs/README.md.
package unnamed;

public interface ValueSupplier extends kotlin.jvm.functions.Function0 {
}
