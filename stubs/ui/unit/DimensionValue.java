package ui.unit;

/**
 * Stands for Compose ui-unit's androidx.compose.ui.unit.Dp boxed (a value class over a float), under the name
 * app.boards.UpdateWidthEffect reads from its width state: value is the dp value (Dp.value, whose backing field
 * Java can't read). ui.helpers.Builders.setDp writes the state with it.
 */
public final class DimensionValue {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DimensionValue && Float.compare(value, ((DimensionValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return x1.f_2.c(value);
    }
}
