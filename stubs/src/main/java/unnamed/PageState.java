// Stand-in for the state of a pager: the page shown. See stubs/README.md.
package unnamed;

public class PageState {
    public int currentPage;
}
