/*
 * An enum adapter for ShopBuilderType. The constructor forwards the class, wire syntax and enum
 * value to Hb.e_2 unchanged, and n turns integer wire values into ShopBuilderType constants.
 */
package app.sections;

public final class ModuleTypeProvider extends Hb.e_2 {
    public ModuleTypeProvider(kotlin.reflect.KClass kClass, com.squareup.wire.Syntax syntax, Hb.r_2 enumValue) {
        super(kClass, syntax, enumValue);
    }

    // Maps a wire value to its module type, null for values it does not know
    @Override
    public final Hb.r_2 n(int i) {
        ShopBuilderType.Companion.getClass();
        // Values 0 to 11 each give one constant: for example 7 gives productCarousel and 11 gives
        // collectionGrid. Values such as 12 or -1 reach default.
        switch (i) {
            case 0:
                return ShopBuilderType.unknown;
            case 1:
                return ShopBuilderType.collectionBanner;
            case 2:
                return ShopBuilderType.collectionText;
            case 3:
                return ShopBuilderType.socialMedia;
            case 4:
                return ShopBuilderType.customBanner;
            case 5:
                return ShopBuilderType.videoBanner;
            case 6:
                return ShopBuilderType.lastSeen;
            case 7:
                return ShopBuilderType.productCarousel;
            case 8:
                return ShopBuilderType.brandsList;
            case 9:
                return ShopBuilderType.spacer;
            case 10:
                return ShopBuilderType.textBlock;
            case 11:
                return ShopBuilderType.collectionGrid;
            default:
                return null;
        }
    }
}
