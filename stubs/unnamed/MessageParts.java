// Stands in for the string concatenation the compiler emits, under the name EnumList calls.
package unnamed;

public final class MessageParts {
    private MessageParts() {
    }

    public static String buildMessage(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
