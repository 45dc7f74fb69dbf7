package unnamed;

/** The scope a focused element is brought into view in; the focus step reads nothing of it. */
public final class Scope {
}
