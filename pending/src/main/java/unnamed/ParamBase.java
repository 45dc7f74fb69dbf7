package unnamed;

/**
 * Both constructors only forward to BaseParams, passing the renderer settings through.
 */
public class ParamBase extends BaseParams {

    public ParamBase() {
        super();
    }

    public ParamBase(ListHolder rendererSettings) {
        super(rendererSettings);
    }
}
