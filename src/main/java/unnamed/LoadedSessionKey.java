package unnamed;

/** The access code of the settings pages, once loaded. */
public final class LoadedSessionKey extends SessionKeyHolder {
    public final Object value;

    public LoadedSessionKey(Object value) {
        this.value = value;
    }
}
