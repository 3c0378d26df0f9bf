/*
 * No-argument function object with two behaviours picked by kind, which is fixed by the
 * constructor used. Kind 0 computes an aligned offset from an Alignment, bounds, a packed size and
 * a layout direction. Kind 1 builds three price texts for a product from its prices, a shop-wide
 * discount and a currency formatter, using packedValue for the struck-through style.
 */
package zoom;

import app.auth.CurrencyConfig;
import kotlin.collections.EmptyList;
import app.discount.ShopWideDiscountInfo;
import app.price.PriceFormatter;
import app.support.AppHelpers;
import kotlin.jvm.functions.Function0;
import shopify.model.ShopifyProduct;
import app.cart.CartItemType;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Rect;
import kotlin.Triple;

public final class MeasureFunction implements Function0 {
    // 0 measures a size, 1 builds the price texts
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object options;
    public final long packedValue;

    public MeasureFunction(ShopifyProduct target, ShopWideDiscountInfo source, CurrencyConfig options, long packedValue) {
        this.kind = 1;
        CartItemType cartItemType = CartItemType.CART;
        this.target = target;
        this.source = source;
        this.options = options;
        this.packedValue = packedValue;
    }

    public MeasureFunction(Alignment target, Rect source, long packedValue, LayoutDirection options) {
        this.kind = 0;
        this.target = target;
        this.source = source;
        this.packedValue = packedValue;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        Triple tripleOf;
        switch (this.kind) {
            case 0:
                // Both the content size and the viewport size (packedValue) are rounded to whole
                // pixels before the alignment sees them.
                return MeasureSupport.alignedOffset((Alignment) this.target, (Rect) this.source, this.packedValue, (LayoutDirection) this.options);
            default:
                // Any kind other than 0 is treated as the price case. The discount info is read
                // only when the product is non-null, but must then be non-null itself.
                ShopifyProduct it = (ShopifyProduct) this.target;
                ShopWideDiscountInfo shopWideDiscountInfo = (ShopWideDiscountInfo) this.source;
                CurrencyConfig shop = (CurrencyConfig) this.options;
                long j = this.packedValue;
                CartItemType cartItemType = CartItemType.SHOP;
                AnnotatedString annotatedText = PriceFormatter.EMPTY;
                // Results are (first, second, third) texts; a null product gives three empty
                // texts, and a product neither on sale nor under a shop discount gets only its
                // plain SHOP price in the first slot.
                if (it == null) {
                    tripleOf = new Triple(annotatedText, annotatedText, annotatedText);
                } else if (!it.isOnSale() && !shopWideDiscountInfo.getHasDiscount()) {
                    AnnotatedString rawPrice = new AnnotatedString(shop.formatAmount(it.getPrice(cartItemType), null, null), EmptyList.INSTANCE);
                    tripleOf = new Triple(rawPrice, annotatedText, annotatedText);
                } else {
                    // Prices use the SHOP item type; amount starts as the lowest compare-at price.
                    double price = it.getPrice(cartItemType);
                    double amount = it.getComparePriceRange().getMinPrice().doubleValue();
                    Double d = null;
                    // A shop-wide discount moves the regular price to the second text and keeps the compare-at price only for items on sale
                    if (shopWideDiscountInfo.getHasDiscount()) {
                        // The percentage is a fraction: 100 with 0.2 gives 100 - 0.2 * 100 = 80.
                        // The undiscounted 100 then becomes amount, and for an on-sale item the
                        // compare-at price moves to d.
                        double discounted = price - shopWideDiscountInfo.getGlobalDiscountPercentage() * price;
                        if (it.isOnSale()) {
                            d = Double.valueOf(amount);
                        }
                        amount = price;
                        price = discounted;
                    }
                    String formatAmount = shop.formatAmount(price, null, null);
                    String formatAmount2 = shop.formatAmount(amount, null, null);
                    // In this branch the current price, discounted if a shop discount applied,
                    // gets a full-length line-through span styled from packedValue.
                    AnnotatedString annotatedText2 = new AnnotatedString(formatAmount, AppHelpers.singletonListOf(new Range<>(MeasureSupport.spanStyle(j, TextDecoration.Companion.getLineThrough()), 0, formatAmount.length())));
                    // Only the on-sale case without a shop discount adds an explicit no-decoration
                    // span to amount; under a shop discount amount stays unstyled.
                    AnnotatedString annotatedText3 = d == null && !shopWideDiscountInfo.getHasDiscount()
                            ? new AnnotatedString(formatAmount2, AppHelpers.singletonListOf(new Range<>(MeasureSupport.spanStyle(TextDecoration.Companion.getNone()), 0, formatAmount2.length())))
                            : new AnnotatedString(formatAmount2, EmptyList.INSTANCE);
                    AnnotatedString priceText = annotatedText;
                    if (d != null) {
                        String formatAmount3 = shop.formatAmount(d.doubleValue(), null, null);
                        priceText = new AnnotatedString(formatAmount3, AppHelpers.singletonListOf(new Range<>(MeasureSupport.spanStyle(TextDecoration.Companion.getNone()), 0, formatAmount3.length())));
                    }
                    // Traced: price 100, 20% shop discount, on sale, compare 120 gives (100, 80
                    // struck through, 120). On sale without shop discount, price 80, compare 100
                    // gives (100, 80 struck through, empty).
                    tripleOf = new Triple(annotatedText3, annotatedText2, priceText);
                }
                return tripleOf;
        }
    }
}
