/*
 * Holds a single shared INSTANCE created at class load with size 4.
 */
package app.constants;

import app.ui.util.AppUiUtils;

public final class ThinPool extends AppUiUtils {
    public static final ThinPool INSTANCE;

    static {
        INSTANCE = new ThinPool(4);
    }

    public ThinPool(int size) {
        super(size);
    }
}
