/*
 * Composition-time part of a clickable with a non-node indication. d takes the value from
 * composer.Q(), or a new one from A0.b_2.h when that value is j_2.a. It hands that one
 * MutableInteractionSource to both the e_2.a indication modifier and the ClickableElement that
 * follows it.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.Indication;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import g1.h_2;

import n0.j_2;
import n0.o_2;

import z0.r_2;

public final class c_2 implements Od.f_2 {
    public final Indication a;
    public final boolean b;
    public final h_2 c;
    public final kotlin.jvm.functions.Function0 d;

    /**
     * The role is stored as given and converted by h_2.b only when d builds the element.
     */
    public c_2(Indication indication, boolean enabled, h_2 role, kotlin.jvm.functions.Function0 onClick) {
        this.a = indication;
        this.b = enabled;
        this.c = role;
        this.d = onClick;
    }

    @Override
    public final Object d(Object modifierObject, Object composerObject, Object changedFlags) {
        r_2 modifier = (r_2) modifierObject;
        o_2 composer = (o_2) composerObject;
        ((Number) changedFlags).intValue();
        // This group is closed by q(false) before the chain returns.
        composer.c0(-1525724089);
        Object rememberedValue = composer.Q();
        MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == j_2.a ? A0.b_2.h(composer) : rememberedValue);
        r_2 then = e_2.a(z0.o_2.b, interactionSource, this.a).d(a_2.element(ClickableElement.class, interactionSource, null, false, this.b, null, h_2.b(this.c), this.d));
        composer.q(false);
        return then;
    }
}
