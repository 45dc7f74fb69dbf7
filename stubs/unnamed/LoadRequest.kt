// Stands in for the request a state-producing load was started for (no member is called on it).
package unnamed

interface LoadRequest
