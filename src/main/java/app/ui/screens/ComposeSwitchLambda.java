/*
 * Dispatches to one of eight composable calls chosen by kind. It passes two stored objects and a
 * flag, each cast to the callee's parameter types. The incoming changed value is only checked to
 * be an Integer; each branch passes a fixed value through ComposerUtils.updateChangedFlags
 * instead. Three constructors fill the same four fields with their parameters in different orders.
 */
package app.ui.screens;

import app.calendar.IntegrationSettings;

import app.ui.common.ComposeUtils;

import app.config.ConfigProvider;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

import app.loading.LoadingScreen;

import app.material.ContentSlot;

import androidx.compose.ui.Modifier;

import app.orders.OrderItem;

import app.orders.ui.OrderItemRow;

import app.reviews.ReviewsHelpers;

import app.sections.SectionContent;

import shopify.model.ShopifyFulfillmentLineItem;
import shopify.model.ShopifyProduct;

import app.catalog2.QuickFilterOptionsState;
import app.catalog2.UIState;

import app.util.AppUtils;

public final class ComposeSwitchLambda implements Function2 {
    /**
     * Values 0 to 6 select a named callee; every other value, negative ones included, reaches
     * OrderItemRow.render in the default branch.
     */
    public final int kind;
    /**
     * Its required type is set only by kind, so a wrong pairing shows up as a ClassCastException
     * when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each branch casts the changed value to Integer first. That throws ClassCastException for
        // another type and NullPointerException for null; the callee receives a fixed value in its
        // place.
        switch (this.kind) {
            case 0:
                UIState this_LoadingScreen = (UIState) this.first;
                Function1 onRetry = (Function1) this.second;
                ((Integer) changedArg).getClass();
                LoadingScreen.content(this.flag, this_LoadingScreen, onRetry, (Composer) composerArg, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).getClass();
                AppUtils.quickFilterOptions(this.flag, (QuickFilterOptionsState) this.first, (Function2) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(0x0001));
                return Unit.INSTANCE;
            // In this kind and in kind 4 the first object is the receiver of render, so it must be
            // non-null or the call throws NullPointerException.
            case 2:
                ((Integer) changedArg).getClass();
                ((SectionContent) this.first).render((Modifier) this.second, this.flag, (Composer) composerArg, ComposerUtils.updateChangedFlags(0x0001));
                return Unit.INSTANCE;
            case 3:
                ((Integer) changedArg).getClass();
                // Kind 3 passes 0x0181 where most branches pass 1; kind 4 passes 0xC01 and kind 5
                // passes 7.
                ReviewsHelpers.integrationRow(this.flag, (IntegrationSettings) this.first, (Function0) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(0x0181));
                return Unit.INSTANCE;
            // ContentSlot.render takes the flag first and the Function2 second, the reverse of
            // where the other calls put them.
            case 4:
                ((Integer) changedArg).getClass();
                ((ContentSlot) this.first).render(this.flag, (Function2) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(0xC01));
                return Unit.INSTANCE;
            case 5:
                ((Integer) changedArg).getClass();
                ComposeUtils.productCard((ShopifyProduct) this.first, this.flag, (Function0) this.second, (Composer) composerArg, ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 6:
                ((Integer) changedArg).getClass();
                ConfigProvider.fulfillmentItem((Modifier) this.first, (ShopifyFulfillmentLineItem) this.second, this.flag, (Composer) composerArg, ComposerUtils.updateChangedFlags(0x0001));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                OrderItemRow.render((Modifier) this.first, (OrderItem) this.second, this.flag, (Composer) composerArg, ComposerUtils.updateChangedFlags(0x0001));
                return Unit.INSTANCE;
        }
    }

    /**
     * Here kind is the second parameter, but it is the last one in the other two constructors, so
     * swapping the ints changes the branch.
     */
    public ComposeSwitchLambda(int unused, int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Only a Function fits second here, which is the type kinds 0, 1, 3, 4 and 5 expect. Kinds 2,
     * 6 and 7 need a Modifier or a plain object and go through the first constructor.
     */
    public ComposeSwitchLambda(Object first, boolean flag, Function second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Same as the previous constructor, but with the flag first.
     */
    public ComposeSwitchLambda(boolean flag, Object first, Function second, int unused, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
