/*
 * Four-argument item content that renders the element at a given index of items in one of four
 * styles chosen by kind. The arguments arrive as item scope, index, composer and a changed
 * bitmask, and each branch first folds scope and index into that mask, which may skip the body
 * entirely. Kind 0 draws an EntryRow for an Entry; kind 1 loads an image from a String; kind 2 and
 * every other kind load a MediaItem's image with Scale.FILL. The image branches keep a per-item
 * flag that feeds the placeholder drawing and is handed to the load callback.
 */
package app.sync2;

import I4.t_2;

import W0.q_2;
import W0.s_2;

import android.content.Context;

import compose.AndroidCompositionLocals_androidKt;

import app.common.LoadStateCallback;
import app.data.Entry;
import app.entries.EntryRowKt;
import app.media.MediaItem;
import app.shop.theme.ThemeStates;
import app.theme.Spacing;
import app.theme.SpacingValues;

import com.microsoft.clarity.modifiers.ClarityModifiersKt;

import java.util.List;

import k0.Z1_2;
import k0.n1_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.dispatch4.S_2;
import androidx.compose.runtime.MutableState;

import z.k0_2;

import z0.o_2;
import z0.r_2;

import zd.A_2;

public final class LazyItemContent implements Od.g_2 {
    public final int kind;
    /**
     * The element type must match kind: Entry for 0, String for 1 and MediaItem for the rest; a
     * mismatch throws ClassCastException, and an index outside the list throws
     * IndexOutOfBoundsException when the item is rendered.
     */
    public final List items;

