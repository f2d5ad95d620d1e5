// Stand-in for a Compose UI internal (OverscrollConfiguration: a glow colour and drawing padding). See stubs/README.md.
package unnamed;

public final class Config {
    public final Object first;
    public final Object second;

    public Config(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
