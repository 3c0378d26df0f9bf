package app.interaction

/**
 * One running animation of an infinite transition, as its two readers use it: orders' DispatchLambda kind 18
 * registers it and flags the children for a refresh (InfiniteTransition.addAnimation), and SwitchedFunction kind 3
 * removes it again when the effect leaves (removeAnimation, DisposableCleanup kind 13's step). That class stands in
 * stubs/ under its shrunk name z.H (TransitionAnimationState).
 */
typealias InteractionEntry = z.H_2
