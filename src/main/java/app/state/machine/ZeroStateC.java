/*
 * StateBase of type typeC whose value is always StateValue.ZERO. equals requires the same class
 * and the identical value, so all ZeroStateC instances are equal and hash alike.
 */
package app.state.machine;

import app.state.base.StateBase;

public final class ZeroStateC extends StateBase {
    public final StateValue value;

    public ZeroStateC() {
        super(StateTypes.typeC, 2, null);
        value = StateValue.ZERO;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ZeroStateC) {
            return this.value == ((ZeroStateC) other).value;
        }
        return false;
    }
}
