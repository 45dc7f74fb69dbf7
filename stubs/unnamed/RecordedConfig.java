// Stands in for a configuration a change tracker records and applies at once.
package unnamed;

public class RecordedConfig extends cu2 {
}
