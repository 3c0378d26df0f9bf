/*
 * Holds a theme's full colour set as forty stored colour values, plus two icon tints copied from
 * two of those values during construction. The primary constructor stores every argument
 * unchanged. The second constructor takes thirty-five colours and two bit masks, replaces each
 * masked argument with a default from G0.v_2, ShopTheme or O_2.d, fixes five slots outright, and
 * then delegates to the primary one. equals, hashCode and toString each cover the same forty
 * stored colours in constructor order. Adding a colour therefore means touching all three of them
 * as well as both constructors. Every field is final, so an instance never changes once built.
 */
package app.shop.theme;

import G0.O_2;
import H2.f0;

/**
 * Every field is public and final, so callers read colours directly; the three getters further
 * down only mirror three of them.
 */
public final class ShopAppColorsPalette {
    /**
     * Each colour is held as a long and is compared, hashed and printed only through helper calls,
     * never as a raw number, so a new colour field should be a long routed through the same
     * helpers.
     */
    public final long accentColor;
    public final long backgroundColor;
    public final long bottomBarActiveItemColor;
    public final long bottomBarBackgroundColor;
    public final long bottomBarInactiveItemColor;
    public final long bottomSheetBackground;
    public final long bottomSheetPillColor;
    public final long boldDividerColor;
    public final long buttonBackgroundOnItemBackgroundColor;
    public final long discountColor;
    public final long dividerColor;
    public final long errorColor;
    public final long homeAccentColor;
    public final long homeIconColor;
    public final long homePrimaryColor;
    public final long homeTabIndicatorColor;
    public final long homeToolbarBackgroundColor;
    public final long iconColor;
    public final long inputBackgroundColor;
    public final long inputErrorBackgroundColor;
    public final long inputHintColor;
    public final long inputHintErrorColor;
    public final long itemBackgroundColor;
    /**
     * The masked constructor has no bit for lightMode150 or lightMode400 and always passes fixed
     * O_2.d values for them, so only the primary constructor can choose these two.
     */
    public final long lightMode150;
    public final long lightMode400;
    public final long onAccentColor;
    public final long onBackgroundColor;
    public final long onButtonBackgroundOnItemBackgroundColor;
    public final long onInputBackgroundColor;
    public final long onInputDisabledBackgroundColor;
    public final long onInputErrorBackgroundColor;
    public final long onItemBackgroundColor;
    public final long onTabBarBackgroundColor;
    public final long outlineButtonBorderColor;
    public final long primaryColor;
    public final long tabBarBackgroundColor;
    public final long tabBarDividerColor;
    public final long tabIndicatorColor;
    public final long toolbarBackgroundColor;
    public final long toolbarDividerColor;
    /**
     * Added: the two icon tints CheckoutComposables reads besides iconColor, from the palette's own fields: the
     * alternate tint is the other icon colour (homeIconColor), the subtle tint the inactive item colour (as iconInactive).
     */
    public final long altIconTint;
    public final long subtleIconTint;

