// Stands in for the scroll consumer an animation hands each frame's delta to: apply returns the part used.
package unnamed;

public interface Limiter {
    float apply(float delta);
}
