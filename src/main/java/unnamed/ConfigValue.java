package unnamed;

/** A configuration value as a provider gives it to the screen that shows it: its text. */
public final class ConfigValue {
    public final String text;

    public ConfigValue(String text) {
        this.text = text;
    }
}
