/*
 * Writes sort query parameters onto a Ktor request builder from a ResultSort value. Every handled
 * ordinal sets sort_by to the sort's own apiValue. Ordinals 0 to 3 also set sort_dir, alternating
 * descending and ascending, while ordinals 4 to 7 send sort_by alone.
 */
package app.api.sort;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;

import kotlin.NoWhenBranchMatchedException;

import sorting.ResultSort;
import brirovan.model.SortDirection;

public final class SortParameters {
    public static final void applySort(HttpRequestBuilder builder, ResultSort sort) {
        // Branches on the enum ordinal, so reordering the ResultSort constants silently changes
        // which direction each one sends; for example ordinal 1 adds sort_by with its apiValue
        // plus sort_dir with the Ascending apiValue.
        switch (sort.ordinal()) {
            case 0:
                UtilsKt.parameter(builder, "sort_by", sort.apiValue());
                UtilsKt.parameter(builder, "sort_dir", SortDirection.Descending.apiValue());
                return;
            case 1:
                UtilsKt.parameter(builder, "sort_by", sort.apiValue());
                UtilsKt.parameter(builder, "sort_dir", SortDirection.Ascending.apiValue());
                return;
            case 2:
                UtilsKt.parameter(builder, "sort_by", sort.apiValue());
                UtilsKt.parameter(builder, "sort_dir", SortDirection.Descending.apiValue());
                return;
            case 3:
                UtilsKt.parameter(builder, "sort_by", sort.apiValue());
                UtilsKt.parameter(builder, "sort_dir", SortDirection.Ascending.apiValue());
                return;
            // From ordinal 4 onward no sort_dir parameter is added at all.
            case 4:
                UtilsKt.parameter(builder, "sort_by", sort.apiValue());
                return;
            case 5:
                UtilsKt.parameter(builder, "sort_by", sort.apiValue());
                return;
            case 6:
                UtilsKt.parameter(builder, "sort_by", sort.apiValue());
                return;
            case 7:
                UtilsKt.parameter(builder, "sort_by", sort.apiValue());
                return;
            // Any ordinal past 7 throws NoWhenBranchMatchedException, so a new ResultSort constant
            // needs its own case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
