/*
 * Keeps an untyped LinkedHashMap cache that is emptied every time d() runs.
 */
package app.productdetail;

import androidx.lifecycle.a0_2;
import java.util.LinkedHashMap;

public final class SheetCacheViewModel extends a0_2 {
    public LinkedHashMap cache = new LinkedHashMap<>();

    @Override
    public final void d() {
        this.cache.clear();
    }
}
