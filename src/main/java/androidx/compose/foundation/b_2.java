/*
 * Composable clickable holding only onClick. d reads the current Indication from the e_2.a local
 * through composer.k, then makes the same three-way choice as a_2.d with enabled true and no role.
 * Every composer.c0 here is closed by a composer.q(false) on each path before the result returns.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.Indication;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import Z0.p_2;

import n0.j_2;
import n0.o_2;

import z0.r_2;

public final class b_2 implements Od.f_2 {
    public final kotlin.jvm.functions.Function0 a;

    public b_2(kotlin.jvm.functions.Function0 onClick) {
        a = onClick;
    }

    @Override
    public final Object d(Object modifierObject, Object composerObject, Object changedFlags) {
        r_2 result;
        r_2 modifier = (r_2) modifierObject;
        o_2 composer = (o_2) composerObject;
        ((Number) changedFlags).intValue();
        composer.c0(-756081143);
        Indication indication = (Indication) composer.k(e_2.a);
        MutableInteractionSource interactionSource;
        // With an indication present no source is obtained here, so a non-node indication ends up
        // in c_2, which obtains its own. With no indication, the value from composer.Q() is used
        // unless it is j_2.a, in which case A0.b_2.h supplies one.
        if (indication != null) {
            composer.c0(-1604682242);
            composer.q(false);
            interactionSource = null;
        } else {
            composer.c0(-1604549624);
            Object rememberedValue = composer.Q();
            interactionSource = (MutableInteractionSource) (rememberedValue == j_2.a ? A0.b_2.h(composer) : rememberedValue);
            composer.q(false);
        }
        kotlin.jvm.functions.Function0 onClick = a;
        if (indication instanceof IndicationNodeFactory) {
            result = a_2.element(ClickableElement.class, interactionSource, indication, false, true, null, null, onClick);
        } else if (indication == null) {
            result = a_2.element(ClickableElement.class, interactionSource, null, false, true, null, null, onClick);
        } else {
            z0.o_2 companion = z0.o_2.b;
            if (interactionSource != null) {
                result = e_2.a(companion, interactionSource, indication).d(a_2.element(ClickableElement.class, interactionSource, null, false, true, null, null, onClick));
            } else {
                result = z0.a_2.a(companion, p_2.n, new c_2(indication, true, null, onClick));
            }
        }
        composer.q(false);
        return result;
    }
}