    /**
     * The parameter order differs from the field declaration order. Each argument is assigned to
     * the field of the same name without checks or clamping. The masked constructor passes its
     * forty values by position, so moving a parameter here would silently shift which colour each
     * of its defaults lands in.
     */
    public ShopAppColorsPalette(long toolbarBackgroundColor, long homeToolbarBackgroundColor, long bottomBarBackgroundColor, long bottomBarActiveItemColor, long bottomBarInactiveItemColor, long itemBackgroundColor, long onItemBackgroundColor, long buttonBackgroundOnItemBackgroundColor, long onButtonBackgroundOnItemBackgroundColor, long inputBackgroundColor, long onInputBackgroundColor, long onInputDisabledBackgroundColor, long inputHintColor, long inputHintErrorColor, long inputErrorBackgroundColor, long onInputErrorBackgroundColor, long homeAccentColor, long accentColor, long onAccentColor, long homePrimaryColor, long primaryColor, long iconColor, long homeIconColor, long bottomSheetBackground, long bottomSheetPillColor, long backgroundColor, long onBackgroundColor, long tabBarBackgroundColor, long onTabBarBackgroundColor, long tabIndicatorColor, long homeTabIndicatorColor, long tabBarDividerColor, long errorColor, long discountColor, long dividerColor, long boldDividerColor, long toolbarDividerColor, long lightMode150, long lightMode400, long outlineButtonBorderColor) {
        this.toolbarBackgroundColor = toolbarBackgroundColor;
        this.homeToolbarBackgroundColor = homeToolbarBackgroundColor;
        this.bottomBarBackgroundColor = bottomBarBackgroundColor;
        this.bottomBarActiveItemColor = bottomBarActiveItemColor;
        this.bottomBarInactiveItemColor = bottomBarInactiveItemColor;
        this.itemBackgroundColor = itemBackgroundColor;
        this.onItemBackgroundColor = onItemBackgroundColor;
        this.buttonBackgroundOnItemBackgroundColor = buttonBackgroundOnItemBackgroundColor;
        this.onButtonBackgroundOnItemBackgroundColor = onButtonBackgroundOnItemBackgroundColor;
        this.inputBackgroundColor = inputBackgroundColor;
        this.onInputBackgroundColor = onInputBackgroundColor;
        this.onInputDisabledBackgroundColor = onInputDisabledBackgroundColor;
        this.inputHintColor = inputHintColor;
        this.inputHintErrorColor = inputHintErrorColor;
        this.inputErrorBackgroundColor = inputErrorBackgroundColor;
        this.onInputErrorBackgroundColor = onInputErrorBackgroundColor;
        this.homeAccentColor = homeAccentColor;
        this.accentColor = accentColor;
        this.onAccentColor = onAccentColor;
        this.homePrimaryColor = homePrimaryColor;
        this.primaryColor = primaryColor;
        this.iconColor = iconColor;
        this.homeIconColor = homeIconColor;
        this.bottomSheetBackground = bottomSheetBackground;
        this.bottomSheetPillColor = bottomSheetPillColor;
        this.backgroundColor = backgroundColor;
        this.onBackgroundColor = onBackgroundColor;
        this.tabBarBackgroundColor = tabBarBackgroundColor;
        this.onTabBarBackgroundColor = onTabBarBackgroundColor;
        this.tabIndicatorColor = tabIndicatorColor;
        this.homeTabIndicatorColor = homeTabIndicatorColor;
        this.tabBarDividerColor = tabBarDividerColor;
        this.errorColor = errorColor;
        this.discountColor = discountColor;
        this.dividerColor = dividerColor;
        this.boldDividerColor = boldDividerColor;
        this.toolbarDividerColor = toolbarDividerColor;
        this.lightMode150 = lightMode150;
        this.lightMode400 = lightMode400;
        // outlineButtonBorderColor is the last slot; when the masked constructor defaults it, its
        // value is derived from the accent colour chosen for that same palette.
        this.outlineButtonBorderColor = outlineButtonBorderColor;
        // Both tints come from arguments already stored above, so two palettes with equal
        // homeIconColor and bottomBarInactiveItemColor also have equal tints. This is why equals
        // and hashCode can leave the tints out.
        this.altIconTint = homeIconColor;
        this.subtleIconTint = bottomBarInactiveItemColor;
        z.e_2.v(1500, 0, null, 6);
    }

    /**
     * Plain accessors for three colours that are also readable as public fields.
     */
    public final long getAccentColor() {
        return this.accentColor;
    }

    public final long getOnAccentColor() {
        return this.onAccentColor;
    }

    public final long getOnBackgroundColor() {
        return this.onBackgroundColor;
    }

