// Stands in for a text field's interaction state holder of a composable wrapper.
package unnamed;

public class l11 {
}
