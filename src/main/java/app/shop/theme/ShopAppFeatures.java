/*
 * Bundles seven display settings fixed at construction (an aspect ratio and six booleans) with two
 * further flags that are always false. getScaleType and its two aliases turn isFit into a W0 scale
 * value. equals, hashCode and toString cover only the seven constructor values.
 */
package app.shop.theme;

import W0.r_2;
import W0.s_2;
import com.google.crypto.tink.shaded.protobuf.P_2;

public final class ShopAppFeatures {
    public final float aspectRatio;
    public final boolean isFit;
    public final boolean isSquare;
    public final boolean showQuickAdd;
    public final boolean showVendorInHome;
    public final boolean showVendorInPDP;
    public final boolean showVendorInProductListing;

    /**
     * The listing card's grid mode and the cart card's compact form CartItemLambda reads; no flag or
     * setting in any file selects them, so they are off.
     */
    public final boolean gridMode = false;
    public final boolean compactCards = false;

    public ShopAppFeatures(boolean isFit, boolean isSquare, float aspectRatio, boolean showQuickAdd, boolean showVendorInProductListing, boolean showVendorInHome, boolean showVendorInPDP) {
        this.isFit = isFit;
        this.isSquare = isSquare;
        this.aspectRatio = aspectRatio;
        this.showQuickAdd = showQuickAdd;
        this.showVendorInProductListing = showVendorInProductListing;
        this.showVendorInHome = showVendorInHome;
        this.showVendorInPDP = showVendorInPDP;
    }

    public final s_2 getScaleType() {
        // isFit true gives r_2.c and false gives r_2.b; getContentScale and contentScale return
        // exactly this value.
        return this.isFit ? r_2.c : r_2.b;
    }

    /** getScaleType under the names the image readers call (imageStyle.contentScale / contentScale()). */
    public final s_2 getContentScale() { return getScaleType(); }

    public final s_2 contentScale() { return getScaleType(); }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopAppFeatures)) {
            return false;
        }
        ShopAppFeatures shopAppFeatures = (ShopAppFeatures) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // gridMode and compactCards are skipped, and they cannot differ between instances because
        // both are always false.
        if (this.isFit != shopAppFeatures.isFit || this.isSquare != shopAppFeatures.isSquare || Float.compare(this.aspectRatio, shopAppFeatures.aspectRatio) != 0 || this.showQuickAdd != shopAppFeatures.showQuickAdd || this.showVendorInProductListing != shopAppFeatures.showVendorInProductListing || this.showVendorInHome != shopAppFeatures.showVendorInHome || this.showVendorInPDP != shopAppFeatures.showVendorInPDP) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. w.j_2.k receives
        // aspectRatio, the running value built from isFit and isSquare, and 31. showVendorInPDP is
        // added last without a multiplier.
        return (this.showVendorInPDP ? 1231 : 1237) + ((((((w.j_2.k(this.aspectRatio, (((this.isFit ? 1231 : 1237) * 31) + (this.isSquare ? 1231 : 1237)) * 31, 31) + (this.showQuickAdd ? 1231 : 1237)) * 31) + (this.showVendorInProductListing ? 1231 : 1237)) * 31) + (this.showVendorInHome ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        // Prints the seven constructor values in constructor order; gridMode and compactCards do
        // not appear.
        StringBuilder builder = M0.F_2.m("ShopAppFeatures(isFit=", this.isFit, ", isSquare=", this.isSquare, ", aspectRatio=");
        builder.append(this.aspectRatio);
        builder.append(", showQuickAdd=");
        builder.append(this.showQuickAdd);
        builder.append(", showVendorInProductListing=");
        Y6.d_2.w(builder, this.showVendorInProductListing, ", showVendorInHome=", this.showVendorInHome, ", showVendorInPDP=");
        return P_2.f(")", builder, this.showVendorInPDP);
    }
}
