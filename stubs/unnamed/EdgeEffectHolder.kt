// Stands in for the UI toolkit's FlingBehavior as the scrolling logic names it: the project's FlingSpec.
package unnamed

typealias EdgeEffectHolder = FlingSpec
