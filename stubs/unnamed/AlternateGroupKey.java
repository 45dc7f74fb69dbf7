// Stands in for the media player library's metadata entry type under the name the MP4 metadata
// entries (alternate group, capture frame rate, location) implement.
package unnamed;

public interface AlternateGroupKey {
}
