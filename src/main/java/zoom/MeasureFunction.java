package zoom;

import app.auth.CurrencyConfig;
import kotlin.collections.EmptyList;
import app.discount.ShopWideDiscountInfo;
import app.price.PriceFormatter;
import app.support.AppHelpers;
import kotlin.jvm.functions.Function0;
import shopify.model.ShopifyProduct;
import app.cart.CartItemType;
import text.AnnotatedText;
import text.Range;
import text.SpanStyleSpec;
import conversion.Units;
import style.TextDecoration;
import units.IntSize;
import units.LayoutDirection;
import measure.SizeMeasurer;
import geometry.Density;
import kotlin.Triple;

/**
 * One class for two deferred computations, chosen by kind; the fields are cast back to the
 * matching types in invoke.
 */
public final class MeasureFunction implements Function0 {
    // 0 measures a size, 1 builds the price texts
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object options;
    public final long packedValue;

    /**
     * Price variant: kind 1; packedValue is passed through as the first argument of the
     * struck-through span's style.
     */
    public MeasureFunction(ShopifyProduct target, ShopWideDiscountInfo source, CurrencyConfig options, long packedValue) {
        this.kind = 1;
        CartItemType cartItemType = CartItemType.CART;
        this.target = target;
        this.source = source;
        this.options = options;
        this.packedValue = packedValue;
    }

    /**
     * Measure variant: kind 0.
     */
    public MeasureFunction(SizeMeasurer target, Density source, long packedValue, LayoutDirection options) {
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
                // Both the density and packedValue go through Units.toPixels before the measurer
                // sees them.
                IntSize intSize = new IntSize(((SizeMeasurer) this.target).measure(Units.toPixels(((Density) this.source).getDensity()), Units.toPixels(this.packedValue), (LayoutDirection) this.options));
                return intSize;
            default:
                ShopifyProduct it = (ShopifyProduct) this.target;
                ShopWideDiscountInfo shopWideDiscountInfo = (ShopWideDiscountInfo) this.source;
                CurrencyConfig shop = (CurrencyConfig) this.options;
                long j = this.packedValue;
                // Prices are always read with the SHOP item type here.
                CartItemType cartItemType = CartItemType.SHOP;
                AnnotatedText annotatedText = PriceFormatter.EMPTY;
                // No product gives three empty texts, so callers always get a full Triple.
                if (it == null) {
                    tripleOf = new Triple(annotatedText, annotatedText, annotatedText);
                } else if (!it.isOnSale() && !shopWideDiscountInfo.hasDiscount) {
                    AnnotatedText rawPrice = new AnnotatedText(shop.formatAmount(it.getPrice(cartItemType), null, null));
                    tripleOf = new Triple(rawPrice, annotatedText, annotatedText);
                } else {
                    double price = it.getPrice(cartItemType);
                    double amount = it.comparePriceRange.amount.doubleValue();
                    Double d = null;
                    // A shop-wide discount moves the regular price to the second text and keeps the compare-at price only for items on sale
                    if (shopWideDiscountInfo.hasDiscount) {
                        // For example, price 20 with percentage 0.25 gives 20 - 0.25 * 20 = 15;
                        // amount then becomes 20.
                        double discounted = price - shopWideDiscountInfo.globalDiscountPercentage * price;
                        if (it.isOnSale()) {
                            d = Double.valueOf(amount);
                        }
                        amount = price;
                        price = discounted;
                    }
                    String formatAmount = shop.formatAmount(price, null, null);
                    String formatAmount2 = shop.formatAmount(amount, null, null);
                    AnnotatedText annotatedText2 = new AnnotatedText(0, formatAmount, AppHelpers.singletonListOf(new Range(new SpanStyleSpec(j, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.LineThrough, null, 61438), 0, formatAmount.length())));
                    // A non-null d implies a shop-wide discount, so this explicit no-decoration
                    // span appears only when there is no discount.
                    AnnotatedText annotatedText3 = d == null && !shopWideDiscountInfo.hasDiscount
                            ? new AnnotatedText(0, formatAmount2, AppHelpers.singletonListOf(new Range(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.None, null, 61439), 0, formatAmount2.length())))
                            : new AnnotatedText(0, formatAmount2, EmptyList.INSTANCE);
                    AnnotatedText priceText = annotatedText;
                    // The third text is set only when a shop-wide discount applies and the item is
                    // on sale.
                    if (d != null) {
                        String formatAmount3 = shop.formatAmount(d.doubleValue(), null, null);
                        priceText = new AnnotatedText(0, formatAmount3, AppHelpers.singletonListOf(new Range(new SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.None, null, 61439), 0, formatAmount3.length())));
                    }
                    tripleOf = new Triple(annotatedText3, annotatedText2, priceText);
                }
                return tripleOf;
        }
    }
}
