// Stands in for the Compose runtime's MovableContentState: the state a removed movable content left behind.
package unnamed;

public class ContentState {
}
