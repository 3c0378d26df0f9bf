/*
 * StateBase of type typeA whose value is always StateValue.ZERO. equals requires the same class
 * and the identical value, so all ZeroStateA instances are equal and hash alike.
 */
package app.state.machine;

import app.state.base.StateBase;

public final class ZeroStateA extends StateBase {
    public final StateValue value;

    public ZeroStateA() {
        super(StateTypes.typeA, 2, null);
        value = StateValue.ZERO;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ZeroStateA) {
            return this.value == ((ZeroStateA) other).value;
        }
        return false;
    }
}
