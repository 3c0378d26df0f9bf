/*
 * Abstract layer that forwards size unchanged to the AppUiUtils constructor.
 */
package app.constants;

import app.ui.util.AppUiUtils;

public abstract class IntPoolBase extends AppUiUtils {
    public IntPoolBase(int size) {
        super(size);
    }
}
