// Stands in for the subscription handle the app-map loader reads through (no member is called on it).
package unnamed

interface UnsubscriberHelper
