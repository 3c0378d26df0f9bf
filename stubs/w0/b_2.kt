// Stands for Compose runtime-saveable's SaveableStateHolder under its shrunk name w0.b, as the lazy layout's lowered
// rememberSaveable init block (DispatchingAction kind 20) casts to it: the real interface (w0.j_2.g's
// rememberSaveableStateHolder gives the real holder).
package w0

typealias b_2 = androidx.compose.runtime.saveable.SaveableStateHolder
