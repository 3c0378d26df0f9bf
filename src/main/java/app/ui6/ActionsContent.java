/*
 * Composable callback that, when invoked with a Composer, renders AppUtils.ShareAndFavoriteButtons
 * with the stored state, product, enabled flag and four callbacks. The kind field picks a branch,
 * and both the kind 0 branch and the default branch make the same call with the same arguments.
 * The second invoke argument is ignored.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import androidx.compose.runtime.MutableState;
import shopify.model.ShopifyProduct;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionsContent implements Function2 {
    public final int kind;

    public final MutableState state;
    public final ShopifyProduct title;
    public final boolean enabled;

    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final Function0 onClose;

    public ActionsContent(MutableState state,
                          ShopifyProduct title,
                          boolean enabled,
                          Function0 onBack,
                          Function0 onNext,
                          Function0 onSkip,
                          Function0 onClose,
                          int indicator, int tonalElevation) {

        // kind comes from the last constructor argument, tonalElevation, and selects the branch in
        // invoke.
        this.kind = tonalElevation;

        this.state = state;
        this.title = title;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSkip = onSkip;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
        case 0: {
            Composer composer = (Composer) p1;
            // The changed mask is derived from a fixed constant rather than from a value passed at
            // construction, so each render sends the same flags.
            int changed = ComposerUtils.updateChangedFlags(12582967);
            // The callbacks go in constructor order: onBack, onNext, onSkip, onClose. Reordering
            // them here would hand each callback to a different parameter.
            AppUtils.ShareAndFavoriteButtons(this.state, this.title, this.enabled, this.onBack,
                    this.onNext, this.onSkip, this.onClose, composer, changed);
            break;
        }
        default: {
            Composer composer = (Composer) p1;
            int changed = ComposerUtils.updateChangedFlags(12582967);
            AppUtils.ShareAndFavoriteButtons(this.state, this.title, this.enabled, this.onBack,
                    this.onNext, this.onSkip, this.onClose, composer, changed);
            break;
        }
        }

        return Unit.INSTANCE;
    }
}
