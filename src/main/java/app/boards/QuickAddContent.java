/*
 * Composable lambda that forwards everything it captured to AppUiUtils.ProductBottomSheet together
 * with the Composer. That includes the width state, product settings, three flags, selected option
 * list, corner size, scroll state, dismiss callback and content lambda, passed in the order they
 * were captured. Each call returns Unit once the sheet has been composed.
 */
package app.boards;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.product.ProductBuilderSettings;
import app.ui.util.AppUiUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class QuickAddContent implements Function2 {
    public final MutableState $widthState;
    public final ProductBuilderSettings $productsFlow;
    public final boolean $showHeader;
    public final boolean $showFooter;
    public final boolean $enabled;
    public final ImmutableList $selectedOption;
    public final float $cornerSize;
    public final State $scrollState;
    public final Function0 $onDismiss;
    public final Function2 $onContent;

    public QuickAddContent(MutableState state2, ProductBuilderSettings productBuilderSettings, boolean z, boolean z2, boolean z3, ImmutableList immutableItems, float f, State mutableValue, Function0 callable0, Function2 callable2, int i) {
        this.$widthState = state2;
        this.$productsFlow = productBuilderSettings;
        this.$showHeader = z;
        this.$showFooter = z2;
        this.$enabled = z3;
        this.$selectedOption = immutableItems;
        this.$cornerSize = f;
        this.$scrollState = mutableValue;
        this.$onDismiss = callable0;
        this.$onContent = callable2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from a constant passed through updateFlags, not from obj2, so the
        // caller's changed flags never reach ProductBottomSheet.
        int flags = ComposerUtils.updateFlags(12582913);
        AppUiUtils.ProductBottomSheet(this.$widthState, this.$productsFlow, this.$showHeader, this.$showFooter, this.$enabled, this.$selectedOption, this.$cornerSize, this.$scrollState, this.$onDismiss, this.$onContent, composer, flags);
        return Unit.INSTANCE;
    }
}
