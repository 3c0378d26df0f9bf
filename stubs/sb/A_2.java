package sb;

import com.google.accompanist.web.WebContent;
import com.google.accompanist.web.WebViewState;
import java.util.Collections;
import java.util.Map;

/**
 * Stands for accompanist-webview's WebViewKt (shrunk sb.A): a = rememberWebViewState(url, additionalHttpHeaders),
 * the last argument its $default mask (bit 2: no headers). The plain n0.o_2 composer keeps no slot table, so this
 * builds what rememberWebViewState remembers: the library's WebViewState over WebContent.Url.
 * b = rememberWebViewStateWithHTMLData(data, baseUrl, encoding, mimeType, historyUrl) with the four defaults (mask 30):
 * WebContent.Data over the given HTML with the library's defaults (no base URL, "utf-8").
 */
public final class A_2 {
    private A_2() {
    }

    public static WebViewState a(String url, Map<String, String> headers, n0.o_2 composer, int defaults) {
        Map<String, String> sent = (defaults & 2) != 0 || headers == null ? Collections.emptyMap() : headers;
        return new WebViewState(new WebContent.Url(url, sent));
    }

    public static WebViewState b(String data, n0.o_2 composer, int defaults) {
        return new WebViewState(new WebContent.Data(data, null, "utf-8", null, null));
    }
}
