/*
 * Returns a short fixed string from getDescription for each kind code 0 to 18, and the default
 * string for any other code, negative ones included. The code is set once at construction and does
 * not change.
 */
package app.viewtype;

import app.ui.util.AppUiUtils;

public final class ItemTypeName extends AppUiUtils {
    public final int kind2;

    public ItemTypeName(int i) {
        super();
        this.kind2 = i;
    }

    /**
     * Marked as an override, so callers holding the supertype reach these strings through
     * getDescription.
     */
    @Override
    public final String getDescription() {
        switch (this.kind2) {
            case 0:
                return "atc";
            case 1:
                return "mbc";
            case 2:
                return "rp";
            case 3:
                return "sp";
            case 4:
                return "s";
            case 5:
                return "ro";
            case 6:
                return "zpc";
            case 7:
                return "cb";
            case 8:
                return "d";
            case 9:
                return "ei";
            case 10:
                return "il";
            case 11:
                // Case 11 is the only multi-part value; every other case returns one to three
                // lowercase letters.
                return "pdp_name";
            case 12:
                return "pig";
            case 13:
                return "pi";
            case 14:
                return "ps";
            case 15:
                return "sl";
            case 16:
                return "ti";
            case 17:
                return "tb";
            case 18:
                return "pl";
            default:
                return "tpl";
        }
    }
}
