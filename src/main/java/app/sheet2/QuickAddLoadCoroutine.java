/*
 * Coroutine body that marks $viewModel as quick view and then loads product data. It calls
 * setQuickView(true) first, then the static loadProductInfo with the view model, the product info
 * from the nav args, the preselected properties and the value 8. No suspension happens, so one
 * invokeSuspend call completes the work; invoke builds a fresh copy through create and runs it
 * once.
 */
package app.sheet2;

import pt.lorrerex.productdetail.dialogs.quickadd.ProductQuickAddNavArgs;

import app.productdetail.viewmodel.ProductDetailViewModel;

public final class QuickAddLoadCoroutine extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	public final ProductDetailViewModel $viewModel;

	public final ProductQuickAddNavArgs $preSelectedProperties;

	public QuickAddLoadCoroutine(final ProductDetailViewModel $viewModel, final ProductQuickAddNavArgs $preSelectedProperties, final kotlin.coroutines.Continuation $completion) {
		super(2, $completion);
		this.$viewModel = $viewModel;
		this.$preSelectedProperties = $preSelectedProperties;
	}

	@Override
	public final kotlin.coroutines.Continuation create(final Object value, final kotlin.coroutines.Continuation continuation) {
		// The scope argument is not read; both captured values carry over to the copy.
		return new QuickAddLoadCoroutine(this.$viewModel, this.$preSelectedProperties, continuation);
	}

	@Override
	public final Object invoke(final Object object, final Object object2) {
		final QuickAddLoadCoroutine coroutine = (QuickAddLoadCoroutine) this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2);
		final kotlin.Unit unit = zd.A_2.a;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		final kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		zf.c_2.S(result);
		// Runs before loadProductInfo, so anything that call reads from the view model sees quick
		// view already true.
		this.$viewModel.setQuickView(true);
		final ProductDetailViewModel $viewModel = this.$viewModel;
		final ProductQuickAddNavArgs $preSelectedProperties = this.$preSelectedProperties;
		// If getPreSelectedProperties returns null, the chained getProperties call throws
		// NullPointerException before loading starts.
		ProductDetailViewModel.loadProductInfo(
			$viewModel,
			$preSelectedProperties.getProductInfo(),
			$preSelectedProperties.getPreSelectedProperties().getProperties(),
			8
		);
		return zd.A_2.a;
	}
}
