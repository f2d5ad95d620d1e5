// Stand-in for a navigation destination (R8-renamed Screen): its route, the key a navigator uses.
package unnamed;

public final class Screen {
    public final String route;

    public Screen(String route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Screen && ((Screen) o).route.equals(route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }
}
