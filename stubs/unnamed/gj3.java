// Stands in for a slider's thumb style under a short name (made with no arguments).
package unnamed;

public class gj3 {
}
