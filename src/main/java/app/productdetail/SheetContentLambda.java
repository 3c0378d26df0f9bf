/*
 * Captures the arguments for ProductDetailContent2.ProductDetailBody and replays that call with
 * the composer given to invoke.
 */
package app.productdetail;

import app.productdetail.viewmodel.ProductDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {

    public final androidx.compose.animation.AnimatedVisibilityScope sheetState;
    public final ProductDetailViewModel controller;
    public final J.C_2 insets;
    public final Function0 isOpen;
    public final H.f0 density;
    public final long duration;
    public final Function0 peekOffset;
    public final Function2 onDismiss;
    public final Function0 isDragging;
    public final Function2 onSettled;
    public final Function1 topContent;
    public final Function1 bottomContent;

    public SheetContentLambda(androidx.compose.animation.AnimatedVisibilityScope animatedScope, ProductDetailViewModel productDetailViewModel, J.C_2 listItemState, Function0 function0, H.f0 innerPadding, long j, Function0 function02, Function2 function2, Function0 function03, Function2 function22, Function1 function1, Function1 function12, int i) {
        this.sheetState = animatedScope;
        this.controller = productDetailViewModel;
        // Only the state field of this J.C_2 is forwarded, and it is read at invoke time rather
        // than in the constructor.
        this.insets = listItemState;
        this.isOpen = function0;
        this.density = innerPadding;
        this.duration = j;
        this.peekOffset = function02;
        this.onDismiss = function2;
        this.isDragging = function03;
        this.onSettled = function22;
        this.topContent = function1;
        this.bottomContent = function12;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // The flags come from the fixed constant 12607537 passed through n0.b_2.F. The second
        // argument is not read, so the caller cannot change them.
        int iFlags = n0.b_2.F(12607537);

        // Arguments follow constructor order, except that insets is replaced by its state field.
        ProductDetailContent2.ProductDetailBody(this.sheetState, this.controller, this.insets.state, this.isOpen, this.density, this.duration, this.peekOffset, this.onDismiss, this.isDragging, this.onSettled, this.topContent, this.bottomContent, composer2, iFlags);

        return Unit.INSTANCE;
    }
}
