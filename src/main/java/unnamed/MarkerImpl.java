/*
 * Empty implementation of Marker; instances carry no state whatsoever.
 */
package unnamed;

public final class MarkerImpl implements Marker {
}