    @Override
    public final Object e(final Object o, final Object o2, final Object o3, final Object o4) {
        final int kind = this.kind;
        // A sentinel compared by identity with the values the composer reads return; a match is
        // what triggers creating the flag or the callback.
        final S_2 empty = n0.j_2.a;
        final kotlin.Unit instance = A_2.a;
        final o_2 baseModifier = o_2.b;
        final List items = this.items;
        final androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) o;
        final int index = ((Number) o2).intValue();
        final n0.o_2 composer = (n0.o_2) o3;
        final int changed = ((Number) o4).intValue();
        switch (kind) {
            case 0: {
                int dirty = changed;
                // Bits 0x6 describe the item scope: when the caller left them at 0, this sets 4 if
                // composer.g(itemScope) returns true and 2 otherwise, and bits 0x30 do the same
                // for index with 32 or 16.
                if ((changed & 0x6) == 0) {
                    dirty = (changed | (composer.g(itemScope) ? 4 : 2));
                }
                if ((changed & 0x30) == 0) {
                    dirty |= (composer.e(index) ? 32 : 16);
                }
                // The second argument is false only when the masked bits equal 0x92, meaning scope
                // bits 2, index bits 16 and bit 0x80 set; for example, changed = 0 with both
                // checks true gives dirty 0x24 and a true second argument. When composer.T returns
                // false, composer.W is called and nothing is drawn.
                if (!composer.T(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    composer.W();
                    return instance;
                }
                final Entry entry = (Entry) items.get(index);
                composer.c0(1240160548);
                // The clarityMask call is applied to the base modifier first, so it sits at the
                // start of the chain built below.
                final r_2 masked = ClarityModifiersKt.clarityMask(baseModifier);
                final ProvidableCompositionLocal motionLocal = n1_2.b;
                final k0_2 firstSpec = ((Z1_2) composer.k(motionLocal)).f();
                final k0_2 secondSpec = ((Z1_2) composer.k(motionLocal)).d();
                // Both specs come from the Z1_2 value read through composer.k(n1_2.b); the third
                // argument reads f() again, so itemScope.a receives f, f and d in that order.
                final r_2 animated = itemScope.a(masked, firstSpec, ((Z1_2) composer.k(motionLocal)).f(), secondSpec);
                final ThemeStates theme = ThemeStates.INSTANCE;
                final SpacingValues spacing = Spacing.DEFAULT;
                // Horizontal spacing goes to the inner layout call and bottom spacing to the outer
                // one, both taken from Spacing.DEFAULT.
                EntryRowKt.EntryRow(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(animated,
                        spacing.horizontal, 0.0f, 2), 0.0f, 0.0f, 0.0f, spacing.bottom, 7), entry, composer, 0);
                composer.q(false);
                return instance;
            }
            case 1: {
                int dirty = changed;
                if ((changed & 0x6) == 0) {
                    dirty = (changed | (composer.g(itemScope) ? 4 : 2));
                }
                if ((changed & 0x30) == 0) {
                    dirty |= (composer.e(index) ? 32 : 16);
                }
                if (!composer.T(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    composer.W();
                    return instance;
                }
                // Kind 1 treats each element as a String, which is assigned to builder.c before
                // builder.a() produces the ImageRequest.
                final String image = (String) items.get(index);
                // The value returned by Y6.d_2.o is compared with the sentinel; only on a match is
                // a new MutableState built from Boolean.FALSE and passed to composer.n0, so the
                // flag starts false for a fresh item.
                Object remembered = Y6.d_2.o(-1939402394, 630173894, composer);
                if (remembered == empty) {
                    remembered = n0.b_2.y(Boolean.FALSE);
                    composer.n0(remembered);
                }
                final MutableState showPlaceholder = (MutableState) remembered;
                composer.q(false);
                final ThemeStates theme = ThemeStates.INSTANCE;
                // Kind 1 takes its content scale from the theme's image style, while kinds 2 and
                // up use the fixed W0.r_2.b.
                final s_2 contentScale = ThemeStates.imageStyle(composer).contentScale();
                final q5.d_2 builder = new q5.d_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                builder.c = image;
                final coil.request.ImageRequest request = builder.a();
                // Modifier order for kind 1 is itemScope.b with 0.4f, then the theme aspect ratio,
                // then m5.g_2.t with P.f_2.a(4), then jf.a_2.I with the flag; kinds 2 and up apply
                // m5.g_2.t before itemScope.b with 0.2857143f and use t_2.E instead.
                r_2 q = m5.g_2.t(androidx.compose.foundation.layout.a_2.d(itemScope.b(baseModifier, 0.4f), ThemeStates.imageStyle(composer).aspectRatio, false),
                        P.f_2.a(4));
                final boolean visible = (Boolean) showPlaceholder.getValue();
                final Xb.a_2 highlight = F6.e_2.C(composer);
                q = jf.a_2.I(q, visible, ThemeStates.colors(composer).placeholderColor, null, highlight, 52);
                composer.c0(630183835);
                // The same sentinel check guards the load callback: a LoadStateCallback over
                // showPlaceholder with kind 4 is built only when composer.Q() returns the
                // sentinel, and it gets the same MutableState whose value feeds visible.
                Object callback = composer.Q();
                if (callback == empty) {
                    callback = new LoadStateCallback(showPlaceholder, 4);
                    composer.n0(callback);
                }
                final kotlin.jvm.functions.Function1 onState = (kotlin.jvm.functions.Function1) callback;
                composer.q(false);
                // All the image inputs meet in b5.l.a; kind 1 passes 24624 where the MediaItem
                // branches pass 1597488.
                b5.l.a(request, null, q, onState, contentScale, null, composer, 24624, 1960);
                composer.q(false);
                return instance;
            }
            case 2: {
                int dirty = changed;
                if ((changed & 0x6) == 0) {
                    dirty = (changed | (composer.g(itemScope) ? 4 : 2));
                }
                if ((changed & 0x30) == 0) {
                    dirty |= (composer.e(index) ? 32 : 16);
                }
                if (!composer.T(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    composer.W();
                    return instance;
                }
                // Kind 2 and the default branch run the same steps and differ only in their three
                // key constants and in LoadStateCallback kind 5 versus 6, so an edit to one
                // normally belongs in the other too.
                final MediaItem item = (MediaItem) items.get(index);
                Object remembered = Y6.d_2.o(754416886, 578524258, composer);
                if (remembered == empty) {
                    remembered = n0.b_2.y(Boolean.FALSE);
                    composer.n0(remembered);
                }
                final MutableState showPlaceholder = (MutableState) remembered;
                composer.q(false);
                r_2 q = itemScope.b(m5.g_2.t(baseModifier, P.f_2.a(4)), 0.2857143f);
                final ThemeStates theme = ThemeStates.INSTANCE;
                q = androidx.compose.foundation.layout.a_2.d(q, ThemeStates.imageStyle(composer).aspectRatio, false);
                final boolean visible = (Boolean) showPlaceholder.getValue();
                final Xb.a_2 highlight = F6.e_2.C(composer);
                q = t_2.E(q, visible, ThemeStates.colors(composer).placeholderColor, null, highlight, 52);
                final q5.d_2 builder = new q5.d_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                builder.c = item.getImage();
                // Scale.FILL is set on the request only in the MediaItem branches; kind 1 leaves
                // the builder's scale as it is.
                builder.r = coil.size.Scale.FILL;
                final coil.request.ImageRequest request = builder.a();
                final q_2 contentScale = W0.r_2.b;
                composer.c0(578545871);
                Object callback = composer.Q();
                if (callback == empty) {
                    callback = new LoadStateCallback(showPlaceholder, 5);
                    composer.n0(callback);
                }
                final kotlin.jvm.functions.Function1 onState = (kotlin.jvm.functions.Function1) callback;
                composer.q(false);
                b5.l.a(request, null, q, onState, contentScale, null, composer, 1597488, 1960);
                composer.q(false);
                return instance;
            }
            // Any kind other than 0, 1 or 2, negatives included, renders MediaItem elements here,
            // with LoadStateCallback kind 6.
            default: {
                int dirty = changed;
                if ((changed & 0x6) == 0) {
                    dirty = (changed | (composer.g(itemScope) ? 4 : 2));
                }
                if ((changed & 0x30) == 0) {
                    dirty |= (composer.e(index) ? 32 : 16);
                }
                if (!composer.T(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    composer.W();
                    return instance;
                }
                final MediaItem item = (MediaItem) items.get(index);
                Object remembered = Y6.d_2.o(-955184336, 1077565160, composer);
                if (remembered == empty) {
                    remembered = n0.b_2.y(Boolean.FALSE);
                    composer.n0(remembered);
                }
                final MutableState showPlaceholder = (MutableState) remembered;
                composer.q(false);
                r_2 q = itemScope.b(m5.g_2.t(baseModifier, P.f_2.a(4)), 0.2857143f);
                final ThemeStates theme = ThemeStates.INSTANCE;
                q = androidx.compose.foundation.layout.a_2.d(q, ThemeStates.imageStyle(composer).aspectRatio, false);
                final boolean visible = (Boolean) showPlaceholder.getValue();
                final Xb.a_2 highlight = F6.e_2.C(composer);
                q = t_2.E(q, visible, ThemeStates.colors(composer).placeholderColor, null, highlight, 52);
                final q5.d_2 builder = new q5.d_2((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                builder.c = item.getImage();
                builder.r = coil.size.Scale.FILL;
                final coil.request.ImageRequest request = builder.a();
                final q_2 contentScale = W0.r_2.b;
                composer.c0(1077586773);
                Object callback = composer.Q();
                if (callback == empty) {
                    callback = new LoadStateCallback(showPlaceholder, 6);
                    composer.n0(callback);
                }
                final kotlin.jvm.functions.Function1 onState = (kotlin.jvm.functions.Function1) callback;
                composer.q(false);
                b5.l.a(request, null, q, onState, contentScale, null, composer, 1597488, 1960);
                composer.q(false);
                return instance;
            }
        }
    }

    /**
     * Stores the list reference as given; elements are read by index on every render, so changes
     * made to that list object show up in later renders.
     */
    public LazyItemContent(final int kind, final List items) {
        super();
        this.kind = kind;
        this.items = items;
    }
}
