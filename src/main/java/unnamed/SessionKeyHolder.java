package unnamed;

/** The access code of the settings pages as it is known so far: still loading, or loaded. */
public abstract class SessionKeyHolder {
}
