package unnamed;

/** The row editor's controller, provided to the row settings through a composition local. */
public final class RowController {
}
