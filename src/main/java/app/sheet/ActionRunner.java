/*
 * Adapts one of seven composable calls to a two-argument function, so the call can be stored and
 * run later with a Composer and an Integer. The kind code set at construction picks the call. The
 * four Object fields hold that call's captured arguments, in an order that differs by kind.
 * changed supplies the flags, or mask does for kind 2. Each invoke casts the fields back, unboxes
 * the Integer without using its value, forwards the call and returns Unit.
 */
package app.sheet;

import app.cart4.WishListedProductInfo;
import app.sheet.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import app.filters.FilterState;
import app.filterui.FilterScreens;
import app.foundation.Insets;
import app.lazyitems.LazyItemRenderer;
import app.lazyitems.RenderOptions;
import app.lazyitems.RenderStyle;
import app.listing.ListingState;
import app.module.Modifier2;
import app.productinfo.ProductAdditionalInfo;
import productdetail.variant.ProductAdditionalInfoScreens;
import app.scope.LayoutScope;
import app.sections.SectionState;
import app.sectionui.SectionScreens;
import app.util4.ShopUtils;
import app.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 5 each name a target, and any other value falls to the
     * default, which calls a ComposableLambdaHolder held in subject.
     */
    public final int kind;
    public final Object callback;
    /**
     * What subject, argument, content and callback mean depends on kind. invoke casts each one to
     * what its branch expects, so a constructor argument of the wrong type fails with
     * ClassCastException at invoke time, not at construction.
     */
    public final Object subject;
    public final Object argument;
    public final Object content;
    /**
     * Every numbered branch except kind 2 ORs in 1 before passing this through updateChangedFlags.
     * Kind 2 passes it unchanged as a trailing argument.
     */
    public final int changed;
    /**
     * Only the kind-2 constructor sets this. It stays 0 otherwise, and only the kind-2 branch
     * reads it.
     */
    private int mask;

    /**
     * Fixes kind at 2, so invoke sends these four values to LazyItemRenderer.render.
     */
    public ActionRunner(Function0 callback, Modifier2 subject, RenderOptions argument, RenderStyle content, int mask, int changed) {
        this.kind = 2;
        this.callback = callback;
        this.subject = subject;
        this.argument = argument;
        this.content = content;
        this.mask = mask;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                WishListedProductInfo product = (WishListedProductInfo) this.subject;
                Function1 function1 = (Function1) this.argument;
                Function2 function2 = (Function2) this.content;
                Function0 function0 = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ShopUtils.wishlistProductItem(product, function1, function2, function0, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            }
            case 1: {
                LayoutScope layoutScope = (LayoutScope) this.subject;
                ProductAdditionalInfo info = (ProductAdditionalInfo) this.argument;
                String text = (String) this.content;
                Function0 function0 = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ProductAdditionalInfoScreens.ProductAdditionalInfoContent(layoutScope, info, text, function0, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            }
            case 2: {
                Function0 function0 = (Function0) this.callback;
                Modifier2 modifier = (Modifier2) this.subject;
                RenderOptions options = (RenderOptions) this.argument;
                RenderStyle style = (RenderStyle) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other cases, the flags here are built from mask, and changed goes
                // as the last argument.
                LazyItemRenderer.render(function0, modifier, options, style, composer, ComposerUtils.updateChangedFlags(this.mask | 1), this.changed);
                break;
            }
            case 3: {
                ListingState listingState = (ListingState) this.subject;
                Insets insets = (Insets) this.argument;
                Insets insets2 = (Insets) this.content;
                Function0 function0 = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils.paddedContent(listingState, insets, insets2, function0, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            }
            case 4: {
                LayoutScope layoutScope = (LayoutScope) this.subject;
                // Kind 4 keeps FilterState in content and the Function1 in argument, which is why
                // the kind-4 constructor assigns them crosswise.
                FilterState filterState = (FilterState) this.content;
                Function1 function1 = (Function1) this.argument;
                Function0 function0 = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FilterScreens.filterContent(layoutScope, filterState, function1, function0, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            }
            case 5: {
                LayoutScope layoutScope = (LayoutScope) this.subject;
                SectionState sectionState = (SectionState) this.argument;
                Function2 function2 = (Function2) this.content;
                Function0 function0 = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionScreens.sectionContent(layoutScope, sectionState, function2, function0, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            }
            default: {
                // Default branch: subject must be a ComposableLambdaHolder, and argument, content
                // and callback are passed to it in that order.
                ComposableLambdaHolder lambda = (ComposableLambdaHolder) this.subject;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here 1 is ORed after updateChangedFlags rather than before, so bit 0 is set in
                // the result whatever that call returns; changed 6 gives updateChangedFlags(6) |
                // 1.
                int flags = ComposerUtils.updateChangedFlags(this.changed) | 1;
                lambda.call(this.argument, this.content, this.callback, composer, flags);
                break;
            }
        }
        // Every branch ends here; the result of the forwarded call is not returned.
        return Unit.INSTANCE;
    }

    /**
     * General constructor for any kind. mask stays 0 here, so a kind-2 runner built this way gives
     * render updateChangedFlags(1) as its flags.
     */
    public ActionRunner(Object subject, Object argument, Object content, Object callback, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Shortcut for kind 4 that takes its arguments in the types FilterScreens.filterContent needs.
     */
    public ActionRunner(LayoutScope subject, FilterState content, Function1 argument, Function0 callback, int changed) {
        this.kind = 4;
        this.subject = subject;
        this.content = content;
        this.argument = argument;
        this.callback = callback;
        this.changed = changed;
    }
}
