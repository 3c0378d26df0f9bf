/*
 * Composable lambda that passes its stored modifier and model, with the Composer it receives, to
 * UiUtils.renderPromoCard and returns Unit. Every index value runs that same call.
 */
package app.board;

import androidx.compose.runtime.Composer;

import app.dispatch4.ComposerUtils;

import app.util6.UiUtils;

import component.BaseComponent;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class StatusLabelContent implements Function2 {
    public final int index;
    public final Modifier modifier;
    public final BaseComponent model;

    public StatusLabelContent(Modifier modifier, BaseComponent component, int slot, int index) {
        this.index = index;
        this.modifier = modifier;
        this.model = component;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        Composer composer = (Composer) object;
        ((Integer) object1).intValue();
        int key;
        switch (index) {
            case 0:
                // The key comes from ComposerUtils.rememberKey(1), not from the change mask invoke
                // receives. That mask must still be an Integer or the cast fails.
                key = ComposerUtils.rememberKey(1);
                UiUtils.renderPromoCard(modifier, model, composer, key);
                break;
            default:
                key = ComposerUtils.rememberKey(1);
                UiUtils.renderPromoCard(modifier, model, composer, key);
                break;
        }
        return Unit.INSTANCE;
    }
}
