// Stands in for a value under its short name that a screen puts into its state and reads back; nothing of it is read here.
package unnamed;

public class ay2 {
}
