// Stands in for the UI toolkit's pointer input handler state saved across suspension.
package unnamed;

public class CoroutineData {
}
