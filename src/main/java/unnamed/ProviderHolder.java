package unnamed;

public interface ProviderHolder {
    public Provider getProvider();

    /** getProvider under its shrunk name. */
    default Provider g() {
        return getProvider();
    }

    /** getProvider under another name the decompiled code calls. */
    default Provider lifecycle() {
        return getProvider();
    }
}
