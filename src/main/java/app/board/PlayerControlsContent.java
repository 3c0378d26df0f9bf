/*
 * Composable lambda that forwards its stored modifier, model and enabled flag, with the Composer
 * it receives, to B1_2.q and returns Unit. Both index branches make that same call.
 */
package app.board;

import androidx.compose.runtime.Composer;

import app.dispatch4.ComposerUtils;

import component.BaseComponent;

import com.google.android.gms.internal.measurement.B1_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class PlayerControlsContent implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final BaseComponent model;
    public final boolean enabled;

    /**
     * productsModel is stored as model and quoting as enabled; index picks the switch branch in
     * invoke.
     */
    public PlayerControlsContent(Modifier modifier, BaseComponent productsModel, boolean quoting, int slot, int index) {
        this.index = index;
        this.modifier = modifier;
        this.model = productsModel;
        this.enabled = quoting;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Integer) object1).intValue();
        int key;

        switch (index) {
            case 0:
                // The key passed on comes from ComposerUtils.rememberKey(1), not from the change
                // mask. That mask must still be an Integer or the cast above fails.
                key = ComposerUtils.rememberKey(1);
                B1_2.q(modifier, model, enabled, composer, key);
                break;
            default:
                key = ComposerUtils.rememberKey(1);
                B1_2.q(modifier, model, enabled, composer, key);
                break;
        }
        return Unit.INSTANCE;
    }
}
