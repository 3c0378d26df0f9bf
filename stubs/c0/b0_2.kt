// Stands for Compose material's (M2) SnackbarData (shrunk c0.b0), the key of SnackbarHost's fade-in/out item that
// ComposeLambda kind 9 casts its third argument to; no member is called by a shrunk name.
package c0

typealias b0_2 = androidx.compose.material.SnackbarData
