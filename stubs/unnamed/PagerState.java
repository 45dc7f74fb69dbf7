// Stands in for the UI toolkit's PagerState: the current page of a pager and its page count.
package unnamed;

public class PagerState {
    public final StateCell currentPage;
    public final int pageCount;

    public PagerState(int initialPage, int pageCount) {
        this.currentPage = new StateCell(Integer.valueOf(initialPage));
        this.pageCount = pageCount;
    }

    public final int getCurrentPage() {
        return ((Integer) currentPage.getValue()).intValue();
    }

    public final void scrollToPage(int page) {
        currentPage.setValue(Integer.valueOf(Math.max(0, Math.min(pageCount - 1, page))));
    }
}
