/*
 * Abstract layer passing size straight through to the AppUiUtils constructor.
 */
package app.constants;

import app.ui.util.AppUiUtils;

public abstract class PoolBase extends AppUiUtils {
    public PoolBase(int size) {
        super(size);
    }
}
