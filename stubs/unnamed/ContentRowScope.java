// Stands in for the UI toolkit's RowScope as the receiver of a row's content lambda.
package unnamed;

public final class ContentRowScope extends ComposeScope {
    public static final ContentRowScope INSTANCE = new ContentRowScope();

    private ContentRowScope() {
        super(0L, 1f);
    }
}
