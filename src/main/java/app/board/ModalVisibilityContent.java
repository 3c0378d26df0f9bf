/*
 * Renders one half of a two-flag visibility state as an animated status indicator in Compose. The
 * state holds a Pair of Booleans: index 0 reads the first flag and any other index reads the
 * second. Each branch passes that flag, with the shared content wrapped for its index, to
 * StatusIndicator.show. invoke takes a Composer and an int change mask and returns Unit.
 */
package app.board;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import H.q_2;

import kotlin.jvm.functions.Function2;

import runtime.util.RuntimeUtilsKt;

import kotlin.Pair;
import kotlin.Unit;

import modifiers.ModifierCompanion;

import foundation.StatusIndicator;

public final class ModalVisibilityContent implements Function2 {
    /**
     * Selects the branch in invoke. 0 uses the pair's first element and a
     * VisibilityAnimationContent built with 0; every other value uses the second element and one
     * built with 1.
     */
    public final int index;
    public final MutableState state;
    public final q_2 content;

    public ModalVisibilityContent(MutableState state, q_2 content, int index) {
        this.index = index;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object1) {

        Composer composer;
        switch (index) {
            case 0:
                composer = (Composer) object;
                // When the low two bits of the change mask equal 2 and the composer is skipping,
                // nothing needs recomposing, so the group is skipped and show is not called.
                if ((((Number) object1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    // The pair is read through the MutableState during composition, so a later
                    // change to the state recomposes this lambda. A first element that is not a
                    // Boolean fails the cast.
                    Pair pair = (Pair) state.getValue();
                    boolean isVisible = (Boolean) pair.getFirst();
                    // The two branches pass different keys to rememberHolder (-1246037492 here,
                    // -34669043 below), along with their own content wrapper.
                    StatusIndicator.show(
                            isVisible,
                            ModifierCompanion.INSTANCE,
                            androidx.compose.animation.c_2.e(null, 3),
                            androidx.compose.animation.c_2.f(null, 3),
                            null,
                            RuntimeUtilsKt.rememberHolder(
                                    -1246037492,
                                    new VisibilityAnimationContent(content, 0),
                                    composer
                            ),
                            composer,
                            200112,
                            16
                    );
                }
                return Unit.INSTANCE;

            default:
                composer = (Composer) object;
                if ((((Number) object1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    Pair pair = (Pair) state.getValue();
                    boolean isVisible = (Boolean) pair.getSecond();
                    StatusIndicator.show(
                            isVisible,
                            ModifierCompanion.INSTANCE,
                            androidx.compose.animation.c_2.e(null, 3),
                            androidx.compose.animation.c_2.f(null, 3),
                            null,
                            RuntimeUtilsKt.rememberHolder(
                                    -34669043,
                                    new VisibilityAnimationContent(content, 1),
                                    composer
                            ),
                            composer,
                            200112,
                            16
                    );
                }
                return Unit.INSTANCE;
        }
    }

}
