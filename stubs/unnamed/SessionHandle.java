// Stands in for the UI toolkit's text input session handle as the input session list holds it (InputSessionHolder is it).
package unnamed;

public abstract class SessionHandle {
}
