package app.shop.theme;

import dimension.DimensionValue;

/**
 * Spacing values fixed by the constructor, so every instance equals every other.
 */
public final class ThemeSpacing {
    public final float bottomSafeMargin;
    public final float bottomSheetCornerRadius;
    public final float defaultSpacing;
    public final float screenEdgeSpacing;
    public final float titleToolbarSpacing;

    /** Written: the spacing scale as `ThemeSpacing.Default` (DetailsLambda, FieldLambda). */
    public static final DefaultSpacing Default = DefaultSpacing.INSTANCE;
    /**
     * Written: the theme's spacing as ClubQrCodeContent reads it on the class
     * (`ThemeSpacing.spacing.tertiary`). A second instance, not SpacingDefaults.spacing (that would read null while
     * SpacingDefaults is still initialising); every ThemeSpacing holds the same values and is equal.
     */
    public static final ThemeSpacing spacing = new ThemeSpacing();

    /**
     * Written: the bottom spacing ConditionalContent adds to the IME bar's height, read as a
     * field. Its name and the reader's comment ("a spacing8 of 8") give 8; a constant, so equals/hashCode stay as they are.
     */
    public final float spacing8 = 8;

    public ThemeSpacing() {
        this.screenEdgeSpacing = 16;
        this.defaultSpacing = 12;
        this.titleToolbarSpacing = 32;
        this.bottomSheetCornerRadius = 10;
        this.bottomSafeMargin = 34;
    }

    /**
     * Only defaultSpacing and screenEdgeSpacing have getters; the other three are read as fields.
     */
    public final float getDefaultSpacing() {
        return this.defaultSpacing;
    }

    public final float getScreenEdgeSpacing() {
        return this.screenEdgeSpacing;
    }

    // Written: the spacing roles screens read on ThemeSpacing by role name
    // (`SpacingDefaults.spacing.horizontal`, `spacing.itemPadding`, ...), each the field of that role:
    // screen-edge and content padding screenEdgeSpacing, generic item/section spacing defaultSpacing,
    // the space under the toolbar titleToolbarSpacing, a sheet's corners bottomSheetCornerRadius. Typed as
    // the callers use them: the lowered padding calls (a_2.o/q, H.i_2.h) take plain floats, Compose's own
    // modifiers a Dp (boxed, so Kotlin reads it as Dp).
    public final float getHorizontal() {
        return this.screenEdgeSpacing;
    }

    public final float getScreenPadding() {
        return this.screenEdgeSpacing;
    }

    public final float getContentPadding() {
        return this.screenEdgeSpacing;
    }

    public final float getMedium() {
        return this.screenEdgeSpacing;
    }

    public final float getVertical() {
        return this.defaultSpacing;
    }

    public final float getItemPadding() {
        return this.defaultSpacing;
    }

    public final float getSectionPadding() {
        return this.defaultSpacing;
    }

    public final float getBase() {
        return this.defaultSpacing;
    }

    public final float getGap() {
        return this.defaultSpacing;
    }

    public final float getCornerRadius() {
        return this.bottomSheetCornerRadius;
    }

    public final androidx.compose.ui.unit.Dp getSmall() {
        return SpacingRoles.boxedDp(this.defaultSpacing);
    }

    public final androidx.compose.ui.unit.Dp getItemSpacing() {
        return SpacingRoles.boxedDp(this.defaultSpacing);
    }

    public final androidx.compose.ui.unit.Dp getSectionSpacing() {
        return SpacingRoles.boxedDp(this.defaultSpacing);
    }

    public final androidx.compose.ui.unit.Dp getTopSpacing() {
        return SpacingRoles.boxedDp(this.titleToolbarSpacing);
    }

    public final androidx.compose.ui.unit.Dp getListTopPadding() {
        return SpacingRoles.boxedDp(this.titleToolbarSpacing);
    }

    // Written: float roles the Java readers call as getters (one-line edits there):
    // a grid's and a cell's spacing defaultSpacing, the gutter that pads both sides screenEdgeSpacing, the
    // padding next to a screen's content screenEdgeSpacing, the bottom inset bottomSafeMargin, a list's first
    // row top padding titleToolbarSpacing (as listTopPadding).
    /** The themed size SwitchThunk's progress branch reads as a Float (`instance.size`), generic spacing: defaultSpacing. */
    public final float getSize() {
        return this.defaultSpacing;
    }

