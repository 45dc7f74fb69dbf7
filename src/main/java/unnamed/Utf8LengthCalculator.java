/*
 * Measures a string's UTF-8 encoded length by calling String.encodedLength, which is looked up
 * once by reflection when the class loads. The stored Method is null when the running Java has no
 * such method.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8LengthCalculator
extends AnnotatedStringUtils {
    public static final Method ENCODED_LENGTH_METHOD;

    @Override
    public final int encodedLength(String text) {
        try {
            // Calls the method with text as receiver and UTF-8 as argument. Checked reflection
            // failures are rethrown unchecked as IllegalStateException.
            Object v = ENCODED_LENGTH_METHOD.invoke(text, StandardCharsets.UTF_8);
            return (Integer) v;
        }
        catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static {
        // A missing method leaves the field null instead of failing class initialisation.
        Method method = null;
        try {
            Class[] clsArray = {Charset.class};
            method = String.class.getMethod("encodedLength", clsArray);
        }
        catch (ReflectiveOperationException e) {
            // metodo non disponibile: resta null
        }
        ENCODED_LENGTH_METHOD = method;
    }

    public Utf8LengthCalculator(byte b) {
        super(b);
    }
}
