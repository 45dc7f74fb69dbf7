// Stands in for the UI toolkit's TextToolbarStatus under its obfuscated name.
package unnamed;

public enum j9 {
    Shown,
    Hidden
}
