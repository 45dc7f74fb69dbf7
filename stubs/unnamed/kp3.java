// Stands in for the display capability source interface under its short name.
package unnamed;

public interface kp3 {
}
