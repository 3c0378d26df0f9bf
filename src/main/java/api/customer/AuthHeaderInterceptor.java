/*
 * Adds an auth-style header and content-negotiation settings to an outgoing Ktor request when
 * invoked with that request's HeadersBuilder. The int mode chosen at construction sets the order
 * of three steps: appending the token as a header, passing AcceptHeaders.DEFAULT to
 * StringResources.setContentType, and passing the same value to Ktor's accept. All three steps act
 * on the builder and token stored in the fields, so the instance must be invoked while that
 * request is still being built.
 */
package api.customer;

import app.http.accept.AcceptHeaders;
import app.ui3.StringResources;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;

import java.util.List;

public final class AuthHeaderInterceptor implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 11 send Authorization, and any other value sends
     * the tenant-name header.
     */
    public final int mode;
    public final HttpRequestBuilder requestBuilder;
    public final String token;

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.mode;
        kotlin.Unit unit = zd.A_2.a;
        String acceptedContentTypesResult = this.token;
        HttpRequestBuilder httpRequestBuilder = this.requestBuilder;

        // The mode picks the order of the headers; the last one sends the tenant name instead of the token.
        switch (i2) {
            // The header goes first, then the content type, then accept; mode 4, for example,
            // lands here.
            case 0:
            case 2:
            case 4:
            case 5:
                io.ktor.util.StringValuesBuilderImpl digestRequest = (io.ktor.http.HeadersBuilder) obj;
                digestRequest.append("Authorization", acceptedContentTypesResult);
                io.ktor.http.ContentType acceptedTypes = AcceptHeaders.DEFAULT;
                StringResources.setContentType(httpRequestBuilder, acceptedTypes);
                UtilsKt.accept(httpRequestBuilder, acceptedTypes);
                break;

            // The header goes first, but accept runs before the content type, the reverse of the
            // other branches.
            case 1:
                io.ktor.util.StringValuesBuilderImpl digestRequest3 = (io.ktor.http.HeadersBuilder) obj;
                io.ktor.http.ContentType acceptedTypes3 = AcceptHeaders.DEFAULT;
                digestRequest3.append("Authorization", acceptedContentTypesResult);
                List contentTypes = Ic.F_2.a;
                UtilsKt.accept(httpRequestBuilder, acceptedTypes3);
                StringResources.setContentType(httpRequestBuilder, acceptedTypes3);
                break;
            // Both negotiation steps run before the header is appended; mode 7, for example, ends
            // here.
            case 3:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                io.ktor.util.StringValuesBuilderImpl digestRequest2 = (io.ktor.http.HeadersBuilder) obj;
                io.ktor.http.ContentType acceptedTypes2 = AcceptHeaders.DEFAULT;
                StringResources.setContentType(httpRequestBuilder, acceptedTypes2);
                UtilsKt.accept(httpRequestBuilder, acceptedTypes2);
                digestRequest2.append("Authorization", acceptedContentTypesResult);
                break;
            // Reached for negative modes and for modes above 11, such as -1 or 12.
            default:
                io.ktor.util.StringValuesBuilderImpl digestRequest4 = (io.ktor.http.HeadersBuilder) obj;
                io.ktor.http.ContentType acceptedTypes4 = AcceptHeaders.DEFAULT;
                StringResources.setContentType(httpRequestBuilder, acceptedTypes4);
                UtilsKt.accept(httpRequestBuilder, acceptedTypes4);
                digestRequest4.append("x-wellavel-tenant-name", acceptedContentTypesResult);
                break;
        }
        return unit;
    }

    /**
     * Both constructors set the same three fields and differ only in argument order.
     */
    public AuthHeaderInterceptor(String str, HttpRequestBuilder httpRequestBuilder, int i) {
        this.mode = i;
        this.token = str;
        this.requestBuilder = httpRequestBuilder;
    }

    public AuthHeaderInterceptor(HttpRequestBuilder httpRequestBuilder, String str, int i) {
        this.mode = i;
        this.requestBuilder = httpRequestBuilder;
        this.token = str;
    }
}
