package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The messages of a request to the assistant, in order, each a JSON object (role, content). */
public final class MessageListBuilder {
    public final List messages = new ArrayList();
}
