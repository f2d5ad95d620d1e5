// Stand-in for one page of a pager: its title. See stubs/README.md.
package unnamed;

public class PageSpec {
    public final String title;

    public PageSpec(String title) {
        this.title = title;
    }
}
