/*
 * FlowCollector that applies each emitted value to the cart view model in one of three ways,
 * chosen by kind. Kind 0 treats any discount-service value as a signal and reloads the cart. Kind
 * 1 writes a Boolean into the UI state. Any other kind turns loyalty customer info into a new
 * LoyaltyUiState on the coupon input flow. Both state-writing branches read the current flow value
 * before emitting, and every branch returns Unit.
 */
package app.cart2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.loyalty2.LoyaltyCustomerInfo;
import app.shop.core.AppContextHolder;
import app.extensions.LoyaltyLabelsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import shopify.model.CartDiscountService;

public final class FlowStateEmitter implements FlowCollector {
    public final int kind;
    public final CartViewModel viewModel;

    public FlowStateEmitter(CartViewModel viewModel2, int i) {
        this.kind = i;
        this.viewModel = viewModel2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CartViewModel viewModel2 = this.viewModel;
        switch (i) {
            case 0:
                CartDiscountService discountService = (CartDiscountService) obj;
                // The emitted service object is cast but never read; only its arrival triggers the
                // reload.
                CartViewModel.loadCart(viewModel2);
                return unit;
            case 1:
                // A null or non-Boolean value throws here, before the UI state is touched.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableStateFlow mutableStateFlow = viewModel2.getUiState();
                // the mask keeps every field except the seventeenth, which takes the new flag
                CartUiState current = (CartUiState) mutableStateFlow.getValue();
                mutableStateFlow.emit(current.copy(current.isGiftCardsEnabled(), current.isCouponsEnabled(), current.getCartPrices(), current.getCheckoutItems(), current.getCanProceed(), current.getDiscountItems(), current.getHasLoaded(), current.isLoading(), current.isUpdatingItems(), current.freeShippingState, current.getShowWishlistItems(), current.getShowLastSeenItems(), current.getShowFreeSamples(), current.getShowQuantities(), current.getFreeSampleProducts(), current.getLoyaltyData(), booleanValue, current.getMarketGiftRewards(), current.getCrossSellData(), current.getHasError()), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
            default:
                Double d = ((LoyaltyCustomerInfo) obj).getPointsApproved();
                // A customer with no approved points yields availablePoints of 0.0 rather than an
                // error.
                double doubleValue = d != null ? d.doubleValue() : 0.0d;
                MutableStateFlow mutableStateFlow2 = viewModel2.getCouponInput();
                LoyaltyUiState loyaltyUiState = (LoyaltyUiState) mutableStateFlow2.getValue();
                CharSequence w = LoyaltyLabelsKt.pointsLabel(viewModel2.getOrder(), AppContextHolder.getContext());
                loyaltyUiState.getClass();
                // isEnabled is always true here. The previous LoyaltyUiState is only null-checked,
                // so none of its values carry over.
                mutableStateFlow2.emit(new LoyaltyUiState(true, doubleValue, w), continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return unit;
        }
    }
}
