package app.state.machine;

/** The value ZeroStateA/B/C hold and compare by identity; declared in no file, only the entry they use. */
public enum StateValue {
    ZERO
}
