package unnamed;

import java.util.List;

/** An order of widgets by id, as the settings send it. */
public final class IdOrder {
    public final List ids;

    public IdOrder(List ids) {
        this.ids = ids;
    }
}
