/*
 * Interceptor in an image-loading chain, shared as a single INSTANCE. It acts only when both
 * dimensions of the chain's Size are Pixels and the request data is a String starting with one
 * fixed host prefix, compared case-sensitively. Any other request, including one whose size is
 * undefined in either dimension, goes on through chain.f with no change.
 */
package app.sheet3;

import io.ktor.http.URLBuilder;
import coil3.request.ImageRequest;
import coil3.request.ImageRequest.Builder;
import io.ktor.http.URLUtilsKt;
import ea.y_2;
import kotlin.coroutines.Continuation;
import i5.j_2;
import coil3.size.Size;
import coil3.size.Dimension.Pixels;
import kotlin.text.StringsKt;

import java.util.List;

public final class CdnSizeInterceptor implements j_2 {
    public static final CdnSizeInterceptor INSTANCE = new CdnSizeInterceptor();

    // Requests for CDN-hosted images get the target pixel size appended as query parameters.
    @Override
    public final Object a(y_2 chain, Continuation continuation) {
        ImageRequest request = chain.getE();
        Size dimensionPair = chain.getF();
        Object width = dimensionPair.getWidth();
        Object height = dimensionPair.getHeight();
        if ((width instanceof Pixels) && (height instanceof Pixels) && ((request.getData() instanceof String) && StringsKt.startsWith((String) request.getData(), "https://media-host.example/", false))) {
            URLBuilder urlBuilder = URLUtilsKt.URLBuilder((String) request.getData());
            // set replaces any width or height already in the query, so for a 300 by 200 pixel
            // target the URL ends up with width=300 and height=200 exactly once each.
            urlBuilder.getParameters().set("width", String.valueOf(((Pixels) width).getPx()));
            urlBuilder.getParameters().set("height", String.valueOf(((Pixels) height).getPx()));
            // The request is rebuilt from newBuilder with only its data replaced, so its other
            // options carry over to newRequest.
            Builder builder = request.newBuilder();
            builder.data(urlBuilder.build().toString());
            ImageRequest newRequest = builder.build();
            int index = chain.getA();
            if (index > 0) {
                chain.c(newRequest, (coil3.intercept.Interceptor) ((List) chain.getD()).get(index - 1));
            }
            return y_2.e(chain, 0, newRequest, 5).f(continuation);
        }
        return chain.f(continuation);
    }
}
