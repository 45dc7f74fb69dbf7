package unnamed;

/** A value the screens only pass along; none of its members is read by the code that names it. */
public final class ControllerKey {
}
