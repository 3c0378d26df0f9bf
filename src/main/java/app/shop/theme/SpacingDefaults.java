package app.shop.theme;

public abstract class SpacingDefaults {
    /**
     * Shared spacing instance, created once when the class loads.
     */
    public static final ThemeSpacing spacing = new ThemeSpacing();

    // Written: the spacing roles screens read on the class itself, each the
    // ThemeSpacing value of that role (generic and item spacing defaultSpacing, screen-edge padding screenEdgeSpacing, a corner radius
    // bottomSheetCornerRadius, a button's bottom margin bottomSafeMargin), typed as the callers use them:
    // the Dp ones boxed (SpacingRoles.boxedDp) so Kotlin reads them as Dp, the lowered calls' plain floats.
    public static final androidx.compose.ui.unit.Dp itemSpacing = SpacingRoles.boxedDp(spacing.defaultSpacing);
    public static final androidx.compose.ui.unit.Dp regular = SpacingRoles.boxedDp(spacing.defaultSpacing);
    public static final androidx.compose.ui.unit.Dp horizontal = SpacingRoles.boxedDp(spacing.screenEdgeSpacing);
    public static final androidx.compose.ui.unit.Dp buttonBottomPadding = SpacingRoles.boxedDp(spacing.bottomSafeMargin);
    public static final float small = spacing.defaultSpacing;
    public static final float textEndPadding = spacing.defaultSpacing;
    public static final float dividerPadding = spacing.defaultSpacing;
    public static final float dialogCorner = spacing.bottomSheetCornerRadius;
    /** The same ThemeSpacing under the names other screens read it by. */
    public static final ThemeSpacing standard = spacing;
    public static final ThemeSpacing values = spacing;
    /** The same ThemeSpacing as the lowered readers name it (ConditionalContent, ItemContent: `instance`). */
    public static final ThemeSpacing instance = spacing;
    /** The same ThemeSpacing in the getter form sync2's readers call (`SpacingDefaults.getSpacing()`). */
    public static ThemeSpacing getSpacing() {
        return spacing;
    }
    /** The spacing scale (medium/large/extraLarge) as `SpacingDefaults.Default`. */
    public static final DefaultSpacing Default = DefaultSpacing.INSTANCE;
}
