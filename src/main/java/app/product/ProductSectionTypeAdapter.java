/*
 * Translates integer codes into ComponentType constants; the constructor passes the class, the
 * Wire Syntax and an r_2 value to e_2. Codes form one unbroken block from 0 to 37 plus two
 * isolated codes, 993 and 998. Every other integer decodes to null rather than throwing.
 */
package app.product;

import Hb.e_2;
import com.squareup.wire.Syntax;
import Hb.r_2;
import kotlin.reflect.KClass;

public final class ProductSectionTypeAdapter extends e_2 {
    public ProductSectionTypeAdapter(KClass kClass, Syntax syntax, r_2 enumValue) {
        super(kClass, syntax, enumValue);
    }

    /**
     * Each recognised code maps to exactly one constant. A ComponentType constant without a branch
     * here can never be produced by decoding; its code comes back as null.
     */
    @Override // Hb.e_2
    public final r_2 n(int value) {
        ComponentType.Companion.getClass();
        // The two high codes are tested apart from the switch, which only covers 0 to 37. For
        // example, 993 returns ProductBundleIncludedProducts and 998 returns ProductDetailName,
        // while 994 to 997 fall through to the default.
        if (value == 993) {
            return ComponentType.ProductBundleIncludedProducts;
        }
        if (value == 998) {
            return ComponentType.ProductDetailName;
        }
        // Cases run without gaps from 0 (Unknown) to 37 (ZeroPactInfo), so the value equals the
        // case label directly; for example, 28 gives Table.
        switch (value) {
            case 0:
                return ComponentType.Unknown;
            case 1:
                return ComponentType.VariantCircular;
            case 2:
                return ComponentType.VariantRectangular;
            case 3:
                return ComponentType.VariantOval;
            case 4:
                return ComponentType.VariantDouble;
            case 5:
                return ComponentType.VariantColor;
            case 6:
                return ComponentType.VariantImage;
            case 7:
                return ComponentType.AddToCart;
            case 8:
                return ComponentType.Description;
            case 9:
                return ComponentType.ExtraInfo;
            case 10:
                return ComponentType.ShareProduct;
            case 11:
                return ComponentType.CustomBanner;
            case 12:
                return ComponentType.VideoBanner;
            case 13:
                return ComponentType.LastSeen;
            case 14:
                return ComponentType.Related;
            case 15:
                return ComponentType.AdditionalInfo;
            case 16:
                return ComponentType.ProductCarousel;
            case 17:
                return ComponentType.Spacer;
            case 18:
                return ComponentType.ReviewOverview;
            case 19:
                return ComponentType.ReviewCarousel;
            case 20:
                return ComponentType.MrBelteZo;
            case 21:
                return ComponentType.ReviewShowcase;
            case 22:
                return ComponentType.ReplayPlaylist;
            case 23:
                return ComponentType.InstallmentLogos;
            case 24:
                return ComponentType.TextBlock;
            case 25:
                return ComponentType.ProductGrid;
            case 26:
                return ComponentType.ProductLinking;
            case 27:
                return ComponentType.StoreLocator;
            case 28:
                return ComponentType.Table;
            case 29:
                return ComponentType.SizeChart;
            case 30:
                return ComponentType.ProductStories;
            case 31:
                return ComponentType.SizeGrid;
            case 32:
                return ComponentType.TextProductLinking;
            case 33:
                return ComponentType.ProductInsights;
            case 34:
                return ComponentType.ProductInfoGrid;
            case 35:
                return ComponentType.ProductCardCarousel;
            case 36:
                return ComponentType.TechnicalInformation;
            case 37:
                return ComponentType.ZeroPactInfo;
            // Reached for negatives, 38 through 992, 994 through 997 and anything above 998, so an
            // unknown code yields null.
            default:
                return null;
        }
    }
}
