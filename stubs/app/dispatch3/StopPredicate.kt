// Stands for the shouldCancelAnimation function Compose foundation's animateMouseWheelScroll takes (the last
// scrolled value in, whether to stop out), under the name app/dispatch3/DispatchLambda kind 0 gives it.
package app.dispatch3

typealias StopPredicate = (Float) -> Boolean
