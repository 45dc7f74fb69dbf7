package unnamed;

/** The options a load of a widget's data is handed; the load reads none of them. */
public final class LoadOptions {
}
