// Stands in for the map of waiting font requests in androidx.core's FontRequestWorker, under the name the decompiled code calls.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** The callbacks waiting for each font request key. */
public final class RequestMap extends HashMap<String, ArrayList> {
}
