/*
 * A stateless lambda shared through INSTANCE that returns the e member of H.c_2.f(composer).
 */
package app.ui.screen;

import H.w0_2;

import n0.o_2;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class ThemeColorsLambda implements Function2 {
    public static final ThemeColorsLambda INSTANCE=new ThemeColorsLambda();

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        o_2 composer = (o_2) composerObj;
        ((Number) changedObj).intValue();
        // The c0 call and the q(false) call bracket the read and must stay paired.
        composer.c0(-829049307);
        WeakHashMap instances = w0_2.w;
        H.a_2 colors = H.c_2.f(composer).e;
        composer.q(false);
        return colors;
    }
}
