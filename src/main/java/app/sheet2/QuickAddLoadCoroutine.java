package app.sheet2;

import pt.lorrerex.productdetail.dialogs.quickadd.ProductQuickAddNavArgs;

import app.productdetail.viewmodel.ProductDetailViewModel;

/**
 * Coroutine that switches the view model to quick-add mode and loads product info from the
 * navigation arguments; it never suspends.
 */
public final class QuickAddLoadCoroutine extends Fd.i_2 implements Od.e_2 {

	public final ProductDetailViewModel $viewModel;

	public final ProductQuickAddNavArgs $preSelectedProperties;

	public QuickAddLoadCoroutine(final ProductDetailViewModel $viewModel, final ProductQuickAddNavArgs $preSelectedProperties, final Dd.d_2 $completion) {
		super(2, $completion);
		this.$viewModel = $viewModel;
		this.$preSelectedProperties = $preSelectedProperties;
	}

	@Override
	public final Dd.d_2 create(final Object value, final Dd.d_2 continuation) {
		return new QuickAddLoadCoroutine(this.$viewModel, this.$preSelectedProperties, continuation);
	}

	@Override
	public final Object invoke(final Object object, final Object object2) {
		final QuickAddLoadCoroutine coroutine = (QuickAddLoadCoroutine) this.create((he.A_2) object, (Dd.d_2) object2);
		final zd.A_2 unit = zd.A_2.a;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		final Ed.a_2 coroutine_SUSPENDED = Ed.a_2.COROUTINE_SUSPENDED;
		zf.c_2.S(result);
		// The flag is set before loading, so anything loadProductInfo reads already sees quick-add
		// mode.
		this.$viewModel.isQuickAdd = true;
		final ProductDetailViewModel $viewModel = this.$viewModel;
		final ProductQuickAddNavArgs $preSelectedProperties = this.$preSelectedProperties;
		ProductDetailViewModel.loadProductInfo(
			$viewModel,
			$preSelectedProperties.productInfo,
			$preSelectedProperties.preSelectedProperties.properties,
			8
		);
		return zd.A_2.a;
	}
}
