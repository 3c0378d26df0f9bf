/*
 * ImageTarget whose onStart and onSuccess do nothing; the index and MutableState it is built with
 * are stored but not read here.
 */
package app.sheet3;

import androidx.compose.runtime.MutableState;
import app.startup.ImageTarget;

public final class ImageLoadListener implements ImageTarget {
    public final int $index;
    public final MutableState holder;

    @Override
    public final void onStart() {
    }

    public ImageLoadListener(MutableState mutableState, int i) {
        this.$index = i;
        this.holder = mutableState;
    }

    @Override
    public final void onSuccess() {
    }
}
