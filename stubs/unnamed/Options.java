// Stands in for the default value message that protobuf-lite's MapEntryLite is built with, under the name MapEntrySizer calls.
package unnamed;

/** The default value of a map entry's value field. */
public class Options {
}
