/*
 * Copies every loadingFlow value into the loading field of _uiState, suspending while the flow
 * keeps emitting.
 */
package app.productdetail.viewmodel

import kotlinx.coroutines.flow.FlowCollector as StateCollector
import kotlinx.coroutines.flow.update

suspend fun observeStateCollector(viewModel: ProductDetailViewModel){
    viewModel.loadingFlow.collect(StateCollector { state ->
        viewModel._uiState.update { current ->
            current.copy(loading = state)
        }
    })
}
