/*
 * StateBase of type typeB whose value is always StateValue.ZERO. equals requires the same class
 * and the identical value, so all ZeroStateB instances are equal and hash alike.
 */
package app.state.machine;

import app.state.base.StateBase;

public final class ZeroStateB extends StateBase {
    public final StateValue value;

    public ZeroStateB() {
        super(StateTypes.typeB, 2, null);
        value = StateValue.ZERO;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ZeroStateB) {
            return this.value == ((ZeroStateB) other).value;
        }
        return false;
    }
}
