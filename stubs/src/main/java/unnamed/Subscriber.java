// Stand-in for a Compose runtime internal: what a remembered value's observer is told about (RememberObserver). See stubs/README.md.
package unnamed;

public interface Subscriber {
}
