package ui.unit;

/**
 * Stands for Compose ui-unit's androidx.compose.ui.unit.Density under the name app.boards.UpdateWidthEffect imports:
 * toDp(px) is Density.toDp of an Int pixel count, the dp value as a float (the library's own form returns a Dp and
 * is name-mangled, so Java can't call it), as x1.c_2's R reads it. The rest is the real Density it extends.
 */
public interface ScreenDensity extends x1.c_2 {
    default float toDp(int px) {
        return R(px);
    }
}
