package unnamed;

import kotlin.jvm.functions.Function3;

/** The content of a PIN pad key's button: the key's own content, given the button's scope. */
public final class PinKeyContent implements Function3 {
    public final Function3 content;

    public PinKeyContent(Function3 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, Integer.valueOf(((Integer) changed).intValue() & 0x7E));
    }
}
