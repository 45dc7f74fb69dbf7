// Stands in for the UI toolkit's PointerIconService: the icon the host shows for the mouse pointer.
package unnamed;

public interface IconService {
}
