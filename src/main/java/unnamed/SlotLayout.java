/*
 * Interface for an indexed slot layout exposing item, header, footer, visible and line counts,
 * per-item bounds packed into a long, a key, a content offset, and methods to set bounds and
 * release.
 */
package unnamed;

import java.util.List;

public interface SlotLayout {
    int getItemCount();

    long getItemBounds(int i);

    int getHeaderCount();

    int getFooterCount();

    int getVisibleCount();

    int getFirstVisible();

    void release();

    int getIndex();

    Object getKey();

    long getContentOffset();

    List getItems();

    void setBounds(int i, int i2, int i3, int i4);

    int getLineCount();
}
