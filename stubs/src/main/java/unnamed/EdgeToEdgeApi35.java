// Stand-in for androidx.activity's EdgeToEdgeApi35 (see EdgeToEdgeImpl): on API 35 the system draws
// the window edge to edge itself; the bar styles still apply.
package unnamed;

public final class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
    public EdgeToEdgeApi35() {
    }
}
