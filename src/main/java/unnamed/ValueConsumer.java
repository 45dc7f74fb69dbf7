package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Takes a suspend block to run (CallbackTask hands it its payload's block).
 */
public interface ValueConsumer {
    void invoke(Function2 block);
}
