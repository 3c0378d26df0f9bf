// Stands for Compose UI's SubcomposeLayoutState (shrunk W0.H0) under its shrunk name: the state a lazy layout
// subcomposes its items in, handed to the PrefetchHandleProvider (animation DispatchLambda kind 4).
package W0

typealias H0_2 = androidx.compose.ui.layout.SubcomposeLayoutState
