package q5;

import android.content.Context;
import coil.request.ImageRequest;
import coil.size.Scale;

/**
 * Stands for Coil's coil.request.ImageRequest.Builder under its shrunk name q5.d: c is its data
 * (the field the lowered calls set), f its memory cache key (the builder's field after data, target and
 * listener; set as the field or through d(key), memoryCacheKey(String)), r its scale (left to Coil when
 * not set), a is build(), handing on to the real builder. p and o are two more fields the lowered country-flag image
 * (ComposeUtilsKt) sets, both to one lambda (n1.I_2 kind 29, which gives no image); which builder fields they are is
 * not shown (Coil 3's image factories would fit): they hold what they are given and are not handed on.
 */
public final class d_2 {
    private final Context context;
    public Object c;
    public Scale r;
    public String f;
    public Object p;
    public Object o;

    public d_2(Context context) {
        this.context = context;
    }

    public d_2 d(String key) {
        f = key;
        return this;
    }

    public ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(c);
        if (f != null) {
            builder.memoryCacheKey(f);
        }
        if (r != null) {
            builder.scale(r);
        }
        return builder.build();
    }
}
