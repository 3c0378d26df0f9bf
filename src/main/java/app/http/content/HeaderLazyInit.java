/*
 * Lazy initializer used by LazyHeaders to parse one header from its owner's Headers when invoked.
 * Index 0 turns the first value of Content-Disposition into a ContentDisposition carrying that
 * value's parameters. Any other index parses Content-Type with ContentType.parse. Either branch
 * returns null when its header is absent.
 */
package app.http.content;

import app.compose.dispatch.ListUtils;
import app.di.Counters;
import io.ktor.http.ContentDisposition;
import io.ktor.http.ContentType;
import io.ktor.http.HeaderValue;
import io.ktor.http.HeaderValueWithParameters;
import io.ktor.http.Headers;
import io.ktor.http.HttpHeaderValueParserKt;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class HeaderLazyInit implements Function0 {
    /**
     * Set by LazyHeaders to 0 or 1; any value other than 0 takes the Content-Type branch.
     */
    public final int index;
    public final LazyHeaders owner;

    public HeaderLazyInit(LazyHeaders owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        LazyHeaders lazyHeaders = this.owner;

        switch (index) {
            case 0: {
                Headers rule = lazyHeaders.headers;
                List emptyList = Counters.EMPTY_LIST;

                HeaderValueWithParameters cd = null;
                String header = rule.get("Content-Disposition");
                if (header != null) {
                    ContentDisposition.Companion companion = ContentDisposition.Companion;
                    List parsed = HttpHeaderValueParserKt.parseHeaderValue(header);
                    // An empty parse result leaves cd null. With several comma-separated values,
                    // only the first one is used.
                    if (!parsed.isEmpty()) {
                        HeaderValue content = (HeaderValue) ListUtils.first(parsed);
                        cd = new ContentDisposition(
                                content.getValue(),
                                content.getParams()
                        );
                    }
                }
                return cd;
            }
            default: {
                Headers rule = lazyHeaders.headers;
                List emptyList = Counters.EMPTY_LIST;

                HeaderValueWithParameters ct = null;
                String header = rule.get("Content-Type");
                if (header != null) {
                    ContentType.Companion instance = ContentType.Companion;

                    // Exceptions from ContentType.parse on a malformed value are not caught here
                    // and reach the caller of invoke.
                    ct = instance.parse(header);
                }
                return ct;
            }
        }
    }
}
