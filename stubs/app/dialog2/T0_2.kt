// Stands for material3's FadeInFadeOutAnimationItem (SnackbarHost's animated item) under its shrunk name
// app.dialog2.T0_2; the tree holds the class as app.dialog2.FadeInFadeOutAnimationItem, which this names. a is its
// key (the snackbar it animates), as SnackbarHost's filter on the current snackbar reads it (animation
// DispatchLambda kind 21). Internal, as the class is.
package app.dialog2

internal typealias T0_2 = FadeInFadeOutAnimationItem

internal val FadeInFadeOutAnimationItem.a: Any? get() = key
