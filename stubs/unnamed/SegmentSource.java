// Stands in for the text toolkit's source of segments that follow a tracked position, under the name the decompiled code calls.
package unnamed;

import java.util.List;

public interface SegmentSource {
    /** The segments after the one with this key (all of them for null). */
    List segmentsAfter(Integer key);

    /** What follows the last segment. */
    Object tail();
}
