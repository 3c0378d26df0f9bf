package app.shop.theme;

import dimension.DimensionValue;

/**
 * Icon sizes fixed by the constructor, so all instances are equal.
 */
public final class ThemeSize {
    public final float iconButtonSize;
    public final float iconSize;

    // Written: the sizes the lowered Java icon readers read as fields, each handed to an
    // icon's size modifier (c_2.q): the icon size, 24 as the constructor sets iconSize (ShopIconLambda's `spacing`,
    // EmptyContentLambda's `padding`, SheetIconContent's `iconFive`). Constants, so equals/hashCode stay as they are.
    public final float spacing = 24;
    public final float padding = 24;
    public final float iconFive = 24;
    // app/ui6 DismissibleContent's `touchTarget`, a button's touch target: 48 as the
    // constructor sets iconButtonSize; app/notification ComposableSingletons' `paddingLarge`, handed to a size modifier:
    // 24, the large step of the spacing scale (DefaultSpacing.large) and the icon size alike.
    public final float touchTarget = 48;
    public final float paddingLarge = 24;
    // The icon size as more lowered Java readers name it, each handed to an icon's size modifier (c_2.q):
    // LayoutBoxLambda's and BannerContent's `value`, ToggleContentInvoker's `icon`, ContentSurface's `size`: 24, as iconSize.
    public final float value = 24;
    public final float icon = 24;
    public final float size = 24;

    public ThemeSize() {
        this.iconButtonSize = 48;
        this.iconSize = 24;
    }

    // Written: the size roles screens read on ThemeSize by role name, as the lowered
    // size calls (c_2.q) take them, plain floats: a button's size iconButtonSize, an icon's iconSize.
    public final float getButton() {
        return this.iconButtonSize;
    }

    public final float getButtonSize() {
        return this.iconButtonSize;
    }

    public final float getIcon() {
        return this.iconSize;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeSize)) {
            return false;
        }
        ThemeSize themeSize = (ThemeSize) other;
        return DimensionValue.isEqual(this.iconButtonSize, themeSize.iconButtonSize) && DimensionValue.isEqual(this.iconSize, themeSize.iconSize);
    }

    public int hashCode() {
        // Must cover the same fields as equals, so that equal sizes hash equally.
        return (Float.floatToIntBits(this.iconButtonSize) * 31) + Float.floatToIntBits(this.iconSize);
    }

    public String toString() {
        return "ThemeSize(iconButtonSize=" + DimensionValue.format(this.iconButtonSize) + ", iconSize=" + DimensionValue.format(this.iconSize) + ")";
    }
}
