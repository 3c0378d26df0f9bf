package app.productdetail.viewmodel

import app.actions.ReviewsFlowCollector

/**
 * Collects the boards source flow for the given product ID.
 */
internal suspend fun collectSummaryFlow(viewModel: ProductDetailViewModel, productId: String) {
    val flow = viewModel.boardsSource.stateFlow()
    flow.getFlow().collect(
        ReviewsFlowCollector(
            2,  // mode 2: collecting for a product ID
            viewModel,
            productId,
        )
    )
}
