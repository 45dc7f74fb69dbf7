// Stands in for the UI toolkit's pointer icon service of a host: the icon a hovered node asks for.
package unnamed;

public final class IconServiceImpl implements IconService {
    public Object icon;
}
