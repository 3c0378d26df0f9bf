/*
 * A Function0 that returns a new x1.f_2 holding activeValue when checked is true and inactiveValue
 * otherwise.
 */
package app.ui4;

public final class DpLambda implements kotlin.jvm.functions.Function0 {
    public final boolean checked;
    public final float activeValue;
    public final float inactiveValue;

    public DpLambda(float activeValue, float inactiveValue, boolean checked) {
        this.checked = checked;
        this.activeValue = activeValue;
        this.inactiveValue = inactiveValue;
    }

    @Override
    public Object invoke() {
        return new x1.f_2(checked ? activeValue : inactiveValue);
    }
}
