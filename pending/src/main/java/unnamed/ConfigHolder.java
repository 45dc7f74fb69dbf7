package unnamed;

/**
 * Built once when the class loads; every reader shares this instance.
 */
public abstract class ConfigHolder {
    public static final SettingsProvider defaultCipher;

    static {
        CaseLambda lambda = new CaseLambda((byte) 15);
        defaultCipher = new SettingsProvider(lambda, (byte) 1);
    }
}
