package app.productdetail.viewmodel

import app.actions.ReviewsFlowCollector
import shop.product.Cart

/**
 * Collects the boards source flow for the given filter.
 */
internal suspend fun collectReviewsFlow(viewModel: ProductDetailViewModel, filter: Cart) {
    val flow = viewModel.boardsSource.stateFlow()
    // Suspends for as long as the flow emits. Callers run it in a launched job that is cancelled
    // on reload.
    flow.getFlow().collect(
        ReviewsFlowCollector(
            1,  // mode 1: collecting for a filter
            viewModel,
            filter,
        )
    )
}
