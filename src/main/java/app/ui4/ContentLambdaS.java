/*
 * Captures the arguments of one ProductSection.showProductSection call and replays that call when
 * invoked with a composer. Unlike the carousel wrapper, it carries no default mask. Only the first
 * of its two change masks is rewritten before the call.
 */
package app.ui4;

import kotlinx.collections.immutable.ImmutableList;
import app.discount.ShopWideDiscountInfo;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import app.focus.FocusTracker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Used as a Function2 that takes a composer and a second value, which invoke ignores.
 */
public final class ContentLambdaS implements Function2 {
    public final /* synthetic */ AnimatedVisibilityScope scope;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int flags;
    public final /* synthetic */ FocusTracker state;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ String label;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ int count;
    public final /* synthetic */ boolean visible;
    public final /* synthetic */ ImmutableList colors;
    public final /* synthetic */ ShopWideDiscountInfo shape;
    public final /* synthetic */ String title;
    public final /* synthetic */ Function1 onChange;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ int changedBits;
    public final /* synthetic */ int changedBits2;

    /**
     * Stores each argument in its final field as given, with no checks, so every invoke uses
     * exactly these values.
     */
    public ContentLambdaS(AnimatedVisibilityScope scope, Modifier modifier, int flags, FocusTracker state, boolean enabled, String label, String subtitle, int count, boolean visible, ImmutableList colors, ShopWideDiscountInfo shape, String title, Function1 onChange, Function1 onSelect, Function0 onDismiss, int changedBits, int changedBits2) {
        this.scope = scope;
        this.modifier = modifier;
        this.flags = flags;
        this.state = state;
        this.enabled = enabled;
        this.label = label;
        this.subtitle = subtitle;
        this.count = count;
        this.visible = visible;
        this.colors = colors;
        this.shape = shape;
        this.title = title;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * Casts the first argument to Composer, which throws ClassCastException for any other type. It
     * then calls showProductSection and returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the lowest bit of changedBits before the update, so a saved 4 (binary 100) goes in
        // as 5 (binary 101).
        int c = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        // changedBits2 skips updateChangedFlags and reaches showProductSection exactly as it was
        // stored.
        ProductSection.showProductSection(this.scope, this.modifier, this.flags, this.state, this.enabled, this.label, this.subtitle, this.count, this.visible, this.colors, this.shape, this.title, this.onChange, this.onSelect, this.onDismiss, composer, c, this.changedBits2);
        return Unit.INSTANCE;
    }
}
