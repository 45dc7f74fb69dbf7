// Stands in for the media player library's DRM session event listener under the name the
// decompiled code calls; nothing here opens DRM sessions, so it has no events of its own.
package unnamed;

public interface SessionEventListener {
}
