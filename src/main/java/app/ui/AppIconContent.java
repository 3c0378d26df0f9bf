/*
 * Draws one of several icons inside a Compose composition, with kind choosing the case in invoke.
 * Each call gets a composer and change flags and always returns Unit. Kinds 0–6 and the default
 * case start from a modifier sized to ThemeSizeDefaults.size.iconSize. Kinds 3–6 cache a
 * LayerUpdateAction in the composer and tint from the current palette. Kind 7 hands the
 * selected-country URL from UiState to b5.l.a, and kinds 8 and 9 draw vector icons tinted from
 * contentState. contentState is the only shared state, and the type of its value depends on kind.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

import app.actions.LayerUpdateAction;

import app.shop.theme.ShopAppIcons;

import app.shop.theme.ThemeSizeDefaults;

import app.shop.theme.PaletteRolesKt;

import app.shop.theme.ThemeStates;

import app.account.UiState;

import kotlin.Unit;

import compose.AndroidCompositionLocals_androidKt;

public final class AppIconContent implements Function2 {
    /**
     * Picks the switch case in invoke: values 0 to 9 have their own cases, and any other value
     * falls to the default case.
     */
    public final int kind;
    /**
     * Its value must match kind: G0.v_2 for kinds 0, 1, 2, 8 and 9, UiState for kind 7, and a
     * Number for any kind outside 0–9. Kinds 3–6 never read it and only pass it to
     * LayerUpdateAction. A wrong type throws ClassCastException inside invoke.
     */
    public final State contentState;

    public AppIconContent(State contentState, int kind) {
        this.kind = kind;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        int kind = this.kind;
        // Marker that kinds 3–6 compare with composer.Q() to tell whether anything has been stored
        // yet.
        Object empty = n0.j_2.a;
        // Base modifier that every sized case extends; kinds 8 and 9 never use it.
        z0.o_2 modifier = z0.o_2.b;
        Unit unitValue = Unit.INSTANCE;
        State contentState = this.contentState;

        // Every case first casts composerArg to n0.o_2 and changedFlags to Number, so arguments of
        // other types throw ClassCastException.
        switch (kind) {
            case 0:
                n0.o_2 composer = (n0.o_2) composerArg;
                // When the low two bits of changedFlags equal 2 and composer.F() returns true, the
                // case calls composer.W() and emits nothing. Any other flag value, such as 0 or 3,
                // takes the drawing path. Every case opens with this same guard.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    ThemeStates themeStates = ThemeStates.instance;
                    z0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.q(modifier, ThemeSizeDefaults.size.iconSize);
                    // Kinds 0, 1 and 2 run the same code. They pass the result of M0.F_2.j, the
                    // sized modifier and the color value held in contentState, with 48 and 0 as
                    // the trailing ints.
                    k0.j1_2.a(M0.F_2.j(composer, composer), null, sizeModifier, ((G0.v_2) contentState.getValue()).a, composer, 48, 0);
                }
                return unitValue;

            case 1:
                composer = (n0.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    ThemeStates themeStates = ThemeStates.instance;
                    z0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.q(modifier, ThemeSizeDefaults.size.iconSize);
                    k0.j1_2.a(M0.F_2.j(composer, composer), null, sizeModifier, ((G0.v_2) contentState.getValue()).a, composer, 48, 0);
                }
                return unitValue;

            case 2:
                composer = (n0.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    ThemeStates themeStates = ThemeStates.instance;
                    z0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.q(modifier, ThemeSizeDefaults.size.iconSize);
                    k0.j1_2.a(M0.F_2.j(composer, composer), null, sizeModifier, ((G0.v_2) contentState.getValue()).a, composer, 48, 0);
                }
                return unitValue;

            case 3:
                composer = (n0.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    ThemeStates themeStates = ThemeStates.instance;
                    z0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.q(modifier, ThemeSizeDefaults.size.iconSize);
                    // c0 with this case's own integer key and q(false) bracket the cache lookup.
                    // Kinds 3–6 share this shape but each uses a different key.
                    composer.c0(2074467591);
                    boolean changed = composer.g(contentState);
                    Object rememberedValue = composer.Q();
                    // A new LayerUpdateAction is built and stored with n0 only when
                    // g(contentState) returns true or Q() gives the empty marker; otherwise the
                    // stored handler is reused. Its second argument is 7 here, and 8, 9 and 29 in
                    // the next three cases.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LayerUpdateAction(contentState, 7);
                        composer.n0(rememberedValue);
                    }
                    Function1 drawHandler = (Function1) rememberedValue;
                    composer.q(false);
                    // The handler is attached to the sized modifier through
                    // androidx.compose.ui.graphics.a_2.a. The tint comes from the current palette,
                    // not from contentState.
                    z0.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, drawHandler);
                    long tint = PaletteRolesKt.getIconTint(ThemeStates.currentPalette(composer));
                    // Kinds 3–6 differ only in the c0 key and the LayerUpdateAction argument; all
                    // of them draw the result of w.j_2.l.
                    k0.j1_2.a(w.j_2.l(composer, composer), null, layerModifier, tint, composer, 48, 0);
                }
                return unitValue;

            case 4:
                composer = (n0.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    ThemeStates themeStates = ThemeStates.instance;
                    z0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.q(modifier, ThemeSizeDefaults.size.iconSize);
                    composer.c0(-523248717);
                    boolean changed = composer.g(contentState);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LayerUpdateAction(contentState, 8);
                        composer.n0(rememberedValue);
                    }
                    Function1 drawHandler = (Function1) rememberedValue;
                    composer.q(false);
                    z0.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, drawHandler);
                    long tint = PaletteRolesKt.getIconTint(ThemeStates.currentPalette(composer));
                    k0.j1_2.a(w.j_2.l(composer, composer), null, layerModifier, tint, composer, 48, 0);
                }
                return unitValue;

            case 5:
                composer = (n0.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    ThemeStates themeStates = ThemeStates.instance;
                    z0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.q(modifier, ThemeSizeDefaults.size.iconSize);
                    composer.c0(-778572729);
                    boolean changed = composer.g(contentState);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LayerUpdateAction(contentState, 9);
                        composer.n0(rememberedValue);
                    }
                    Function1 drawHandler = (Function1) rememberedValue;
                    composer.q(false);
                    z0.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, drawHandler);
                    long tint = PaletteRolesKt.getIconTint(ThemeStates.currentPalette(composer));
                    k0.j1_2.a(w.j_2.l(composer, composer), null, layerModifier, tint, composer, 48, 0);
                }
                return unitValue;

            case 6:
                composer = (n0.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    ThemeStates themeStates = ThemeStates.instance;
                    z0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.q(modifier, ThemeSizeDefaults.size.iconSize);
                    composer.c0(-66401755);
                    boolean changed = composer.g(contentState);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LayerUpdateAction(contentState, 29);
                        composer.n0(rememberedValue);
                    }
                    Function1 drawHandler = (Function1) rememberedValue;
                    composer.q(false);
                    z0.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, drawHandler);
                    long tint = PaletteRolesKt.getIconTint(ThemeStates.currentPalette(composer));
                    k0.j1_2.a(w.j_2.l(composer, composer), null, layerModifier, tint, composer, 48, 0);
                }
                return unitValue;

            case 7:
                composer = (n0.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    // Kind 7 ignores iconSize and passes 25 as both size arguments of c_2.r, then
                    // clips with P.f_2.a.
                    float size = 25;
                    z0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.r(modifier, size, size);
                    z0.r_2 clippedModifier = m5.g_2.t(sizeModifier, P.f_2.a);
                    // The Context is read from the composition local
                    // AndroidCompositionLocals_androidKt.b. The builder's c field gets
                    // getSelectedCountryUrl(), and builder.a() produces the value passed to b5.l.a
                    // with flags 48 and 2040.
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    q5.d_2 builder = new q5.d_2(context);
                    builder.c = ((UiState) contentState.getValue()).getSelectedCountryUrl();
                    b5.l.a(builder.a(), null, clippedModifier, null, null, null, composer, 48, 2040);
                }
                return unitValue;

            case 8:
                composer = (n0.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    // Builds the "Filled.Snooze" vector once and caches it.
                    M0.f_2 icon = Nf.l.g;
                    // Only a kind 8 render that finds Nf.l.g null builds the vector; later renders
                    // reuse the stored instance.
                    if (icon == null) {
                        // The size and viewport are both 24 by 24, and the fill is a solid brush
                        // of G0.v_2.b.
                        M0.e_2 builder = new M0.e_2("Filled.Snooze", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = M0.I_2.a;
                        G0.V_2 solid = new G0.V_2(G0.v_2.b);
                        A5.c_2 pathBuilder = new A5.c_2(1);
                        // Every coordinate below lies in the 24-unit viewport. There are five
                        // groups of calls, each ending with pathBuilder.c().
                        pathBuilder.j(7.88f, 3.39f);
                        pathBuilder.h(6.6f, 1.86f);
                        pathBuilder.h(2.0f, 5.71f);
                        pathBuilder.i(1.29f, 1.53f);
                        pathBuilder.i(4.59f, -3.85f);
                        pathBuilder.c();
                        pathBuilder.j(22.0f, 5.72f);
                        pathBuilder.i(-4.6f, -3.86f);
                        pathBuilder.i(-1.29f, 1.53f);
                        pathBuilder.i(4.6f, 3.86f);
                        pathBuilder.h(22.0f, 5.72f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 4.0f);
                        pathBuilder.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.l(4.02f, 9.0f, 9.0f, 9.0f);
                        pathBuilder.e(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.l(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 20.0f);
                        pathBuilder.e(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder.l(3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.l(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.l(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.c();
                        pathBuilder.j(9.0f, 11.0f);
                        pathBuilder.g(3.63f);
                        pathBuilder.h(9.0f, 15.2f);
                        pathBuilder.h(9.0f, 17.0f);
                        pathBuilder.g(6.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.g(-3.63f);
                        pathBuilder.h(15.0f, 10.8f);
                        pathBuilder.h(15.0f, 9.0f);
                        pathBuilder.h(9.0f, 9.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.c();
                        // The collected path and the solid brush are added to builder, and
                        // builder.c() then yields the icon that is cached in Nf.l.g.
                        M0.e_2.b(builder, pathBuilder.b, solid, 1.0f, 2, 1.0f);
                        icon = builder.c();
                        Nf.l.g = icon;
                    }
                    // Kinds 8 and 9 use no sized modifier. Their tint is G0.v_2.c(1.0f, …) applied
                    // to the color value in contentState, with trailing ints 48 and 4.
                    k0.j1_2.b(icon, null, null, G0.v_2.c(1.0f, ((G0.v_2) contentState.getValue()).a), composer, 48, 4);
                }
                return unitValue;

            case 9:
                composer = (n0.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    // Kind 9 matches kind 8 except that it draws M9.u0_2.W() instead of the cached
                    // vector.
                    k0.j1_2.b(M9.u0_2.W(), null, null, G0.v_2.c(1.0f, ((G0.v_2) contentState.getValue()).a), composer, 48, 4);
                }
                return unitValue;

            default:
                composer = (n0.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    ThemeStates themeStates = ThemeStates.instance;
                    z0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.q(modifier, ThemeSizeDefaults.size.iconSize);
                    // In the default case contentState holds a Number, whose float value goes to
                    // s6.h_2.M together with the sized modifier. The tint position gets
                    // G0.O_2.d(4288782753L), and 3120 takes the place of the 48 flag the other
                    // cases pass.
                    z0.r_2 alphaModifier = s6.h_2.M(sizeModifier, ((Number) contentState.getValue()).floatValue());
                    ThemeStates.currentStateHolder(composer).getClass();
                    k0.j1_2.a(ShopAppIcons.getIconThree(composer), null, alphaModifier, G0.O_2.d(4288782753L), composer, 3120, 0);
                }
                return unitValue;
        }
    }
}
