// Stands in for kotlin-stdlib's lambda toString under the name ByteCode calls: the function type
// the lambda implements, or its class name.
package unnamed;

import java.lang.reflect.Type;

public final class ck2 {
    private ck2() {
    }

    public static String a(ByteCode lambda) {
        Type[] interfaces = lambda.getClass().getGenericInterfaces();
        String text = interfaces.length > 0 ? interfaces[0].getTypeName() : lambda.getClass().getName();
        String prefix = "kotlin.jvm.functions.";
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