    public final float getGridSpacing() {
        return this.defaultSpacing;
    }

    public final float getCellPadding() {
        return this.defaultSpacing;
    }

    public final float getGutter() {
        return this.screenEdgeSpacing;
    }

    public final float getPadding() {
        return this.screenEdgeSpacing;
    }

    public final float getBottomInset() {
        return this.bottomSafeMargin;
    }

    public final float getTopPadding() {
        return this.titleToolbarSpacing;
    }

    public final float getFirstItemSpacing() {
        return this.titleToolbarSpacing;
    }

    // The Dp sides Kotlin readers call by getter or read as properties (sync2 HistoryItemContent/StickyHeaderContent
    // `getStart()`/`getTop()`, LoginFormKt `spacing.bottom`): start the screen edge, top as topPadding, bottom the bottom margin.
    public final androidx.compose.ui.unit.Dp getStart() {
        return SpacingRoles.boxedDp(this.screenEdgeSpacing);
    }

    public final androidx.compose.ui.unit.Dp getTop() {
        return SpacingRoles.boxedDp(this.titleToolbarSpacing);
    }

    public final androidx.compose.ui.unit.Dp getBottom() {
        return SpacingRoles.boxedDp(this.bottomSafeMargin);
    }

    // Written: Dp roles Kotlin readers read as properties: the QR code row's padding and gap
    // (`tertiary`, generic spacing: defaultSpacing) and the article body's horizontal padding (`m1`, screen edge).
    public final androidx.compose.ui.unit.Dp getTertiary() {
        return SpacingRoles.boxedDp(this.defaultSpacing);
    }

    // The categories list's `regular` padding (generic spacing: defaultSpacing) and the redeem sheet's top `corner`
    // (RoundedCornerShape, so a Dp: the sheet corner bottomSheetCornerRadius).
    public final androidx.compose.ui.unit.Dp getRegular() {
        return SpacingRoles.boxedDp(this.defaultSpacing);
    }

    public final androidx.compose.ui.unit.Dp getCorner() {
        return SpacingRoles.boxedDp(this.bottomSheetCornerRadius);
    }

    // ScreenSlot's lowered padding call reads `large` as a float: the scale's large step (DefaultSpacing.large, 24).
    public final float getLarge() {
        return 24;
    }

    public final androidx.compose.ui.unit.Dp getM1() {
        return SpacingRoles.boxedDp(this.screenEdgeSpacing);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeSpacing)) {
            return false;
        }
        ThemeSpacing themeSpacing = (ThemeSpacing) other;
        // Compares all five fields. Add any new field here as well as in hashCode.
        return DimensionValue.isEqual(this.screenEdgeSpacing, themeSpacing.screenEdgeSpacing) && DimensionValue.isEqual(this.defaultSpacing, themeSpacing.defaultSpacing) && DimensionValue.isEqual(this.titleToolbarSpacing, themeSpacing.titleToolbarSpacing) && DimensionValue.isEqual(this.bottomSheetCornerRadius, themeSpacing.bottomSheetCornerRadius) && DimensionValue.isEqual(this.bottomSafeMargin, themeSpacing.bottomSafeMargin);
    }

    public int hashCode() {
        // Hash with multiplier 31 over the five fields in declaration order; it must use the same
        // fields as equals.
        return (((((((Float.floatToIntBits(this.screenEdgeSpacing) * 31) + Float.floatToIntBits(this.defaultSpacing)) * 31) + Float.floatToIntBits(this.titleToolbarSpacing)) * 31) + Float.floatToIntBits(this.bottomSheetCornerRadius)) * 31) + Float.floatToIntBits(this.bottomSafeMargin);
    }

    public String toString() {
        return "ThemeSpacing(screenEdgeSpacing=" + DimensionValue.format(this.screenEdgeSpacing) + ", defaultSpacing=" + DimensionValue.format(this.defaultSpacing) + ", titleToolbarSpacing=" + DimensionValue.format(this.titleToolbarSpacing) + ", bottomSheetCornerRadius=" + DimensionValue.format(this.bottomSheetCornerRadius) + ", bottomSafeMargin=" + DimensionValue.format(this.bottomSafeMargin) + ")";
    }
}
