package app.sheet2;

import app.cart.state.ProductVariantSelector;

import app.productdetail.viewmodel.ProductDetailViewModel;

/**
 * Coroutine that asks the view model's variant selector for its next unselected type and returns
 * Unit.
 */
public final class DismissBindingCoroutine extends Fd.i_2 implements Od.e_2 {

	public final ProductDetailViewModel $viewModel;

	public DismissBindingCoroutine(final ProductDetailViewModel $viewModel, final Dd.d_2 $completion) {
		super(2, $completion);
		this.$viewModel = $viewModel;
	}

	@Override
	public final Dd.d_2 create(final Object value, final Dd.d_2 continuation) {
		return new DismissBindingCoroutine(this.$viewModel, continuation);
	}

	@Override
	public final Object invoke(final Object object, final Object object2) {
		final DismissBindingCoroutine coroutine = (DismissBindingCoroutine) this.create((he.A_2) object, (Dd.d_2) object2);
		final zd.A_2 unit = zd.A_2.a;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		final Ed.a_2 coroutine_SUSPENDED = Ed.a_2.COROUTINE_SUSPENDED;
		zf.c_2.S(result);
		final ProductVariantSelector variantSelector = this.$viewModel.variantSelector;
		// The selector may be absent, and then nothing happens; the returned type is discarded
		// either way.
		if (variantSelector != null) {
			variantSelector.getNextUnselectedType();
		}
		return zd.A_2.a;
	}
}
