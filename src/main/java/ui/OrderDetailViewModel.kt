/*
 * Loads one order through the repository, turns it into an OrderDetailUi, and exposes the result,
 * its items and the loading and error flags as state flows for the screen. The order id is written
 * to the SavedStateHandle on every load or return, so the init block can reload the same order
 * when the handle is restored.
 */
package ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.OrderRepository
import app.countries.CountryLookup
import app.customer.FulfillmentStatus
import app.result.ActionResult as ApiResult
import app.repository.OrderRepositoryProvider
import app.util.CurrencySymbols
import app.util.joinNonNull
import app.util3.AppUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import shopify.model.ShopifyAddress as ShippingAddress
import shopify.model.ShopifyOrder
import theme.AppComponent

internal class OrderDetailViewModel(orderRepositoryProvider: OrderRepositoryProvider, repository: OrderRepository, countryLookup: CountryLookup, appComponent: AppComponent, savedStateHandle: SavedStateHandle) : ViewModel() {
	val savedStateHandle: SavedStateHandle = savedStateHandle
	
	val repository: OrderRepository = repository
	
	val isLoadingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
	
	val isErrorFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
	
	var order: ShopifyOrder? = null
	
	val returnsFlow: MutableStateFlow<List<Any?>> = MutableStateFlow(emptyList())
	
	val orderFlow: MutableStateFlow<OrderDetailUi?> = MutableStateFlow(null)
	
	
	init {
		val id: String? = savedStateHandle.get("id");
		if (id != null) { loadOrder(id, true) {} };
	}

	

	/**
	 * Runs in viewModelScope. On success the UI model is emitted before the items, the loading
	 * flag clears last, and onComplete gets the fetched order. On failure the error flag is set,
	 * loading is cleared and onComplete gets null.
	 */
	fun loadOrder(orderID: String, shouldEmitLoading: Boolean, onComplete: Function1<ShopifyOrder?, Unit>) {
		this.viewModelScope.launch {
			if (shouldEmitLoading) { isLoadingFlow.emit(true) };
			savedStateHandle.set("id", orderID);
			val result: ApiResult = repository.fetchOrder(orderID);
			if (result.isSuccess()) {
				val order: ShopifyOrder = result.result as ShopifyOrder;
				publishOrder(order);
				returnsFlow.emit(order.items);
			} else {
				isErrorFlow.emit(true);
				isLoadingFlow.emit(false);
				onComplete(null);
				return@launch;
			};
			isLoadingFlow.emit(false);
			onComplete(result.result as ShopifyOrder);
		};
	}

	private suspend fun publishOrder(order: ShopifyOrder) {
		val shippingAddress: ShippingAddress? = order.shippingAddress;
		val shippingZipCode: String = joinNonNull(shippingAddress?.state, ", ", shippingAddress?.zip);
		val currencyCode: String = order.currencyCode.rawValue;
		// Returns are offered for fulfilled (or unknown) orders that were not refunded
		val fulfillmentStatus: FulfillmentStatus? = order.fulfillmentStatus;
		// For example, a FULFILLED order with financial status PAID shows the return option. The
		// same order with status REFUNDED does not, and neither does any other fulfillment status.
		val shouldShowReturn: Boolean = (fulfillmentStatus == FulfillmentStatus.FULFILLED || fulfillmentStatus == FulfillmentStatus.UNKNOWN__) && order.financialStatus.rawValue != "REFUNDED";
		// Shipment tracking is shown whenever fulfillmentItemInfos is non-empty. The four prices
		// marked !! throw if null, so publishing stops before anything is emitted.
		val orderUi: OrderDetailUi = OrderDetailUi(order.orderNumber.toString(), AppUtils.getOrderStatusLabel(order), joinNonNull(shippingAddress?.firstName, " ", shippingAddress?.lastName), shippingAddress?.line1, shippingZipCode, order.formatCreatedAt(), order.currentTotalTax!!, order.totalDiscount, order.currentSubTotalPrice!!, order.shippingPrice!!, order.currentTotalPrice!!, currencyCode, CurrencySymbols.symbolFor(currencyCode), !order.fulfillmentItemInfos.isEmpty(), order.fulfillmentItemInfos, shouldShowReturn);
		orderFlow.emit(orderUi);
	}

	fun returnOrder(order: ShopifyOrder) {
		this.viewModelScope.launch {
			savedStateHandle.set("id", order.id);
			publishOrder(order);
			// The given order is published at once. If it carries no items, they are fetched again
			// without raising the loading flag; otherwise its items are emitted directly.
			if (order.items.isEmpty()) {
				loadOrder(order.id, false) {}
			} else {
				returnsFlow.emit(order.items)
			};
		};
	}
}
