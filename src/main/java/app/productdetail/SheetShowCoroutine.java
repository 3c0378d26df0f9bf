/*
 * Runs one refreshReviews call on the stored ProductDetailViewModel as a suspend lambda with no
 * suspension point in its body.
 */
package app.productdetail;

import app.productdetail.viewmodel.ProductDetailViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SheetShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProductDetailViewModel sheetController;

    public SheetShowCoroutine(ProductDetailViewModel productDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.sheetController = productDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create returns a new instance with the same view model and the given continuation,
        // dropping the scope argument.
        return new SheetShowCoroutine(this.sheetController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Requires a CoroutineScope and a Continuation, then runs the body synchronously with
        // Unit. Unit is returned regardless of what invokeSuspend produces.
        SheetShowCoroutine sheetShowCoroutine = (SheetShowCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sheetShowCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        // Refreshing reviews is the sole effect, made once each time invokeSuspend runs.
        this.sheetController.refreshReviews();
        return Unit.INSTANCE;
    }
}
