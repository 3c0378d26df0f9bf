package app.http.content;

import app.common.util.AppUtils;
import app.compose.dispatch.ListUtils;
import app.di.AcceptedContentTypes;
import app.di.AnalyticsEvent;
import app.di.AttestationParser;
import app.di.Counters;
import app.di.CredentialTypeParser;
import app.di.GiftCardDetails;
import app.values.EarningsRule;

import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Lazy initializer for one parsed header of the owner. Index 0 builds the Content-Disposition
 * value and any other index builds the Content-Type value.
 */
public final class HeaderLazyInit implements Function0 {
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
                EarningsRule rule = lazyHeaders.headers;
                List emptyList = Counters.EMPTY_LIST;

                AnalyticsEvent cd = null;
                // Returns null when the header is absent. Parsing runs only when the header is
                // present.
                String header = rule.get("Content-Disposition");
                if (header != null) {
                    int initFlag = AttestationParser.initFlag;
                    List parsed = AppUtils.parseCookieHeader(header);
                    // Only the first parsed entry is used and any later entries are ignored.
                    CredentialTypeParser content = (CredentialTypeParser) ListUtils.first(parsed);
                    cd = new AttestationParser(
                            content.name,
                            content.parameters
                    );
                }
                return cd;
            }
            default: {
                EarningsRule rule = lazyHeaders.headers;
                List emptyList = Counters.EMPTY_LIST;

                AnalyticsEvent ct = null;
                String header = rule.get("Content-Type");
                if (header != null) {
                    AcceptedContentTypes instance = AcceptedContentTypes.INSTANCE;

                    // The whole Content-Type header text is handed to the parser.
                    ct = GiftCardDetails.parse(header);
                }
                return ct;
            }
        }
    }
}
