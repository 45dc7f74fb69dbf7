package unnamed;

import kotlin.coroutines.Continuation;

/** The weather loader under the name the rain card builds it: kind 4 loads the detailed weather. */
public final class RainLoader extends fh {
    public RainLoader(String city, Continuation completion, byte kind) {
        super(city, completion, kind);
    }
}
