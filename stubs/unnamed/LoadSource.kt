// Stands in for one source a state-producing load walks (no member is called on it).
package unnamed

interface LoadSource
