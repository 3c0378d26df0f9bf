/*
 * A Compose callback that draws one icon. A Boolean state chooses the picture, and a second state
 * supplies the fourth render argument. On invoke it either skips the group, when the changed bits
 * allow it, or reads both states. It then passes the chosen icon, a modifier sized by
 * ThemeSizeDefaults.size.icon and that value to ImageComposable.render. Both kind branches run the
 * same steps.
 */
package app.login;

import G0.v_2;

import kotlin.jvm.functions.Function2;

import app.core2.AppUtils;
import app.dialog2.ImageComposable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import app.shop.theme.ThemeStates;
import app.shop.theme.ThemeSizeDefaults;
import app.ui.common.ComposeUtils;

import modifiers.ModifierCompanion;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ToggleContentInvoker implements Function2 {
    public final int kind;
    /**
     * Must hold a Boolean: true selects the icon from AppUtils.buildVisibilityOffIcon and false
     * the one from ComposeUtils.getVisibilityIcon, and a value of another type fails the cast with
     * ClassCastException.
     */
    public final MutableState expandedState;
    /**
     * Must hold a v_2, whose a field is passed as the fourth argument of ImageComposable.render;
     * any other value type fails the cast with ClassCastException.
     */
    public final MutableState textState;

    public ToggleContentInvoker(MutableState mutableState, MutableState state2, int i) {
        this.kind = i;
        this.expandedState = mutableState;
        this.textState = state2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object valueChanged) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                // getSkipping is asked only when the low two changed bits equal 2. Changed 6 gives
                // 6 & 3 = 2 and may skip, while changed 3 or 7 always renders.
                if ((((Number) valueChanged).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ThemeStates theme = ThemeStates.INSTANCE;
                    MutableState mutableState = this.expandedState;
                    MutableState state2 = this.textState;
                    Modifier modifier = androidx.compose.foundation.layout.c_2.q(ModifierCompanion.INSTANCE, ThemeSizeDefaults.size.icon);
                    ImageComposable.render(((Boolean) mutableState.getValue()).booleanValue() ? AppUtils.buildVisibilityOffIcon() : ComposeUtils.getVisibilityIcon(), null, modifier, ((v_2) state2.getValue()).a, composer, 48, 0);
                }
                break;
            default:
                Composer composer2 = (Composer) composerObj;
                if ((((Number) valueChanged).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ThemeStates theme2 = ThemeStates.INSTANCE;
                    MutableState mutableState2 = this.expandedState;
                    MutableState state22 = this.textState;
                    Modifier modifier2 = androidx.compose.foundation.layout.c_2.q(ModifierCompanion.INSTANCE, ThemeSizeDefaults.size.icon);
                    ImageComposable.render(((Boolean) mutableState2.getValue()).booleanValue() ? AppUtils.buildVisibilityOffIcon() : ComposeUtils.getVisibilityIcon(), null, modifier2, ((v_2) state22.getValue()).a, composer2, 48, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
