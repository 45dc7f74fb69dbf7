// Stands in for the key the media player library's shared bandwidth meter is kept under, by the
// name the decompiled services factory reads.
package unnamed;

public final class ServiceKey {
}
