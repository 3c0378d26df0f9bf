package q5;

import android.content.Context;
import coil.request.ImageRequest;

/**
 * Stands for Coil's coil.request.ImageRequest.Builder under its shrunk name q5.d: c is its data and
 * r its scale (r5.g_2, coil.size.Scale; the fields the lowered calls set), a is build(), handing on to
 * the real builder.
 */
public final class d_2 {
    private final Context context;
    public Object c;
    public coil.size.Scale r;

    public d_2(Context context) {
        this.context = context;
    }

    public ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (r != null) {
            builder.scale(r);
        }
        return builder.build();
    }
}
