package app.dispatch4;

/**
 * Stands for androidx.compose.runtime.MutableState (shrunk W0): callers read and write only its
 * value (getValue/setValue, Kotlin's value), untyped; held as androidx.compose.runtime.State where only read.
 */
public interface W_2 extends androidx.compose.runtime.MutableState<Object> {
}
