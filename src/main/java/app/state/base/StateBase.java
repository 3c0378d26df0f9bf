package app.state.base;

/**
 * Base of the state machine's states (app.state.machine's ZeroStateA/B/C); declared in no file. It keeps the
 * type tag, the int and the extra value its subclasses hand to it, as they call it.
 */
public abstract class StateBase {
    public final Object type;
    public final int kind;
    public final Object extra;

    protected StateBase(Object type, int kind, Object extra) {
        this.type = type;
        this.kind = kind;
        this.extra = extra;
    }
}
