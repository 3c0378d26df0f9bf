/*
 * Six color strings for loyalty screens, each defaulting to "#000000", and EarningsRule's
 * getAccountFlow overrides every one of them.
 */
package app.loyalty2

public data class LoyaltyThemeColors(
    public val backgroundColor: String = "#000000",
    public val textColor: String = "#000000",
    public val primaryColor: String = "#000000",
    public val secondaryColor: String = "#000000",
    public val buttonColor: String = "#000000",
    public val iconColor: String = "#000000"
)
