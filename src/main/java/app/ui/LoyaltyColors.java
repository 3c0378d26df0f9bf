/*
 * Holds six packed color values as an immutable value object. It compares them with
 * ButtonColors.equalsColor, hashes them with ColorValue.hash and HashUtils.combineHash, and prints
 * them with ButtonColors.toDisplayString. equals and hashCode cover the same six fields, so
 * instances can act as map keys as long as those helpers agree with each other.
 */
package app.ui;

import app.builders.Builders;
import app.util.HashUtils;
import app.text.StringConcat;
import app.ui.button.ButtonColors;
import app.util.ColorValue;

public final class LoyaltyColors {
    public final long backgroundColor;
    public final long buttonColor;
    public final long iconColor;
    public final long primaryColor;
    public final long secondaryColor;
    public final long textColor;

    /**
     * Arguments arrive in the order background, text, primary, secondary, button, icon. This
     * differs from the field declaration order, so positional callers must follow the
     * constructor's order.
     */
    public LoyaltyColors(long j, long j2, long j3, long j4, long j5, long j6) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.primaryColor = j3;
        this.secondaryColor = j4;
        this.buttonColor = j5;
        this.iconColor = j6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyColors)) {
            return false;
        }
        LoyaltyColors loyaltyColors = (LoyaltyColors) obj;
        // Compares field by field and stops at the first mismatch; all six must match for true.
        if (!ButtonColors.equalsColor(this.backgroundColor, loyaltyColors.backgroundColor) || !ButtonColors.equalsColor(this.textColor, loyaltyColors.textColor) || !ButtonColors.equalsColor(this.primaryColor, loyaltyColors.primaryColor) || !ButtonColors.equalsColor(this.secondaryColor, loyaltyColors.secondaryColor) || !ButtonColors.equalsColor(this.buttonColor, loyaltyColors.buttonColor) || !ButtonColors.equalsColor(this.iconColor, loyaltyColors.iconColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ButtonColors.seed;
        // Starts from the background hash times 31, then folds in text, primary, secondary and
        // button in that order, passing 31 each time. The icon hash is added last with no further
        // multiply.
        return ColorValue.hash(this.iconColor) + HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(ColorValue.hash(this.backgroundColor) * 31, 31, this.textColor), 31, this.primaryColor), 31, this.secondaryColor), 31, this.buttonColor);
    }

    @Override
    public final String toString() {
        String displayString = ButtonColors.toDisplayString(this.backgroundColor);
        String displayString2 = ButtonColors.toDisplayString(this.textColor);
        String displayString3 = ButtonColors.toDisplayString(this.primaryColor);
        String displayString4 = ButtonColors.toDisplayString(this.secondaryColor);
        String displayString5 = ButtonColors.toDisplayString(this.buttonColor);
        String displayString6 = ButtonColors.toDisplayString(this.iconColor);
        // Builds the text in three steps, giving LoyaltyColors(backgroundColor=…, textColor=…, …,
        // iconColor=…) with each color in ButtonColors display form.
        StringBuilder builder = StringConcat.builderOf("LoyaltyColors(backgroundColor=", displayString, ", textColor=", displayString2, ", primaryColor=");
        Builders.appendPairs(builder, displayString3, ", secondaryColor=", displayString4, ", buttonColor=");
        return S0.k_2.I(builder, displayString5, ", iconColor=", displayString6, ")");
    }
}
