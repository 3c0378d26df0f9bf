/*
 * An abstract AppUiUtils subclass whose constructor reads CurrentTotalPriceAdapter.$VALUES before
 * returning; both switch branches do the same read, so the int argument never changes what
 * construction does.
 */
package app.codes;

import app.product4.CurrentTotalPriceAdapter;

import app.ui.util.AppUiUtils;

public abstract class CodeEnumBase extends AppUiUtils {

    public CodeEnumBase(int i) {
        super();
        // Reading the entries makes sure the enum class is initialized first.
        switch (i) {
            case 1: {
                CurrentTotalPriceAdapter[] values = CurrentTotalPriceAdapter.$VALUES;
                return;
            }
            default: {
                CurrentTotalPriceAdapter[] values = CurrentTotalPriceAdapter.$VALUES;
                return;
            }
        }
    }
}
