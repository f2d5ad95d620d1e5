// Stand-in for the collector of a run over several TVs (kept by the MultiStepContinuation frame).
// See stubs/README.md.
package unnamed;

public interface DeviceTarget {
}
