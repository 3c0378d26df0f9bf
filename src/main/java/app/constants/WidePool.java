/*
 * Holds one shared INSTANCE, built with size 4 when the class loads.
 */
package app.constants;

import app.ui.util.AppUiUtils;

public final class WidePool extends AppUiUtils {
    public static final WidePool INSTANCE;

    static {
        INSTANCE = new WidePool(4);
    }

    public WidePool(int size) {
        super(size);
    }
}
