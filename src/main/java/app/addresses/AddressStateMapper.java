/*
 * Derives display values from two Compose MutableStates, and variant decides what the pair means.
 * Variants 0 and default turn a loading flag plus a list into a screen state; variant 1 turns a
 * selected CalendarMonth, or a fallback date, into a month title. The states are read again on
 * every invoke, so the result follows their latest values.
 */
package app.addresses;

import android.os.Build;
import app.calendar.CalendarMonth;
import app.calendar.ui.DashboardScreens;
import kotlinx.collections.immutable.ImmutableList;
import app.compose.dispatch.BaseList;
import androidx.compose.runtime.MutableState;
import app.home4.LoadState;
import dates.DateHolder;
import kotlin.jvm.functions.Function0;
import java.util.List;
import shapes.CornerShape;

public final class AddressStateMapper implements Function0 {
    public final int variant;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public AddressStateMapper(MutableState primaryState, MutableState secondaryState, int variant) {
        this.variant = variant;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        MutableState secondary = this.secondaryState;
        MutableState primary = this.primaryState;
        switch (variant) {
            case 0:
                // Loading only while loading with an empty list, NoResults once loading is done
                // and the list is still empty, and Content whenever the list has items; for
                // example, isLoading false with no items gives NoResults.
                return !((UiState) primary.getValue()).isLoading || !((BaseList) ((ImmutableList) secondary.getValue())).isEmpty() ? (((UiState) primary.getValue()).isLoading || !((BaseList) ((ImmutableList) secondary.getValue())).isEmpty()) ? Money2.Content : Money2.NoResults : Money2.Loading;
            case 1: {
                CornerShape shape = DashboardScreens.defaultShape;
                CalendarMonth value = (CalendarMonth) primary.getValue();
                String title;
                if (value != null) {
                    int month = value.month;
                    // API 26 and up uses monthName, older devices use legacyMonthName; both
                    // receive the month's int value.
                    title = Build.VERSION.SDK_INT >= 26 ? DashboardScreens.monthName(month) : DashboardScreens.legacyMonthName(month);
                } else {
                    // No month selected: use the month of the current date.
                    title = Build.VERSION.SDK_INT >= 26 ? DashboardScreens.monthName(((DateHolder) secondary.getValue()).date.getMonthValue())
                            : DashboardScreens.legacyMonthName(((DateHolder) secondary.getValue()).date.getMonthValue());
                }
                return title;
            }
            default:
                // Same rule as variant 0, but with a Boolean loading flag and a plain List; for
                // example, true with an empty list yields Loading.
                return !((Boolean) primary.getValue()).booleanValue() || !((List) secondary.getValue()).isEmpty() ? (((Boolean) primary.getValue()).booleanValue() || !((List) secondary.getValue()).isEmpty()) ? LoadState.Content : LoadState.NoResults : LoadState.Loading;
        }
    }
}
