package app.sheet3;

import app.di.CartUiState;
import app.startup.ImageRequest;
import app.startup.ImageRequestBuilder;
import app.util4.ShopUtils;
import chain.InterceptorChain;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import interceptors.Interceptor;
import size.DimensionPair;
import size.PixelSize;
import strings.StringUtils2;

import java.util.List;

public final class CdnSizeInterceptor implements Interceptor {
    public static final CdnSizeInterceptor INSTANCE = new CdnSizeInterceptor();

    // Requests for CDN-hosted images get the target pixel size appended as query parameters.
    @Override
    public final Object intercept(InterceptorChain chain, Continuation continuation) {
        ImageRequest request = (ImageRequest) chain.request;
        DimensionPair dimensionPair = (DimensionPair) chain.size;
        Object width = dimensionPair.width;
        Object height = dimensionPair.height;
        // The request is rewritten only when both dimensions are concrete pixel sizes and the data
        // is a URL string with this prefix. Anything else passes through unchanged.
        if ((width instanceof PixelSize) && (height instanceof PixelSize) && ((request.data instanceof String) && StringUtils2.startsWith((String) request.data, "https://media-host.example/", false))) {
            CartUiState urlBuilder = ShopUtils.createUrlBuilder((String) request.data);
            // For a 300 by 200 pixel target this sets width=300 and height=200.
            urlBuilder.parameters.set("width", String.valueOf(((PixelSize) width).px));
            urlBuilder.parameters.set("height", String.valueOf(((PixelSize) height).px));
            ImageRequestBuilder builder = ImageRequest.newBuilder(request);
            builder.data = urlBuilder.build().urlString;
            ImageRequest newRequest = builder.build();
            int index = chain.index;
            // The first interceptor has no predecessor to check the rewritten request against.
            if (index > 0) {
                chain.checkRequest(newRequest, (Interceptor) ((List) chain.interceptors).get(index - 1));
            }
            // Continue with a copy of the chain that carries the rewritten request.
            return InterceptorChain.copy$default(chain, 0, newRequest, 5).proceed((ContinuationImpl) continuation);
        }
        return chain.proceed((ContinuationImpl) continuation);
    }
}
