/*
 * Supplies overscroll: a wraps an effect in OverscrollModifierElement, and b reads the factory
 * through the z_2 built on foundation's overscroll-factory local. b returns null when no factory
 * is set.
 */
package androidx.compose.foundation;

import n0.j_2;
import n0.o_2;
import app.dispatch4.z_2;

import z0.r_2;

public abstract class f_2 {
    public static final z_2 a;

    static {
        a = new z_2(OverscrollKt.getLocalOverscrollFactory());
    }

    public static final r_2 a(OverscrollEffect overscrollEffect) {
        return z0.o_2.b.d(new OverscrollModifierElement(overscrollEffect));
    }

    public static final OverscrollEffect b(o_2 composer) {
        composer.c0(282942128);
        OverscrollFactory configuration = (OverscrollFactory) composer.k(a);
        if (configuration == null) {
            composer.q(false);
            return null;
        }
        // A new effect from createOverscrollEffect is passed to composer.n0 when
        // composer.g(configuration) returns true or composer.Q() gives j_2.a. Otherwise the value
        // already held is returned.
        boolean changed = composer.g(configuration);
        Object rememberedValue = composer.Q();
        if (changed || rememberedValue == j_2.a) {
            OverscrollEffect created = configuration.createOverscrollEffect();
            composer.n0(created);
            rememberedValue = created;
        }
        OverscrollEffect overscrollEffect = (OverscrollEffect) rememberedValue;
        composer.q(false);
        return overscrollEffect;
    }
}
