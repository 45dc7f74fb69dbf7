// Stands in for the UI toolkit's popup host: where a popup is placed follows its position provider.
package unnamed;

public class PopupLayout {
    public PositionProvider positionProvider;
    public int positionRequests;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void refreshPosition() {
        positionRequests++;
    }
}
