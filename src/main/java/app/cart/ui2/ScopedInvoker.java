/*
 * Replays a composable call with a stored Modifier, CollectionEntry and action: variant 0 draws a
 * product row and any other variant draws a product thumbnail. The Composer comes from the first
 * argument, and both branches pass changed flags computed from 1.
 */
package app.cart.ui2;

import app.catalog.CollectionEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;

import app.shop.ui.ShopUtils;

import support.AppHelpers;

import androidx.compose.ui.Modifier;

public final class ScopedInvoker implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final CollectionEntry snapshot;
    public final Function0 action;

    public ScopedInvoker(Modifier modifier, CollectionEntry snapshot, Function0 action, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.snapshot = snapshot;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only 0 selects the row; every other value, not just 1, selects the thumbnail.
        switch (i) {
            case 0:
                int flags = ComposerUtils.updateChangedFlags(1);
                AppHelpers.ProductRow(this.modifier, this.snapshot, this.action, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = ComposerUtils.updateChangedFlags(1);
                ShopUtils.ProductThumbnail(this.modifier, this.snapshot, this.action, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
