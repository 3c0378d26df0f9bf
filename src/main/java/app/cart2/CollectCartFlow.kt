/*
 * Suspends while collecting the view model's events into a ReviewsFlowCollector built with the
 * given callback and context.
 */
package app.cart2

import app.actions.ReviewsFlowCollector
import android.content.Context
import ui.navigation.Callback
import app.cart2.CartViewModel as ViewModel

suspend fun ViewModel.CollectCartFlow(viewModel: Callback, context: Context) {
    this.events.collect(ReviewsFlowCollector(14, viewModel, context))
}
