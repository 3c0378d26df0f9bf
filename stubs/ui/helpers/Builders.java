package ui.helpers;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Stands for the lowered setter of a Dp held in a MutableState (`state.value = dp`, the Dp boxed), under the name
 * app.boards.UpdateWidthEffect calls: setDp(dp, state) writes the dp value, boxed as ui.unit.DimensionValue (the
 * form that effect reads back), into the state, which must be a MutableState.
 */
public final class Builders {
    private Builders() {
    }

    @SuppressWarnings("unchecked")
    public static void setDp(float dp, State state) {
        ((MutableState<Object>) state).setValue(new ui.unit.DimensionValue(dp));
    }

    /**
     * R8's outlined icon getter as app.boards.ComposeLambda calls it (the composer twice, both
     * variants): the boards' theme icon, ShopAppIcons.boardsIcon (a one-colour placeholder; its art is in no file).
     */
    public static androidx.compose.ui.graphics.painter.Painter iconPainter(Object composer, Object composer2) {
        return app.shop.theme.ShopAppIcons.boardsIcon(composer);
    }
}
