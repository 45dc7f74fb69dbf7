// Stands in for the UI toolkit's RowScope as the receiver of a row's content lambda.
package unnamed;

public final class ContentRowScope {
    public static final ContentRowScope INSTANCE = new ContentRowScope();
}
