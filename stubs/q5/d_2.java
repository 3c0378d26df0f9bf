package q5;

import android.content.Context;
import coil.request.ImageRequest;
import coil.size.Scale;

/**
 * Stands for Coil's coil.request.ImageRequest.Builder under its shrunk name q5.d: c is its data
 * (the field the lowered calls set), r its scale (left to Coil when not set), a is build(), handing on
 * to the real builder.
 */
public final class d_2 {
    private final Context context;
    public Object c;
    public Scale r;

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
