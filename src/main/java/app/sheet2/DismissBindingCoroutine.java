/*
 * Coroutine body that asks $viewModel for its variant selector and, when one exists, calls
 * getNextUnselectedType on it. No suspension happens, so a single invokeSuspend call finishes the
 * work. invoke builds a fresh copy through create and runs it once.
 */
package app.sheet2;

import app.cart.state.ProductVariantSelector;

import app.productdetail.viewmodel.ProductDetailViewModel;

public final class DismissBindingCoroutine extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	public final ProductDetailViewModel $viewModel;

	public DismissBindingCoroutine(final ProductDetailViewModel $viewModel, final kotlin.coroutines.Continuation $completion) {
		super(2, $completion);
		this.$viewModel = $viewModel;
	}

	@Override
	public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
		// The scope value is not read; each copy differs only in its continuation.
		return new DismissBindingCoroutine(this.$viewModel, continuation);
	}

	@Override
	public final Object invoke(final Object object, final Object object2) {
		final DismissBindingCoroutine coroutine = (DismissBindingCoroutine) this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
		final kotlin.Unit unit = zd.A_2.a;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		zf.c_2.S(result);
		final ProductVariantSelector variantSelector = this.$viewModel.getVariantSelector();
		// A null selector makes the body a no-op.
		if (variantSelector != null) {
			// The returned value is dropped; only effects of the call itself remain.
			variantSelector.getNextUnselectedType();
		}
		return zd.A_2.a;
	}
}
