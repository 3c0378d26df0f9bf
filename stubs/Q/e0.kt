// Stands for Compose foundation's LegacyTextFieldState (androidx.compose.foundation.text, internal to
// the library) under its shrunk name Q.e0; only the members the app's copied key handlers read:
// `a()` the handle state, `c` the keyboard controller. The library builds the state; nothing here does.
package Q

abstract class e0 {
    abstract fun a(): T_2

    abstract val c: Any?
}
