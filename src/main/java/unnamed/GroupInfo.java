package unnamed;

/** The group an object being edited belongs to, as a text input request carries it. */
public final class GroupInfo {
}
