/*
 * Replays a composable call with a stored Modifier, CollectionEntry, enabled flag and action.
 * Variant 0 draws a selectable card, and any other variant draws a clickable image card. Both
 * branches take the Composer from the first argument and pass changed flags computed from 1.
 */
package app.cart.ui2;

import cards.CardUtils;

import app.catalog.CollectionEntry;

import app.ui.common.ComposeUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;

import androidx.compose.ui.Modifier;

public final class ToggleInvoker implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final CollectionEntry snapshot;
    public final boolean enabled;
    public final Function0 action;

    public ToggleInvoker(Modifier modifier, CollectionEntry snapshot, boolean z, Function0 action, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.snapshot = snapshot;
        this.enabled = z;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only 0 selects the selectable card; every other value, not just 1, falls to the
        // clickable image card.
        switch (i) {
            case 0:
                int flags = ComposerUtils.updateChangedFlags(1);
                ComposeUtils.SelectableCard(this.modifier, this.snapshot, this.enabled, this.action, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = ComposerUtils.updateChangedFlags(1);
                CardUtils.ClickableImageCard(this.modifier, this.snapshot, this.enabled, this.action, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
