package unnamed;

/** What the widget section tells the home screen: the focus of the section list changed. */
public interface SectionScope {
    void onFocusChanged(FocusInfo focus);
}
