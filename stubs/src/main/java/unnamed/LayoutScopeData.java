// Stand-in for the scope data a scoped layout hands its content (the receiver of the content).
// See stubs/README.md.
package unnamed;

public class LayoutScopeData {
}
