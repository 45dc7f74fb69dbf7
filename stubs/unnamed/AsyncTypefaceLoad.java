// Stands in for the UI toolkit's AsyncFontListLoader: the fonts still to load for a request, with the typeface to use meanwhile. Every font here loads blocking, so the first value stays.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AsyncTypefaceLoad implements ToggleState {
    public final List fontList;
    public final TypefaceRequest request;
    public final ConfigData cache;
    public final Function1 onCompletion;
    public final FontLoader platformLoader;
    public Object value;

    public AsyncTypefaceLoad(List fontList, Object initialType, TypefaceRequest request, ConfigData cache, Function1 onCompletion, FontLoader platformLoader) {
        this.fontList = fontList;
        this.value = initialType;
        this.request = request;
        this.cache = cache;
        this.onCompletion = onCompletion;
        this.platformLoader = platformLoader;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
