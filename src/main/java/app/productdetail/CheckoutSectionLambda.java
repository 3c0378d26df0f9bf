/*
 * Two cases share one two-argument callback class, and each replays stored arguments into a
 * different content function. Case 0 calls ProductDetailSections.ProductDetailHeader, and case 1
 * calls ReviewDialogContent.AddReviewDialogContent. Each constructor fixes its case and fills the
 * shared Object fields with values of its own types, which invoke casts back. Both cases read the
 * second argument only as a Number and pass the first on as an n0.o_2.
 */
package app.productdetail;

import app.dispatch4.ComposerUtils;
import androidx.compose.runtime.MutableState;
import app.onboarding.ui.ProductAddReviewViewModel;
import app.onboarding.ui.ReviewDialogContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CheckoutSectionLambda implements Function2 {
    public final int $switch_field;
    public final z0.r_2 $modifier;
    /**
     * A MutableState in case 0 and a ProductAddReviewViewModel in case 1.
     */
    public final Object $viewModel;
    public final Function0 $onClick;
    /**
     * A MutableState in case 0 and a Function2 in case 1.
     */
    public final Object $content;
    public final Function0 $onDismiss;
    /**
     * A MutableState in case 0 and the title String in case 1.
     */
    public final Object $title;
    public final Object $subtitle;
    /**
     * A v0.c_2 in case 0 and a z.y0_2 in case 1.
     */
    public final Object $sheet;
    public final androidx.compose.runtime.MutableState $visible;
    /**
     * A v0.c_2 in case 0 and a SeekableTransitionState in case 1.
     */
    public final Object $footer;

    public CheckoutSectionLambda(z0.r_2 modifier2, androidx.compose.runtime.MutableState visible, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, MutableState state2, Function0 function0, Function0 function02, v0.c_2 subtitle, v0.c_2 sheet, v0.c_2 footer, int i) {
        // Here $viewModel and $content hold W_2 states and $title a MutableState, while $subtitle,
        // $sheet and $footer hold v0.c_2 lambdas. Case 0 casts them back to exactly those types.
        this.$switch_field = 0;
        this.$modifier = modifier2;
        this.$visible = visible;
        this.$viewModel = mutableState;
        this.$content = mutableState2;
        this.$title = state2;
        this.$onClick = function0;
        this.$onDismiss = function02;
        this.$subtitle = subtitle;
        this.$sheet = sheet;
        this.$footer = footer;
    }

    /**
     * Sets case 1 and puts the view model, both strings, the z.y0_2 and the transition state into
     * the shared Object fields, where the default branch expects them.
     */
    public CheckoutSectionLambda(z0.r_2 modifier2, ProductAddReviewViewModel viewModel, Function0 function0, Function2 function2, Function0 function02, String title, String subtitle, z.y0_2 sheet, androidx.compose.runtime.MutableState visible, androidx.compose.animation.core.SeekableTransitionState footer, int i) {
        this.$switch_field = 1;
        this.$modifier = modifier2;
        this.$viewModel = viewModel;
        this.$onClick = function0;
        this.$content = function2;
        this.$onDismiss = function02;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$sheet = sheet;
        this.$visible = visible;
        this.$footer = footer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switch_field) {
            case 0:
                ((Number) obj2).intValue();
                // Each cast matches what the first constructor stored; any other type in a field
                // throws ClassCastException here.
                ProductDetailSections.ProductDetailHeader(this.$modifier, this.$visible, (androidx.compose.runtime.MutableState) this.$viewModel, (androidx.compose.runtime.MutableState) this.$content, (MutableState) this.$title, this.$onClick, this.$onDismiss, (v0.c_2) this.$subtitle, (v0.c_2) this.$sheet, (v0.c_2) this.$footer, (n0.o_2) obj, ComposerUtils.changedFlags(918555655));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // The default branch takes every value except 0, and only the second constructor
                // sets 1.
                ReviewDialogContent.AddReviewDialogContent(this.$modifier, (ProductAddReviewViewModel) this.$viewModel, this.$onClick, (Function2) this.$content, this.$onDismiss, (String) this.$title, (String) this.$subtitle, (z.y0_2) this.$sheet, this.$visible, (androidx.compose.animation.core.SeekableTransitionState) this.$footer, (n0.o_2) obj, ComposerUtils.changedFlags(1174405127));
                return Unit.INSTANCE;
        }
    }
}
