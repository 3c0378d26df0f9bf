/*
 * Suspend lambda that packs seven unrelated two-argument mappings into one class, chosen by kind.
 * They combine tiers and customer info into a UIState, pull two metafields into a Triple, pair
 * earnings rules with a customer and derive free-shipping progress from cart data. The rest check
 * an SSE failure, wrap a request body for progress reporting and mark drop showcase products as
 * wishlisted. invoke builds a fresh instance per call, stores the arguments in input and extra,
 * and runs invokeSuspend directly. No branch suspends, so each result is returned at once.
 */
package app.tiers;

import io.ktor.util.AttributeKey;
import io.ktor.util.Attributes;
import app.cart2.CartUiState;
import app.cart2.FreeShippingState;
import app.cart3.CartBuilderInfo;
import app.compose.dispatch.CollectionSizes;
import app.compose.dispatch.ListUtils;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import app.data.DropInfoWithShowCaseProducts;
import app.data.ProductWithWishListed;
import app.drops.PreparedDropInfo;
import kotlin.jvm.functions.Function3;
import io.ktor.http.content.OutgoingContent;
import app.cart.state.ProductListingBaseData;
import app.loyalty2.LoyaltyCustomerInfo;
import app.loyalty2.LoyaltyTiers;
import app.metafield.MetaFieldData;
import kotlin.ResultKt;
import app.support.AppHelpers;
import app.ui.common.ComposeUtils;
import app.wishlist.WishlistItems;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.SuspendLambda2;
import io.ktor.client.content.ObservableContent;
import io.ktor.client.content.ProgressListener;
import io.ktor.client.engine.okhttp.OkHttpSSESession;
import ktor.plugins.BodyProgressKt;
import io.ktor.client.request.HttpRequestBuilder;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CancellationException;
import rewards.GetCustomerResponse;
import rewards.GetEarningsRulesResponse;
import shopify.model.ShopifyCustomer;
import shopify.model.ShopifyProduct;

