/*
 * Adds foundation modifiers to an r_2 chain: background, marquee, clickable, combined clickable,
 * focusable, hoverable, scrolling and gesture exclusion, each joined through modifier.d. Elements
 * whose constructors Java can't call directly are built by element, which picks a public
 * constructor by parameter count and fills the trailing extra parameter with null. The Modifier
 * overload of b instead reaches foundation's compiled background function by method handle.
 * Methods taking an int defaults read its bits to reset arguments to fixed values. The clickable
 * forms split on the indication's kind, so that one interaction source reaches both the indication
 * and the click element.
 */
package androidx.compose.foundation;

import android.os.Build;
import android.view.KeyEvent;

import B.C0_2;
import B.J_2;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.OverscrollEffect;
import B.w0_2;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.graphics.Brush;
import G0.O_2;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

import Z0.p_2;

import androidx.compose.foundation.IndicationNodeFactory;

import g1.h_2;

import m5.g_2;

import z0.o_2;
import z0.r_2;

public abstract class a_2 {

    /**
     * Delegates to foundation's brush background with O_2.a as the shape and alpha 1, then chains
     * the result after modifier.
     */
    public static r_2 a(r_2 modifier, Brush brush) {
        return modifier.d(BackgroundKt.background(androidx.compose.ui.Modifier.Companion, brush, O_2.a, 1.0f));
    }

    /**
     * Builds BackgroundElement through element with the color, no brush, alpha 1, the shape and
     * Z0.p_2.n, in that constructor order.
     */
    public static final r_2 b(r_2 modifier, long color, Shape shape) {
        return modifier.d(element(BackgroundElement.class, color, null, 1.0f, shape, Z0.p_2.n));
    }

