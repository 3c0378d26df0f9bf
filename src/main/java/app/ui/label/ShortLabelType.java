/*
 * Maps variant to a short code string: variants 0 to 4 each have their own code, and any other
 * value, including a negative one, gets "sg".
 */
package app.ui.label;

import app.codes.CodeEnumBase;

public final class ShortLabelType extends CodeEnumBase {
    public final int variant;

    public ShortLabelType(int variant) {
        // Every variant passes the same value, 1, to CodeEnumBase.
        super(1);
        this.variant = variant;
    }

    @Override
    public final String getDescription() {
        switch (this.variant) {
            case 0:
                return "vr";
            case 1:
                return "vc";
            case 2:
                return "vcs";
            case 3:
                return "vi";
            case 4:
                return "vo";
            default:
                return "sg";
        }
    }
}
