// Stands in for protobuf-lite's InvalidProtocolBufferException under its shrunk name.
package unnamed;

import java.io.IOException;

public class u51 extends IOException {
    public u51(String message) {
        super(message);
    }

    /** The error for a tag whose wire type is not one of the known ones. */
    public static u51 b() {
        return new u51("Protocol message tag had invalid wire type.");
    }
}
