package app.cart2

import app.actions.ReviewsFlowCollector
import android.content.Context
import ui.navigation.Callback

suspend fun ViewModel.CollectCartFlow(viewModel: Callback, context: Context) {
    // Suspends while the flow keeps emitting. Each value goes to ReviewsFlowCollector.
    this.flow.collect(ReviewsFlowCollector(14, viewModel, context))
}
