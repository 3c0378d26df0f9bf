/*
 * Builds a vote label on demand. Kind 0 counts up-votes and any other kind counts down-votes; it
 * adds 1 when flag is set and appends the total in parentheses unless that total is zero.
 */
package app.pager;

import app.reviews2.Review;

public final class CountedLabel implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Review source;

    public final boolean flag;

    public final String label;
    public CountedLabel(Review reviewSummary, boolean z, String str, int i) {
        this.kind = i;
        this.source = reviewSummary;
        this.flag = z;
        this.label = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                long j = (this.flag ? 1 : 0) + this.source.getVotesUp();
                String str = this.label;
                // For example, the label "Helpful" with 4 up-votes and flag set gives "Helpful
                // (5)", while 0 votes with flag clear gives plain "Helpful".
                return j != 0 ? str + " (" + j + ")" : str;
            default:
                long j2 = (this.flag ? 1 : 0) + this.source.getVotesDown();
                String str2 = this.label;
                return j2 != 0 ? str2 + " (" + j2 + ")" : str2;
        }
    }
}
