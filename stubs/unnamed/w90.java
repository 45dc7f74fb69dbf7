// Stands in for the UI toolkit's flow layout measurer under its short name.
package unnamed;

public class w90 {
}
