package app.state.machine;

/** The type tags ZeroStateA/B/C hand to StateBase; declared in no file, one tag per state. */
public enum StateTypes {
    typeA,
    typeB,
    typeC
}
