/*
 * Reads or writes a pair of MutableState objects in a way chosen by kind, and returns either a
 * computed value or zd.A_2.a. Kind 0 derives an item count and a loading flag, kind 3 packs
 * feature flags and a number into ShopAppFeatures, kind 4 rebuilds ShopTypography from a palette
 * and a font family, and kind 10 ORs two Booleans. The remaining kinds reset the pair, mostly
 * setting primary to a Boolean and secondary to null. What each state must hold depends on kind,
 * and a wrong type throws ClassCastException on invoke.
 */
package app.actions;

import app.catalog2.CollectionViewState;
import app.catalog2.ProductListingItems;
import app.shop.theme.ShopAppFeatures;
import app.shop.theme.ShopAppColorsPalette;
import app.shop.theme.ShopTypography;
import app.shop.theme.TypographyDefaults;
import app.util3.AppUtils;
import app.flags.FeatureFlag;

import androidx.compose.runtime.State;

public final class ViewStateFactory implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final androidx.compose.runtime.MutableState primary;
    public final androidx.compose.runtime.MutableState secondary;


    public ViewStateFactory(androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState secondaryState, int kind) {
        this.kind = kind;
        this.primary = primaryState;
        this.secondary = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Adds placeholder slots while loading, or when the list is still empty
                int size = ((kotlin.collections.AbstractCollection) ((ProductListingItems) primary.getValue()).getProductsListItemInfo()).size();
                boolean isLoading = ((CollectionViewState) secondary.getValue()).isLoading();
                if (isLoading) {
                    // An odd count gets 5 extra slots and an even count gets 4, so the total is
                    // always even: 7 becomes 12 and 6 becomes 10.
                    size += size % 2 == 0 ? 4 : 5;
                } else {
                    // When not loading and the list is empty, the result is 4 slots with isLoading
                    // forced to true, so an empty list is reported as loading.
                    if (size == 0) {
                        size += 4;
                        isLoading = true;
                    } else {
                        // When not loading and items are present, the count is unchanged and the
                        // flag is false.
                        isLoading = false;
                    }
                }
                // Returns the count and the loading flag together, wrapped in zd.k_2.
                return new zd.k_2(Integer.valueOf(size), Boolean.valueOf(isLoading));
            case 1:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                break;
            case 2:
                primary.setValue(null);
                // Mirror of kind 1: primary is cleared and secondary is set to TRUE.
                secondary.setValue(Boolean.TRUE);
                break;
            case 3:
                State flagsState = primary;
                // Reads the flag set from primary once for each feature; the number in secondary
                // becomes the third constructor argument.
                return new ShopAppFeatures(
                        ((be.b_2) flagsState.getValue()).contains(FeatureFlag.FIT),
                        ((be.b_2) flagsState.getValue()).contains(FeatureFlag.PRODUCT_SQUARE),
                        ((Number) secondary.getValue()).floatValue(),
                        ((be.b_2) flagsState.getValue()).contains(FeatureFlag.QUICK_ADD),
                        ((be.b_2) flagsState.getValue()).contains(FeatureFlag.SHOW_VENDOR_IN_COLLECTION_VIEW),
                        ((be.b_2) flagsState.getValue()).contains(FeatureFlag.SHOW_VENDOR_IN_HOME_SCREEN),
                        ((be.b_2) flagsState.getValue()).contains(FeatureFlag.SHOW_VENDOR_IN_PRODUCT_DETAIL)
                );
            case 4:
                // Applies the current text colour and font family to every default style
                ShopAppColorsPalette colors = (ShopAppColorsPalette) primary.getValue();
                ShopTypography typography = TypographyDefaults.typography;
                androidx.compose.ui.text.TextStyle headingStyle = typography.getHeading();
                State secondaryState = secondary;
                androidx.compose.ui.text.font.FontFamily fontFamily = (androidx.compose.ui.text.font.FontFamily) secondaryState.getValue();
                // Every style gets this same colour and the font from secondary, and each one
                // starts from a TypographyDefaults style.
                long l = colors.onBackgroundColor;

                // The last two entries reuse body regular and body large, adding an n1.E_2
                // argument and using a different trailing mask from the first seven.
                return new ShopTypography(
                        (androidx.compose.ui.text.font.FontFamily) secondaryState.getValue(),
                        j1.TextStyleShrunk.e(headingStyle, l, 0L, null, null, fontFamily, 0L, null, 0, 0L, null, null, 16777182),
                        j1.TextStyleShrunk.e(typography.getSubHeading(), l, 0L, null, null, (androidx.compose.ui.text.font.FontFamily) secondaryState.getValue(), 0L, null, 0, 0L, null, null, 16777182),
                        j1.TextStyleShrunk.e(typography.getSubHeadingSmall(), l, 0L, null, null, (androidx.compose.ui.text.font.FontFamily) secondaryState.getValue(), 0L, null, 0, 0L, null, null, 16777182),
                        j1.TextStyleShrunk.e(typography.getButtonHeading(), l, 0L, null, null, (androidx.compose.ui.text.font.FontFamily) secondaryState.getValue(), 0L, null, 0, 0L, null, null, 16777182),
                        j1.TextStyleShrunk.e(typography.getBodyLarge(), l, 0L, null, null, (androidx.compose.ui.text.font.FontFamily) secondaryState.getValue(), 0L, null, 0, 0L, null, null, 16777182),
                        j1.TextStyleShrunk.e(typography.getBodyRegular(), l, 0L, null, null, (androidx.compose.ui.text.font.FontFamily) secondaryState.getValue(), 0L, null, 0, 0L, null, null, 16777182),
                        j1.TextStyleShrunk.e(typography.getSmallRegular(), l, 0L, null, null, (androidx.compose.ui.text.font.FontFamily) secondaryState.getValue(), 0L, null, 0, 0L, null, null, 16777182),
                        j1.TextStyleShrunk.e(typography.getBodyRegular(), l, 0L, new n1.E_2(510), null, (androidx.compose.ui.text.font.FontFamily) secondaryState.getValue(), 0L, null, 0, 0L, null, null, 16777178),
                        j1.TextStyleShrunk.e(typography.getBodyLarge(), l, 0L, new n1.E_2(590), null, (androidx.compose.ui.text.font.FontFamily) secondaryState.getValue(), 0L, null, 0, 0L, null, null, 16777178)
                );
            case 5:
                primary.setValue(Boolean.TRUE);
                secondary.setValue(null);
                break;
            case 6:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                break;
            case 7:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                break;
            case 8:
                // Kinds 8 and 9 set primary through AppUtils.setToggleState rather than setValue.
                AppUtils.setToggleState(primary, false);
                secondary.setValue(null);
                break;
            case 9:
                AppUtils.setToggleState(primary, false);
                secondary.setValue(null);
                break;
            case 10:
                // Both states must hold non-null Booleans, because unboxing null throws
                // NullPointerException; secondary is not read when primary is true.
                return Boolean.valueOf((Boolean) primary.getValue() || (Boolean) secondary.getValue());
            default:
                // Any unlisted kind, including negative values, resets primary to FALSE and
                // secondary to null.
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                break;
        }
        return zd.A_2.a;
    }
}
