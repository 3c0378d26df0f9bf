package androidx.compose.foundation;

import B.v_2;
import B.w_2;

import app.callbacks.CallbackSwitch;

import n0.j_2;
import n0.o_2;
import app.dispatch4.z_2;

import z0.r_2;

public abstract class f_2 {
    public static final z_2 a;

    static {
        CallbackSwitch callbackSwitch = new CallbackSwitch(11);
        a = new z_2(callbackSwitch);
    }

    public static final r_2 a(v_2 overscrollEffect) {
        return new OverscrollModifierElement(overscrollEffect);
    }

    public static final v_2 b(o_2 composer) {
        composer.c0(282942128);
        w_2 configuration = (w_2) composer.k(a);
        // With no configuration, the group is closed and null is returned, so callers must accept
        // having no overscroll effect.
        if (configuration == null) {
            composer.q(false);
            return null;
        }
        boolean changed = composer.g(configuration);
        Object rememberedValue = composer.Q();
        // A new effect is built only on first composition or when the configuration instance
        // changes.
        if (changed || rememberedValue == j_2.a) {
            v_2 created = new v_2(configuration.a, configuration.b, configuration.c, configuration.d);
            composer.n0(created);
            rememberedValue = created;
        }
        v_2 overscrollEffect = (v_2) rememberedValue;
        composer.q(false);
        return overscrollEffect;
    }
}
