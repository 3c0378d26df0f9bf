/*
 * Composable counterpart of c_2 for combined clicks. d obtains one MutableInteractionSource the
 * same way, from composer.Q() or from A0.b_2.h when the value is j_2.a. It applies the indication
 * through e_2.a and chains a CombinedClickableElement on that same source.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.Indication;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import g1.h_2;

import n0.j_2;
import n0.o_2;

import z0.r_2;

public final class d_2 implements Od.f_2 {
    public final Indication a;
    public final boolean b;
    public final h_2 c;
    public final kotlin.jvm.functions.Function0 d;
    public final kotlin.jvm.functions.Function0 e;
    public final kotlin.jvm.functions.Function0 f;

    /**
     * Null long-click or double-click handlers are stored and passed on to the element as null.
     */
    public d_2(Indication indication, boolean enabled, h_2 role, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDoubleClick) {
        this.a = indication;
        this.b = enabled;
        this.c = role;
        this.d = onClick;
        this.e = onLongClick;
        this.f = onDoubleClick;
    }

    @Override
    public final Object d(Object modifierObject, Object composerObject, Object changedFlags) {
        r_2 modifier = (r_2) modifierObject;
        o_2 composer = (o_2) composerObject;
        ((Number) changedFlags).intValue();
        // Opens a group with the same key as c_2, which q(false) closes before the chain returns.
        composer.c0(-1525724089);
        Object rememberedValue = composer.Q();
        MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == j_2.a ? A0.b_2.h(composer) : rememberedValue);
        r_2 indicated = e_2.a(z0.o_2.b, interactionSource, this.a);
        boolean enabled = this.b;
        h_2 role = this.c;
        kotlin.jvm.functions.Function0 onClick = this.d;
        kotlin.jvm.functions.Function0 onLongClick = this.e;
        kotlin.jvm.functions.Function0 onDoubleClick = this.f;
        // The element gets no indication of its own, because the chain in front already carries
        // it. The trailing true is passed as in a_2.f and a_2.g.
        r_2 then = indicated.d(a_2.element(CombinedClickableElement.class, interactionSource, null, false, enabled, null, h_2.b(role), onClick, null, onLongClick, onDoubleClick, true));
        composer.q(false);
        return then;
    }
}
