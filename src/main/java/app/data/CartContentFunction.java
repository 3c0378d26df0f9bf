/*
 * Stores the full argument set of a cart content call so the call can be replayed with a composer.
 * invoke forwards every captured value, in constructor order, to u1_2.q along with the composer
 * and recomputed change flags.
 */
package app.data;

import com.google.android.gms.internal.measurement.u1_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CartContentFunction implements Function2 {
    public final AnimatedVisibilityScope modifier;
    public final CartViewModel viewModel;
    public final long key;
    public final Function0 onCheckout;
    public final Function0 onClear;
    public final Function2 content;
    public final Function1 onItemClick;
    public final Function1 onRemove;
    public final Function1 onQuantity;
    /**
     * Change flags captured from the original call. invoke ORs in 1 before passing them through
     * ComposerUtils.updateChangedFlags.
     */
    public final int flags;

    public CartContentFunction(AnimatedVisibilityScope animatedScope, CartViewModel cartViewModel, long key, Function0 onCheckout, Function0 onClear, Function2 content, Function1 onItemClick, Function1 onRemove, Function1 onQuantity, int flags) {
        this.modifier = animatedScope;
        this.viewModel = cartViewModel;
        this.key = key;
        this.onCheckout = onCheckout;
        this.onClear = onClear;
        this.content = content;
        this.onItemClick = onItemClick;
        this.onRemove = onRemove;
        this.onQuantity = onQuantity;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int i = ComposerUtils.updateChangedFlags(this.flags | 1);
        u1_2.q(this.modifier, this.viewModel, this.key, this.onCheckout, this.onClear, this.content, this.onItemClick, this.onRemove, this.onQuantity, composer, i);
        return Unit.INSTANCE;
    }
}