public final class CodeMappingLambda extends SuspendLambda2 implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the first argument of the current call, typed per kind. Kind 4 instead stores the
     * throwable (the second argument) here and keeps its session in extra.
     */
    public Object input;
    public final int kind;
    public Object extra;

    /**
     * The arity is passed to the superclass; invoke always passes 3, two values plus a
     * continuation.
     */
    public CodeMappingLambda(int i, Continuation continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }

    /**
     * Used for kind 4 only. The session must be set here because invoke copies it from this
     * instance into the new one rather than from the call's arguments.
     */
    public CodeMappingLambda(OkHttpSSESession okHttpSSESession, Continuation continuation) {
        super(3, continuation);
        this.kind = 4;
        this.extra = okHttpSSESession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // A fresh instance per call keeps input and extra of overlapping calls apart,
                // since both fields are mutable.
                CodeMappingLambda codeMappingLambda = new CodeMappingLambda(3, (Continuation) obj3, 0);
                codeMappingLambda.input = (LoyaltyTiers) obj;
                codeMappingLambda.extra = (LoyaltyCustomerInfo) obj2;
                return codeMappingLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                CodeMappingLambda codeMappingLambda2 = new CodeMappingLambda(3, (Continuation) obj3, 1);
                codeMappingLambda2.input = (ShopifyCustomer) obj;
                codeMappingLambda2.extra = (GetCustomerResponse) obj2;
                return codeMappingLambda2.invokeSuspend(Unit.INSTANCE);
            case 2:
                CodeMappingLambda codeMappingLambda3 = new CodeMappingLambda(3, (Continuation) obj3, 2);
                codeMappingLambda3.input = (GetEarningsRulesResponse) obj;
                codeMappingLambda3.extra = (GetCustomerResponse) obj2;
                return codeMappingLambda3.invokeSuspend(Unit.INSTANCE);
            case 3:
                CodeMappingLambda codeMappingLambda4 = new CodeMappingLambda(3, (Continuation) obj3, 3);
                codeMappingLambda4.input = (CartBuilderInfo) obj;
                codeMappingLambda4.extra = (CartUiState) obj2;
                return codeMappingLambda4.invokeSuspend(Unit.INSTANCE);
            case 4:
                CodeMappingLambda codeMappingLambda5 = new CodeMappingLambda((OkHttpSSESession) this.extra, (Continuation) obj3);
                codeMappingLambda5.input = (Throwable) obj2;
                Unit unit = Unit.INSTANCE;
                codeMappingLambda5.invokeSuspend(unit);
                // Kind 4 returns Unit whatever the body yields.
                return unit;
            case 5:
                CodeMappingLambda codeMappingLambda6 = new CodeMappingLambda(3, (Continuation) obj3, 5);
                codeMappingLambda6.input = (HttpRequestBuilder) obj;
                codeMappingLambda6.extra = (OutgoingContent) obj2;
                return codeMappingLambda6.invokeSuspend(Unit.INSTANCE);
            default:
                CodeMappingLambda codeMappingLambda7 = new CodeMappingLambda(3, (Continuation) obj3, 6);
                codeMappingLambda7.input = (PreparedDropInfo) obj;
                codeMappingLambda7.extra = (WishlistItems) obj2;
                return codeMappingLambda7.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The arguments arrive as tiers then customer info, but UIState takes the customer
                // info first.
                return new UIState((LoyaltyCustomerInfo) this.extra, (LoyaltyTiers) this.input);
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ShopifyCustomer shopifyCustomer = (ShopifyCustomer) this.input;
                GetCustomerResponse getCustomerResponse = (GetCustomerResponse) this.extra;
                // With a null customer both code values are null. A customer lacking one metafield
                // yields null for that value only. The customer response is passed through
                // unchanged.
                MetaFieldData metaField = shopifyCustomer != null ? shopifyCustomer.getMetaField("app--144550.customerId_qrCode_data") : null;
                String qrCodeData = metaField != null ? metaField.getValue() : null;
                MetaFieldData metaField2 = shopifyCustomer != null ? shopifyCustomer.getMetaField("app--144550.customerId_barcode_data") : null;
                Object barcodeData = metaField2 != null ? metaField2.getValue() : null;
                return new Triple(getCustomerResponse, qrCodeData, barcodeData);
            }
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return new Pair((GetEarningsRulesResponse) this.input, (GetCustomerResponse) this.extra);
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CartBuilderInfo cartBuilderInfo = (CartBuilderInfo) this.input;
                CartUiState cartUiState = (CartUiState) this.extra;
                double freeShippingAmount = cartBuilderInfo.getFreeShippingAmount();
                // amount still missing until free shipping applies
                double remaining = Math.max(freeShippingAmount - cartUiState.getCartPrices().getSubTotal(), 0.0);
                // For a threshold of 50 and subtotal 30, remaining is 20 and progress is 1 - 20/50
                // = 0.6. A subtotal of 70 makes remaining max(-20, 0) = 0 and progress 1. The
                // value is then passed through clampToUnit.
                float progress = ComposeUtils.clampToUnit((float) (1.0F - remaining / freeShippingAmount));
                // The pair keeps the original cart builder info alongside the derived shipping
                // state.
                FreeShippingState freeShippingState = new FreeShippingState(cartBuilderInfo.getShowFreeShipping(), freeShippingAmount, remaining, progress);
                return new Pair(freeShippingState, cartBuilderInfo);
            }
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Only a CancellationException leads to the session call. Any other throwable, or
                // a null one, leaves the session untouched and still returns Unit.
                if ((Throwable) this.input instanceof CancellationException) {
                    ktor.okhttp.OkHttpSSESessionLambdas.a((OkHttpSSESession) this.extra, null);
                }
                return Unit.INSTANCE;
            case 5: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) this.input;
                OutgoingContent outgoingContent = (OutgoingContent) this.extra;
                Attributes attributes = httpRequestBuilder.getAttributes();
                AttributeKey attributeKey = BodyProgressKt.a;
                // The listener is looked up under the key held in BodyProgressKt; getOrNull gives
                // null when the request carries no such attribute.
                ProgressListener listener = (ProgressListener) attributes.getOrNull(attributeKey);
                // wrap the body only when a progress listener was registered
                return listener != null ? new ObservableContent(outgoingContent, httpRequestBuilder.getExecutionContext(), listener) : null;
            }
            default: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PreparedDropInfo collection = (PreparedDropInfo) this.input;
                Iterable iterable = ((WishlistItems) this.extra).getProducts();
                // Presized from the iterable's size when it is a collection, otherwise 10.
                ArrayList globalIdList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (ShopifyProduct product : (Iterable<ShopifyProduct>) iterable) {
                    globalIdList.add(product.getGlobalId());
                }
                // Turning the IDs into a set makes each showcase lookup a hash check instead of a
                // scan of the wishlist.
                Set globalIds = ListUtils.toSet(globalIdList);
                Iterable showCaseProducts = collection.getShowCaseProducts();
                ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(showCaseProducts, 10));
                for (ProductListingBaseData listing : (Iterable<ProductListingBaseData>) showCaseProducts) {
                    // For wishlist products with IDs A and B and showcase products A then C, the
                    // result is A marked true and C marked false, in showcase order.
                    arrayList.add(new ProductWithWishListed(listing, globalIds.contains(listing.product.getGlobalId())));
                }
                // The flagged products are wrapped as an immutable list next to the unchanged drop
                // info.
                return new DropInfoWithShowCaseProducts(collection, AppHelpers.toImmutableList(arrayList));
            }
        }
    }
}
