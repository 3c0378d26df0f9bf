/*
 * Builds the toolbar area of a product listing. It turns the boolean in shadowState into an
 * animated shadow value and wraps that value and the scroll offset into a modifier chain. It then
 * hands the modifier, the current value of scrollState, enabled, onScroll and a StateSetterAction
 * over scrollState to ListingScreensKt.ProductListingView. The three helper actions are read from
 * the composer via Q and replaced by new ones only under the condition checked beside each.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarShadowContent implements Function2 {
    public final androidx.compose.runtime.State shadowState;
    public final androidx.compose.runtime.MutableState scrollState;
    public final boolean enabled;
    public final Function0 onScroll;
    public final n0.a0_2 scrollOffset;

    public ToolbarShadowContent(androidx.compose.runtime.State shadowState, androidx.compose.runtime.MutableState scrollState, boolean enabled, Function0 onScroll, n0.a0_2 scrollOffset) {
        this.shadowState = shadowState;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.onScroll = onScroll;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.o_2 composer = (n0.o_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.F() returns true, only
        // composer.W() runs and none of the content below is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.F()) {
            composer.W();
        } else {
            // The target passed to z.h_2.a is 16 when shadowState holds true and 0 otherwise; the
            // label "toolbarShadowAnimation" and the two integers go in with it unchanged.
            androidx.compose.runtime.State shadowElevation = z.h_2.a(((Boolean) this.shadowState.getValue()).booleanValue() ? (float) 16 : 0, null, "toolbarShadowAnimation", composer, 384, 10);
            // Each c0 call here is matched by one later q(false): the three inner ones close after
            // each helper block and this outer one closes after ProductListingView, so edits must
            // keep the pairs balanced.
            composer.c0(-2125352636);
            composer.c0(485633715);
            boolean elevationChanged = composer.g(shadowElevation);
            Object layerBlock = composer.Q();
            // A new LayerUpdateAction is made when composer.g reports the elevation State as
            // changed or Q returned n0.j_2.a, so the layer block is rebuilt for a new
            // shadowElevation object.
            if (elevationChanged || layerBlock == n0.j_2.a) {
                layerBlock = new LayerUpdateAction(shadowElevation, 0);
                composer.n0(layerBlock);
            }
            Function1 layerAction = (Function1) layerBlock;
            composer.q(false);
            z0.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(z0.o_2.b, layerAction);
            composer.c0(485638690);
            Object offsetBlock = composer.Q();
            // There is no change check here, unlike the other two blocks: a new AnimatedValueSync
            // is built only when Q returns n0.j_2.a, so a different scrollOffset alone does not
            // replace it.
            if (offsetBlock == n0.j_2.a) {
                offsetBlock = new AnimatedValueSync(this.scrollOffset, 0);
                composer.n0(offsetBlock);
            }
            Function1 offsetAction = (Function1) offsetBlock;
            composer.q(false);
            z0.r_2 modifier = androidx.compose.ui.layout.a_2.g(layerModifier, offsetAction);
            androidx.compose.runtime.MutableState mutableState = this.scrollState;
            // Read on every invocation that is not skipped and passed as the current value, while
            // the StateSetterAction below is built over the same MutableState.
            ProgressSize progressSize = (ProgressSize) mutableState.getValue();
            composer.c0(485650670);
            boolean stateChanged = composer.g(mutableState);
            Object setterBlock = composer.Q();
            if (stateChanged || setterBlock == n0.j_2.a) {
                setterBlock = new StateSetterAction(mutableState, 0);
                composer.n0(setterBlock);
            }
            composer.q(false);
            ListingScreensKt.ProductListingView(modifier, progressSize, this.enabled, this.onScroll, (Function1) setterBlock, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