    /**
     * b on a real Modifier (app.ui.layout.LoadingIndicator's box): foundation's background(color, shape), whose compiled
     * name carries the value-class suffix Java source can't write, so it is looked up by that name.
     */
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        try {
            return (androidx.compose.ui.Modifier) java.lang.invoke.MethodHandles.publicLookup().findStatic(BackgroundKt.class,
                    "background-bw27NRU", java.lang.invoke.MethodType.methodType(androidx.compose.ui.Modifier.class,
                            androidx.compose.ui.Modifier.class, long.class, Shape.class)).invoke(modifier, color, shape);
        } catch (RuntimeException | Error e) {
            // Unchecked throwables from the handle lookup or call pass through unchanged.
            throw e;
        } catch (Throwable t) {
            // Anything else invoke can throw is wrapped, so the method needs no throws clause.
            throw new IllegalStateException(t);
        }
    }

    public static r_2 c(r_2 modifier, C0_2 spacing, float velocity) {
        // The value read from w0_2.a is passed in the second slot after the default iteration
        // count, followed by both 1200 values, the spacing and the velocity, unchanged and in
        // constructor order.
        int marqueeValue = w0_2.a;
        return modifier.d(element(MarqueeModifierElement.class, MarqueeDefaults.INSTANCE.getIterations(), marqueeValue, 1200, 1200, spacing, velocity));
    }

    /**
     * Bit 4 of defaults forces enabled to true and bit 16 clears role; the method reads no other
     * bits. An IndicationNodeFactory goes into ClickableElement itself, and a null indication
     * leaves the element without one. Any other indication is chained by e_2.a ahead of the
     * element when interactionSource is given, so both share that source. Without a source, c_2 is
     * installed through z0.a_2.a and obtains a source itself when it composes.
     */
    public static r_2 d(r_2 modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, h_2 role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            role = null;
        }
        r_2 clickableElement;
        if (indication instanceof IndicationNodeFactory) {
            clickableElement = element(ClickableElement.class, interactionSource, indication, false, enabled, null, h_2.b(role), onClick);
        } else if (indication == null) {
            clickableElement = element(ClickableElement.class, interactionSource, null, false, enabled, null, h_2.b(role), onClick);
        } else {
            o_2 companion = o_2.b;
            if (interactionSource != null) {
                clickableElement = e_2.a(companion, interactionSource, indication).d(element(ClickableElement.class, interactionSource, null, false, enabled, null, h_2.b(role), onClick));
            } else {
                clickableElement = z0.a_2.a(companion, p_2.n, new c_2(indication, enabled, role, onClick));
            }
        }
        return modifier.d(clickableElement);
    }

    /**
     * Bit 1 forces enabled to true and bit 2 discards label. For example, defaults 3 gives enabled
     * true and a null click label, whatever was passed. The element gets no interaction source and
     * no indication, and true in the third slot where a_2.d passes false.
     */
    public static r_2 e(int defaults, kotlin.jvm.functions.Function0 onClick, String label, r_2 modifier, boolean enabled) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        String onClickLabel = (defaults & 2) != 0 ? null : label;
        return modifier.d(element(ClickableElement.class, null, null, true, enabled, onClickLabel, null, onClick));
    }

    /**
     * Bit 4 forces enabled to true, bit 16 clears role, bit 64 drops onLongClick and bit 128 drops
     * onDoubleClick, so defaults 192 lets only onClick reach the element. A non-null indication,
     * typed here as an IndicationNodeFactory, goes into CombinedClickableElement itself.
     */
    public static r_2 f(r_2 modifier, MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled, h_2 role, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onDoubleClick, kotlin.jvm.functions.Function0 onClick, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 16) != 0) {
            role = null;
        }
        kotlin.jvm.functions.Function0 longClick = (defaults & 64) != 0 ? null : onLongClick;
        kotlin.jvm.functions.Function0 doubleClick = (defaults & 128) != 0 ? null : onDoubleClick;
        r_2 combinedClickableElement;
        if (indication != null) {
            combinedClickableElement = element(CombinedClickableElement.class, interactionSource, indication, false, enabled, null, h_2.b(role), onClick, null, longClick, doubleClick, true);
        } else if (indication == null) {
            combinedClickableElement = element(CombinedClickableElement.class, interactionSource, null, false, enabled, null, h_2.b(role), onClick, null, longClick, doubleClick, true);
        } else {
            o_2 companion = o_2.b;
            if (interactionSource != null) {
                combinedClickableElement = e_2.a(companion, interactionSource, indication).d(element(CombinedClickableElement.class, interactionSource, null, false, enabled, null, h_2.b(role), onClick, null, longClick, doubleClick, true));
            } else {
                combinedClickableElement = z0.a_2.a(companion, p_2.n, new d_2(indication, enabled, role, onClick, longClick, doubleClick));
            }
        }
        return modifier.d(combinedClickableElement);
    }

    /**
     * Long-click form with no source, no indication, enabled true and no double-click handler;
     * like e, it passes true in the third slot.
     */
    public static r_2 g(r_2 modifier, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return modifier.d(element(CombinedClickableElement.class, null, null, true, true, null, null, onClick, null, onLongClick, null, true));
    }

    public static final r_2 h(r_2 modifier, boolean enabled, MutableInteractionSource interactionSource) {
        return modifier.d(FocusableKt.focusable(androidx.compose.ui.Modifier.Companion, enabled, interactionSource));
    }

    public static r_2 i(r_2 modifier, MutableInteractionSource interactionSource) {
        return modifier.d(new HoverableElement(interactionSource));
    }

    /**
     * True when the key that Q0.c_2.J reads from the event matches any of four Q0.a_2 constants,
     * each compared through Q0.a_2.a.
     */
    public static final boolean j(KeyEvent keyEvent) {
        long key = Q0.c_2.J(keyEvent);
        int keyCode = Q0.a_2.v;
        return Q0.a_2.a(key, Q0.a_2.h) || Q0.a_2.a(key, Q0.a_2.m) || Q0.a_2.a(key, Q0.a_2.s) || Q0.a_2.a(key, Q0.a_2.l);
    }

    /**
     * When useOverscroll is false or the effect is null, an empty Modifier.Companion takes the
     * overscroll position in the chain. With useOverscroll false the scrollable also receives null
     * as its effect, so a passed effect is then ignored entirely.
     */
    public static final r_2 k(r_2 modifier, ScrollableState state, Orientation orientation, boolean enabled, boolean reverseScrolling, FlingBehavior flingBehavior, MutableInteractionSource interactionSource, boolean useOverscroll, OverscrollEffect overscrollEffect, BringIntoViewSpec scrollSpec) {
        float padding = J_2.a;
        Orientation vertical = Orientation.Vertical;
        o_2 companion = o_2.b;
        // The container's clip across its scroll axis, then the overscroll effect (when used) and
        // the scrollable element: foundation's public forms of its scrolling container element.
        return modifier.d(ClipScrollableContainerKt.clipScrollableContainer(androidx.compose.ui.Modifier.Companion, orientation)).d(useOverscroll && overscrollEffect != null ? OverscrollKt.overscroll(androidx.compose.ui.Modifier.Companion, overscrollEffect) : androidx.compose.ui.Modifier.Companion).d(androidx.compose.foundation.gestures.ScrollableKt.scrollable(androidx.compose.ui.Modifier.Companion, state, orientation, useOverscroll ? overscrollEffect : null, enabled, reverseScrolling, flingBehavior, interactionSource, scrollSpec));
    }

    public static final r_2 l(r_2 modifier) {
        // Below API level 29 the chain is returned unchanged.
        if (Build.VERSION.SDK_INT >= 29) {
            return modifier.d(SystemGestureExclusionKt.systemGestureExclusion(androidx.compose.ui.Modifier.Companion));
        }
        return modifier;
    }

    /**
     * A foundation element built through the constructor Kotlin callers use: the public one taking a trailing
     * DefaultConstructorMarker (its value-class arguments, Color, Role and Dp, make the plain one private and
     * this one synthetic, which javac can't see). Arguments come in today's order; the element joins the chain.
     */
    static r_2 element(Class<? extends androidx.compose.ui.Modifier> type, Object... args) {
        // The extra last slot stays null and fills the trailing marker parameter.
        Object[] withMarker = java.util.Arrays.copyOf(args, args.length + 1);
        // Only the parameter count is matched, and the first public constructor with args.length +
        // 1 parameters is used. ClickableElement with seven arguments therefore needs an
        // eight-parameter constructor. A mismatched argument type makes newInstance throw
        // IllegalArgumentException, which the catch below does not take.
        for (java.lang.reflect.Constructor<?> constructor : type.getConstructors()) {
            if (constructor.getParameterCount() == withMarker.length) {
                try {
                    // Chained onto o_2.b so every caller gets an r_2 it can pass to d.
                    return o_2.b.d((androidx.compose.ui.Modifier) constructor.newInstance(withMarker));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // No public constructor had the right count; the message carries the class name.
        throw new IllegalStateException(type.getName());
    }
}
