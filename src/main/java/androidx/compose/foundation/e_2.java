/*
 * Holds a, a z_2 built from ConfigSupplier(7), which b_2 reads through composer.k as the current
 * Indication. Method a returns the modifier unchanged for a null indication, and otherwise chains
 * foundation's indication modifier on the given source.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.Indication;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.actions.ConfigSupplier;

import app.dispatch4.z_2;

import z0.r_2;

public abstract class e_2 {
    public static final z_2 a;

    static {
        ConfigSupplier configSupplier = new ConfigSupplier(7);
        a = new z_2(configSupplier);
    }

    public static final r_2 a(r_2 modifier, MutableInteractionSource interactionSource, Indication indication) {
        if (indication == null) {
            return modifier;
        }
        return modifier.d(IndicationKt.indication(androidx.compose.ui.Modifier.Companion, interactionSource, indication));
    }
}
