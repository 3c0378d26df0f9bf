// Stands for coil3's coil3.ImageLoader.Builder under its shrunk name (built from a context with
// coil's defaults): resolve() is build().
package Q4;

import android.content.Context;
import coil3.ImageLoader;

public final class StateHolder {
    private final ImageLoader.Builder builder;

    public StateHolder(Context context) {
        builder = new ImageLoader.Builder(context);
    }

    public ImageLoader resolve() {
        return builder.build();
    }
}
