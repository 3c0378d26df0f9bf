package app.dispatch4;

/**
 * Stands for androidx.compose.runtime.State (shrunk R0): callers read only its value
 * (getValue / Kotlin's value), untyped, so it is the real State of Object.
 */
public interface R0_2 extends androidx.compose.runtime.State<Object> {
}
