/*
 * Draws one of nine small pieces of content, chosen by the int given to the constructor and kept
 * in variant; invoke takes a composer o_2 and an int of change flags and always returns Unit. Six
 * kinds pass the value R6.a_2.b0 gives for a numeric id to m4_2.c, two draw an icon through j1_2.a
 * with palette colors, and kind 4 draws nothing. The nine static instances cover kinds 0 to 8 and
 * can be shared, since variant never changes after construction.
 */
package app.profile.ui;

import M0.F_2;

import kotlin.jvm.functions.Function2;

import app.shop.theme.ShopAppIcons;
import app.shop.theme.ThemeSizeDefaults;
import app.shop.theme.ThemeStates;

import k0.j1_2;
import k0.m4_2;

import n0.o_2;

import z0.r_2;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public static final ContentLambda lambdaB = new ContentLambda(0);
    public static final ContentLambda lambdaC = new ContentLambda(1);
    public static final ContentLambda lambdaD = new ContentLambda(2);
    public static final ContentLambda lambdaE = new ContentLambda(3);
    public static final ContentLambda lambdaF = new ContentLambda(4);
    public static final ContentLambda lambdaG = new ContentLambda(5);
    public static final ContentLambda lambdaH = new ContentLambda(6);
    public static final ContentLambda lambdaI = new ContentLambda(7);
    public static final ContentLambda lambdaJ = new ContentLambda(8);
    public final int variant;

    /**
     * Any int is accepted; values outside 0 to 7 all reach the default branch and behave like kind
     * 8, so new ContentLambda(42) renders the same as lambdaJ.
     */
    public ContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer;
        int intValue;
        // Every branch first tests the flags: when the low two bits equal 2 and composer.F()
        // returns true, it calls composer.W() and draws nothing. For example, flags 6 give 6 & 3 =
        // 2 and may skip, while flags 5 give 1 and always draw.
        switch (this.variant) {
            case 0:
                composer = (o_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.F()) {
                    // Kinds 0 and 1 use different ids, but kind 5 repeats the id of kind 7 and
                    // kind 6 repeats the id of kind 8, so each of those pairs renders alike.
                    m4_2.c(R6.a_2.b0(2131951910, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                composer = (o_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.F()) {
                    m4_2.c(R6.a_2.b0(2131951909, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 2:
                composer = (o_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.F()) {
                    // Both icon kinds size the icon with ThemeSizeDefaults.size.iconSize and pass
                    // the same fixed trailing arguments; kind 2 tints with the palette's iconColor
                    // and takes its image from F_2.j, while kind 3 tints with accentColor and uses
                    // ShopAppIcons.getIconOne.
                    r_2 modifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, ThemeSizeDefaults.size.iconSize);
                    long tint = ThemeStates.currentPalette(composer).iconColor;
                    j1_2.a(F_2.j(composer, composer), null, modifier, tint, composer, 48, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (o_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.F()) {
                    r_2 modifier = androidx.compose.foundation.layout.c_2.q(z0.o_2.b, ThemeSizeDefaults.size.iconSize);
                    long tint = ThemeStates.currentPalette(composer).accentColor;
                    ThemeStates.currentStateHolder(composer);
                    j1_2.a(ShopAppIcons.getIconOne(composer), null, modifier, tint, composer, 48, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 4:
                composer = (o_2) obj;
                intValue = ((Number) obj2).intValue();
                // Kind 4 has no drawing path: it only calls composer.W() under the skip condition
                // and otherwise returns Unit.
                if ((intValue & 3) == 2 && composer.F()) {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 5:
                composer = (o_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.F()) {
                    m4_2.c(R6.a_2.b0(2131951912, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 6:
                composer = (o_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.F()) {
                    m4_2.c(R6.a_2.b0(2131951911, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 7:
                composer = (o_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.F()) {
                    m4_2.c(R6.a_2.b0(2131951912, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                composer = (o_2) obj;
                intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composer.F()) {
                    m4_2.c(R6.a_2.b0(2131951911, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
        }
    }
}
