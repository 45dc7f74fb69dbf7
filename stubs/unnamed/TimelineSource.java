// Stands in for the source a decompiled timeline wrapper is built over, under the name it calls;
// the wrapper reads nothing from it.
package unnamed;

public class TimelineSource {
}
