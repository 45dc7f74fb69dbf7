// Stands in for a slider's tick style under a short name.
package unnamed;

public interface ga1 {
}
