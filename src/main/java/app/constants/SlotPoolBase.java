/*
 * Abstract layer handing size unchanged to the AppUiUtils constructor.
 */
package app.constants;

import app.ui.util.AppUiUtils;

public abstract class SlotPoolBase extends AppUiUtils {
    public SlotPoolBase(int size) {
        super(size);
    }
}
