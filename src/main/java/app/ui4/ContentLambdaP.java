/*
 * Captures every argument of one ShopUtils.ProductCarousel call and replays that call when invoked
 * with a composer. The constructor stores the values once, and each invoke passes them back
 * unchanged. The only exceptions are the two change masks, which are first rewritten through
 * ComposerUtils.updateChangedFlags. The second argument to invoke is never read.
 */
package app.ui4;

import kotlinx.collections.immutable.ImmutableList;
import app.discount.ShopWideDiscountInfo;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import app.focus.FocusTracker;
import app.shop.ui.ShopUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Acts as a two-argument function, so it can be handed to code that expects a Function2 taking a
 * composer and an unused second value.
 */
public final class ContentLambdaP implements Function2 {
    public final /* synthetic */ SharedTransitionScope scope;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int flags;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ String label;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ String tag;
    public final /* synthetic */ boolean visible;
    public final /* synthetic */ int count;
    public final /* synthetic */ float weight;
    public final /* synthetic */ FocusTracker state;
    public final /* synthetic */ ShopWideDiscountInfo shape;
    public final /* synthetic */ ImmutableList colors;
    public final /* synthetic */ String title;
    public final /* synthetic */ Function2 onClick;
    public final /* synthetic */ Function1 onChange;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ int changedBits;
    public final /* synthetic */ int changedBits2;
    public final /* synthetic */ int defaultBits;

    /**
     * Copies each argument into the matching final field in the same order. Nothing is checked, so
     * null references are stored as given and reach ProductCarousel as null.
     */
    public ContentLambdaP(SharedTransitionScope scope, Modifier modifier, int flags, boolean enabled, String label, boolean selected, boolean expanded, String tag, boolean visible, int count, float weight, FocusTracker state, ShopWideDiscountInfo shape, ImmutableList colors, String title, Function2 onClick, Function1 onChange, Function0 onDismiss, int changedBits, int changedBits2, int defaultBits) {
        this.scope = scope;
        this.modifier = modifier;
        this.flags = flags;
        this.enabled = enabled;
        this.label = label;
        this.selected = selected;
        this.expanded = expanded;
        this.tag = tag;
        this.visible = visible;
        this.count = count;
        this.weight = weight;
        this.state = state;
        this.shape = shape;
        this.colors = colors;
        this.title = title;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    /**
     * Runs ProductCarousel again with the saved values and returns Unit.INSTANCE, since Function2
     * must return an object.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer. Anything else fails here with a
        // ClassCastException before the carousel runs.
        Composer composer = (Composer) composerArg;
        // Only the first mask gets its lowest bit set before the update. A saved changedBits of 6
        // (binary 110) is passed in as 7 (binary 111).
        int c = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        // The second mask goes through the same update without the extra bit.
        int c2 = ComposerUtils.updateChangedFlags(this.changedBits2);
        // defaultBits is forwarded untouched, after the composer and the two updated masks.
        ShopUtils.ProductCarousel(this.scope, this.modifier, this.flags, this.enabled, this.label, this.selected, this.expanded, this.tag, this.visible, this.count, this.weight, this.state, this.shape, this.colors, this.title, this.onClick, this.onChange, this.onDismiss, composer, c, c2, this.defaultBits);
        return Unit.INSTANCE;
    }
}