    /**
     * Identity returns true at once; a null or non-palette argument fails the instanceof test and
     * returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopAppColorsPalette)) {
            return false;
        }
        ShopAppColorsPalette shopAppColorsPalette = (ShopAppColorsPalette) obj;
        // Compares the forty stored colours pairwise with G0.v_2.d in constructor order, and the
        // || chain stops at the first mismatch. altIconTint and subtleIconTint are not compared.
        if (!G0.v_2.d(this.toolbarBackgroundColor, shopAppColorsPalette.toolbarBackgroundColor) || !G0.v_2.d(this.homeToolbarBackgroundColor, shopAppColorsPalette.homeToolbarBackgroundColor) || !G0.v_2.d(this.bottomBarBackgroundColor, shopAppColorsPalette.bottomBarBackgroundColor) || !G0.v_2.d(this.bottomBarActiveItemColor, shopAppColorsPalette.bottomBarActiveItemColor) || !G0.v_2.d(this.bottomBarInactiveItemColor, shopAppColorsPalette.bottomBarInactiveItemColor) || !G0.v_2.d(this.itemBackgroundColor, shopAppColorsPalette.itemBackgroundColor) || !G0.v_2.d(this.onItemBackgroundColor, shopAppColorsPalette.onItemBackgroundColor) || !G0.v_2.d(this.buttonBackgroundOnItemBackgroundColor, shopAppColorsPalette.buttonBackgroundOnItemBackgroundColor) || !G0.v_2.d(this.onButtonBackgroundOnItemBackgroundColor, shopAppColorsPalette.onButtonBackgroundOnItemBackgroundColor) || !G0.v_2.d(this.inputBackgroundColor, shopAppColorsPalette.inputBackgroundColor) || !G0.v_2.d(this.onInputBackgroundColor, shopAppColorsPalette.onInputBackgroundColor) || !G0.v_2.d(this.onInputDisabledBackgroundColor, shopAppColorsPalette.onInputDisabledBackgroundColor) || !G0.v_2.d(this.inputHintColor, shopAppColorsPalette.inputHintColor) || !G0.v_2.d(this.inputHintErrorColor, shopAppColorsPalette.inputHintErrorColor) || !G0.v_2.d(this.inputErrorBackgroundColor, shopAppColorsPalette.inputErrorBackgroundColor) || !G0.v_2.d(this.onInputErrorBackgroundColor, shopAppColorsPalette.onInputErrorBackgroundColor) || !G0.v_2.d(this.homeAccentColor, shopAppColorsPalette.homeAccentColor) || !G0.v_2.d(this.accentColor, shopAppColorsPalette.accentColor) || !G0.v_2.d(this.onAccentColor, shopAppColorsPalette.onAccentColor) || !G0.v_2.d(this.homePrimaryColor, shopAppColorsPalette.homePrimaryColor) || !G0.v_2.d(this.primaryColor, shopAppColorsPalette.primaryColor) || !G0.v_2.d(this.iconColor, shopAppColorsPalette.iconColor) || !G0.v_2.d(this.homeIconColor, shopAppColorsPalette.homeIconColor) || !G0.v_2.d(this.bottomSheetBackground, shopAppColorsPalette.bottomSheetBackground) || !G0.v_2.d(this.bottomSheetPillColor, shopAppColorsPalette.bottomSheetPillColor) || !G0.v_2.d(this.backgroundColor, shopAppColorsPalette.backgroundColor) || !G0.v_2.d(this.onBackgroundColor, shopAppColorsPalette.onBackgroundColor) || !G0.v_2.d(this.tabBarBackgroundColor, shopAppColorsPalette.tabBarBackgroundColor) || !G0.v_2.d(this.onTabBarBackgroundColor, shopAppColorsPalette.onTabBarBackgroundColor) || !G0.v_2.d(this.tabIndicatorColor, shopAppColorsPalette.tabIndicatorColor) || !G0.v_2.d(this.homeTabIndicatorColor, shopAppColorsPalette.homeTabIndicatorColor) || !G0.v_2.d(this.tabBarDividerColor, shopAppColorsPalette.tabBarDividerColor) || !G0.v_2.d(this.errorColor, shopAppColorsPalette.errorColor) || !G0.v_2.d(this.discountColor, shopAppColorsPalette.discountColor) || !G0.v_2.d(this.dividerColor, shopAppColorsPalette.dividerColor) || !G0.v_2.d(this.boldDividerColor, shopAppColorsPalette.boldDividerColor) || !G0.v_2.d(this.toolbarDividerColor, shopAppColorsPalette.toolbarDividerColor) || !G0.v_2.d(this.lightMode150, shopAppColorsPalette.lightMode150) || !G0.v_2.d(this.lightMode400, shopAppColorsPalette.lightMode400) || !G0.v_2.d(this.outlineButtonBorderColor, shopAppColorsPalette.outlineButtonBorderColor)) {
            return false;
        }
        return true;
    }

    /**
     * Folds in exactly the forty colours that equals compares and no others; keep the two lists in
     * step when a colour is added or removed.
     */
    @Override
    public final int hashCode() {
        int ignored = G0.v_2.j;
        // The innermost value is zd.v_2.a(toolbarBackgroundColor) * 31. Each enclosing A0.b_2.g
        // call receives the running value, the multiplier 31 and the next colour in constructor
        // order, up to lightMode400. Finally zd.v_2.a(outlineButtonBorderColor) is added outside
        // the chain as the last term. A colour inserted into equals needs a matching step here at
        // the same position.
        return zd.v_2.a(this.outlineButtonBorderColor) + A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(
                A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(
                A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(
                A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(A0.b_2.g(
                zd.v_2.a(this.toolbarBackgroundColor) * 31, 31, this.homeToolbarBackgroundColor), 31, this.bottomBarBackgroundColor), 31, this.bottomBarActiveItemColor), 31, this.bottomBarInactiveItemColor), 31, this.itemBackgroundColor), 31, this.onItemBackgroundColor), 31, this.buttonBackgroundOnItemBackgroundColor), 31, this.onButtonBackgroundOnItemBackgroundColor), 31, this.inputBackgroundColor), 31, this.onInputBackgroundColor), 31, this.onInputDisabledBackgroundColor), 31, this.inputHintColor), 31, this.inputHintErrorColor), 31, this.inputErrorBackgroundColor), 31, this.onInputErrorBackgroundColor), 31, this.homeAccentColor), 31, this.accentColor), 31, this.onAccentColor), 31, this.homePrimaryColor), 31, this.primaryColor), 31, this.iconColor), 31, this.homeIconColor), 31, this.bottomSheetBackground), 31, this.bottomSheetPillColor), 31, this.backgroundColor), 31, this.onBackgroundColor), 31, this.tabBarBackgroundColor), 31, this.onTabBarBackgroundColor), 31, this.tabIndicatorColor), 31, this.homeTabIndicatorColor), 31, this.tabBarDividerColor), 31, this.errorColor), 31, this.discountColor), 31, this.dividerColor), 31, this.boldDividerColor), 31, this.toolbarDividerColor), 31, this.lightMode150), 31, this.lightMode400);
    }

    /**
     * Produces ShopAppColorsPalette( followed by all forty stored colours as name=value pairs in
     * constructor order, then a closing parenthesis; the two tints are left out.
     */
    @Override
    public final String toString() {
        // Every colour is converted to text with G0.v_2.j before anything is appended, so the
        // builder calls below only join strings.
        String toolbarBackgroundColorText = G0.v_2.j(this.toolbarBackgroundColor);
        String homeToolbarBackgroundColorText = G0.v_2.j(this.homeToolbarBackgroundColor);
        String bottomBarBackgroundColorText = G0.v_2.j(this.bottomBarBackgroundColor);
        String bottomBarActiveItemColorText = G0.v_2.j(this.bottomBarActiveItemColor);
        String bottomBarInactiveItemColorText = G0.v_2.j(this.bottomBarInactiveItemColor);
        String itemBackgroundColorText = G0.v_2.j(this.itemBackgroundColor);
        String onItemBackgroundColorText = G0.v_2.j(this.onItemBackgroundColor);
        String buttonBackgroundOnItemBackgroundColorText = G0.v_2.j(this.buttonBackgroundOnItemBackgroundColor);
        String onButtonBackgroundOnItemBackgroundColorText = G0.v_2.j(this.onButtonBackgroundOnItemBackgroundColor);
        String inputBackgroundColorText = G0.v_2.j(this.inputBackgroundColor);
        String onInputBackgroundColorText = G0.v_2.j(this.onInputBackgroundColor);
        String onInputDisabledBackgroundColorText = G0.v_2.j(this.onInputDisabledBackgroundColor);
        String inputHintColorText = G0.v_2.j(this.inputHintColor);
        String inputHintErrorColorText = G0.v_2.j(this.inputHintErrorColor);
        String inputErrorBackgroundColorText = G0.v_2.j(this.inputErrorBackgroundColor);
        String onInputErrorBackgroundColorText = G0.v_2.j(this.onInputErrorBackgroundColor);
        String homeAccentColorText = G0.v_2.j(this.homeAccentColor);
        String accentColorText = G0.v_2.j(this.accentColor);
        String onAccentColorText = G0.v_2.j(this.onAccentColor);
        String homePrimaryColorText = G0.v_2.j(this.homePrimaryColor);
        String primaryColorText = G0.v_2.j(this.primaryColor);
        String iconColorText = G0.v_2.j(this.iconColor);
        String homeIconColorText = G0.v_2.j(this.homeIconColor);
        String bottomSheetBackgroundText = G0.v_2.j(this.bottomSheetBackground);
        String bottomSheetPillColorText = G0.v_2.j(this.bottomSheetPillColor);
        String backgroundColorText = G0.v_2.j(this.backgroundColor);
        String onBackgroundColorText = G0.v_2.j(this.onBackgroundColor);
        String tabBarBackgroundColorText = G0.v_2.j(this.tabBarBackgroundColor);
        String onTabBarBackgroundColorText = G0.v_2.j(this.onTabBarBackgroundColor);
        String tabIndicatorColorText = G0.v_2.j(this.tabIndicatorColor);
        String homeTabIndicatorColorText = G0.v_2.j(this.homeTabIndicatorColor);
        String tabBarDividerColorText = G0.v_2.j(this.tabBarDividerColor);
        String errorColorText = G0.v_2.j(this.errorColor);
        String discountColorText = G0.v_2.j(this.discountColor);
        String dividerColorText = G0.v_2.j(this.dividerColor);
        String boldDividerColorText = G0.v_2.j(this.boldDividerColor);
        String toolbarDividerColorText = G0.v_2.j(this.toolbarDividerColor);
        String lightMode150Text = G0.v_2.j(this.lightMode150);
        String lightMode400Text = G0.v_2.j(this.lightMode400);
        String outlineButtonBorderColorText = G0.v_2.j(this.outlineButtonBorderColor);
        // Starts the builder with the class name, the first two name=value pairs and the label of
        // the third colour, whose value is supplied by the next call.
        StringBuilder builder = f0.C("ShopAppColorsPalette(toolbarBackgroundColor=", toolbarBackgroundColorText, ", homeToolbarBackgroundColor=", homeToolbarBackgroundColorText, ", bottomBarBackgroundColor=");
        // Each M0.F_2.x call receives the pending value, the next label and value, and then the
        // following label. The last label passed in one call is always the one whose value opens
        // the next call, so reordering a line breaks the pairing of names and values.
        M0.F_2.x(builder, bottomBarBackgroundColorText, ", bottomBarActiveItemColor=", bottomBarActiveItemColorText, ", bottomBarInactiveItemColor=");
        M0.F_2.x(builder, bottomBarInactiveItemColorText, ", itemBackgroundColor=", itemBackgroundColorText, ", onItemBackgroundColor=");
        M0.F_2.x(builder, onItemBackgroundColorText, ", buttonBackgroundOnItemBackgroundColor=", buttonBackgroundOnItemBackgroundColorText, ", onButtonBackgroundOnItemBackgroundColor=");
        M0.F_2.x(builder, onButtonBackgroundOnItemBackgroundColorText, ", inputBackgroundColor=", inputBackgroundColorText, ", onInputBackgroundColor=");
        M0.F_2.x(builder, onInputBackgroundColorText, ", onInputDisabledBackgroundColor=", onInputDisabledBackgroundColorText, ", inputHintColor=");
        M0.F_2.x(builder, inputHintColorText, ", inputHintErrorColor=", inputHintErrorColorText, ", inputErrorBackgroundColor=");
        M0.F_2.x(builder, inputErrorBackgroundColorText, ", onInputErrorBackgroundColor=", onInputErrorBackgroundColorText, ", homeAccentColor=");
        M0.F_2.x(builder, homeAccentColorText, ", accentColor=", accentColorText, ", onAccentColor=");
        M0.F_2.x(builder, onAccentColorText, ", homePrimaryColor=", homePrimaryColorText, ", primaryColor=");
        M0.F_2.x(builder, primaryColorText, ", iconColor=", iconColorText, ", homeIconColor=");
        M0.F_2.x(builder, homeIconColorText, ", bottomSheetBackground=", bottomSheetBackgroundText, ", bottomSheetPillColor=");
        M0.F_2.x(builder, bottomSheetPillColorText, ", backgroundColor=", backgroundColorText, ", onBackgroundColor=");
        M0.F_2.x(builder, onBackgroundColorText, ", tabBarBackgroundColor=", tabBarBackgroundColorText, ", onTabBarBackgroundColor=");
        M0.F_2.x(builder, onTabBarBackgroundColorText, ", tabIndicatorColor=", tabIndicatorColorText, ", homeTabIndicatorColor=");
        M0.F_2.x(builder, homeTabIndicatorColorText, ", tabBarDividerColor=", tabBarDividerColorText, ", errorColor=");
        M0.F_2.x(builder, errorColorText, ", discountColor=", discountColorText, ", dividerColor=");
        M0.F_2.x(builder, dividerColorText, ", boldDividerColor=", boldDividerColorText, ", toolbarDividerColor=");
        M0.F_2.x(builder, toolbarDividerColorText, ", lightMode150=", lightMode150Text, ", lightMode400=");
        // S0.k_2.I receives the last pending value, the final name and value, and the closing
        // parenthesis, and its result is the string returned.
        return S0.k_2.I(builder, lightMode400Text, ", outlineButtonBorderColor=", outlineButtonBorderColorText, ")");
    }

    // Each set bit of the two masks replaces the matching argument with its default.
    public ShopAppColorsPalette(long toolbarBackgroundColor, long homeToolbarBackgroundColor, long bottomBarBackgroundColor, long bottomBarActiveItemColor, long bottomBarInactiveItemColor, long itemBackgroundColor, long onItemBackgroundColor, long buttonBackgroundOnItemBackgroundColor, long onButtonBackgroundOnItemBackgroundColor, long inputBackgroundColor, long onInputBackgroundColor, long inputHintColor, long inputHintErrorColor, long inputErrorBackgroundColor, long onInputErrorBackgroundColor, long homeAccentColor, long accentColor, long onAccentColor, long homePrimaryColor, long primaryColor, long iconColor, long homeIconColor, long bottomSheetBackground, long bottomSheetPillColor, long backgroundColor, long onBackgroundColor, long tabBarBackgroundColor, long onTabBarBackgroundColor, long tabIndicatorColor, long homeTabIndicatorColor, long tabBarDividerColor, long errorColor, long dividerColor, long toolbarDividerColor, long outlineButtonBorderColor, int defaultsMask, int defaultsMask2) {
        // Bits of defaultsMask map to primary slots 1 to 32. For example, defaultsMask 5 defaults
        // toolbarBackgroundColor to G0.v_2.b and bottomBarBackgroundColor to G0.v_2.e.
        // defaultsMask2 covers slots 33 to 40, where bits 1, 4, 16 and 128 select errorColor,
        // dividerColor, toolbarDividerColor and outlineButtonBorderColor.
        // onInputDisabledBackgroundColor, discountColor, boldDividerColor, lightMode150 and
        // lightMode400 take fixed values whatever the masks hold. The outline default comes from
        // G0.v_2.c given 0.3F and the accent colour after bit 131072 is resolved, so it follows
        // the accent the palette actually gets.
        this((defaultsMask & 1) != 0 ? G0.v_2.b : toolbarBackgroundColor, (defaultsMask & 2) != 0 ? G0.v_2.b : homeToolbarBackgroundColor, (defaultsMask & 4) != 0 ? G0.v_2.e : bottomBarBackgroundColor, (defaultsMask & 8) != 0 ? G0.v_2.b : bottomBarActiveItemColor, (defaultsMask & 16) != 0 ? G0.v_2.b : bottomBarInactiveItemColor, (defaultsMask & 32) != 0 ? O_2.d(4294178038L) : itemBackgroundColor, (defaultsMask & 64) != 0 ? G0.v_2.b : onItemBackgroundColor, (defaultsMask & 128) != 0 ? G0.v_2.b : buttonBackgroundOnItemBackgroundColor, (defaultsMask & 256) != 0 ? G0.v_2.e : onButtonBackgroundOnItemBackgroundColor, (defaultsMask & 512) != 0 ? O_2.d(4293848814L) : inputBackgroundColor, (defaultsMask & 1024) != 0 ? G0.v_2.b : onInputBackgroundColor, O_2.d(4288782753L), (defaultsMask & 4096) != 0 ? O_2.d(4285493106L) : inputHintColor, (defaultsMask & 8192) != 0 ? O_2.d(4292357133L) : inputHintErrorColor, (defaultsMask & 16384) != 0 ? O_2.d(4294961641L) : inputErrorBackgroundColor, (defaultsMask & 32768) != 0 ? ShopTheme.accentColor : onInputErrorBackgroundColor, (defaultsMask & 65536) != 0 ? G0.v_2.b : homeAccentColor, (defaultsMask & 131072) != 0 ? G0.v_2.b : accentColor, (defaultsMask & 262144) != 0 ? G0.v_2.e : onAccentColor, (defaultsMask & 524288) != 0 ? G0.v_2.b : homePrimaryColor, (defaultsMask & 1048576) != 0 ? G0.v_2.b : primaryColor, (defaultsMask & 2097152) != 0 ? G0.v_2.e : iconColor, (defaultsMask & 4194304) != 0 ? G0.v_2.e : homeIconColor, (defaultsMask & 8388608) != 0 ? G0.v_2.e : bottomSheetBackground, (defaultsMask & 16777216) != 0 ? ShopTheme.shadowColor : bottomSheetPillColor, (defaultsMask & 33554432) != 0 ? G0.v_2.e : backgroundColor, (defaultsMask & 67108864) != 0 ? G0.v_2.b : onBackgroundColor, (defaultsMask & 134217728) != 0 ? G0.v_2.e : tabBarBackgroundColor, (defaultsMask & 268435456) != 0 ? G0.v_2.b : onTabBarBackgroundColor, (defaultsMask & 536870912) != 0 ? G0.v_2.e : tabIndicatorColor, (defaultsMask & 1073741824) != 0 ? G0.v_2.e : homeTabIndicatorColor, (defaultsMask & Integer.MIN_VALUE) != 0 ? ShopTheme.outlineColor : tabBarDividerColor, (defaultsMask2 & 1) != 0 ? ShopTheme.accentColor : errorColor, ShopTheme.highlightColor, (defaultsMask2 & 4) != 0 ? ShopTheme.disabledColor : dividerColor, ShopTheme.dividerColor, (defaultsMask2 & 16) != 0 ? G0.v_2.h : toolbarDividerColor, O_2.d(4294178038L), O_2.d(4283256141L), (defaultsMask2 & 128) != 0 ? G0.v_2.c(0.3F, (defaultsMask & 131072) != 0 ? G0.v_2.b : accentColor) : outlineButtonBorderColor);
    }
}
