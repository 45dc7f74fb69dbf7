/*
 * Reports insets by converting the type index and the insets to platform form and setting them on
 * the inherited builder.
 */
package unnamed;

public class DispatchingHandler extends ParamBase {
    public DispatchingHandler() {
    }

    @Override // unnamed.ParamBase
    public void report(int i, Insets insets) {
        InsetsBuilderCompat.setInsets(this.builder, InsetsTypes.toPlatformType(i), insets.toPlatformInsets());
    }

    public DispatchingHandler(ListHolder listHolder) {
        super(listHolder);
    }
}
