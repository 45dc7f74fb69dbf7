// Stands in for the loader a state-producing load reads its sources with (no member is called on it).
package unnamed

interface SourceLoader
