package unnamed;

/**
 * Both constructors only forward to WindowInsetsBuilderCompat, passing the renderer settings through.
 */
public class ParamBase extends WindowInsetsBuilderCompat {

    public ParamBase() {
        super();
    }

    public ParamBase(ListHolder rendererSettings) {
        super(rendererSettings);
    }
}
