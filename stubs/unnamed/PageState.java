// Stands in for a pager's page-count state.
package unnamed;

public class PageState {
    public final int count;

    public PageState(int count) {
        this.count = count;
    }
}
