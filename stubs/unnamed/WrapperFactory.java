// Stands in for the UI toolkit's factory of a decay animation spec for a density.
package unnamed;

public interface WrapperFactory {
    FloatAnimatable create(WrapperSource source);
}
