package k0;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Stands for material3's DatePickerKt (shrunk k0.F0, also imported as app.dialog2.F0_2) as the lowered
 * code calls it: j = SwitchableDateEntryContent(selectedDateMillis, displayedMonthMillis, displayMode,
 * onDateSelectionChange, onDisplayedMonthChange, calendarModel, yearRange, dateFormatter, selectableDates,
 * colors, focusRequester), then the composer and its changed flags. Plain, as the renderer is not rebuilt:
 * no calendar is drawn and no date is picked here. o = rememberDatePickerState(initialSelectedDateMillis,
 * initialDisplayedMonthMillis) with material3's defaults for the rest (years 1900..2100, the picker mode, every
 * date selectable); the displayed month starts at the first of the given (else the selected, else this) month,
 * UTC. Plain like the composer: nothing is remembered, each pass builds the state afresh. h = the internal Month(month,
 * onDateSelectionChange, todayMillis, selectedDateMillis, dateFormatter, selectableDates, colors, locale), then the
 * composer and its changed flags (app.calendar.ui.ModeLambda kind 1); plain as j: no month is drawn.
 */
public final class F0_2 {
    private F0_2() {
    }

    public static void j(Long selectedDateMillis, long displayedMonthMillis, int displayMode,
            Function1 onDateSelectionChange, Function1 onDisplayedMonthChange, l0.r_2 calendarModel,
            IntRange yearRange, androidx.compose.material3.DatePickerFormatter dateFormatter, S2_2 selectableDates,
            a0_2 colors, androidx.compose.ui.focus.FocusRequester focusRequester, n0.o_2 composer, int changed) {
    }

    public static void h(l0.u_2 month, Function1 onDateSelectionChange, long todayMillis, Long selectedDateMillis,
            androidx.compose.material3.DatePickerFormatter dateFormatter, S2_2 selectableDates, a0_2 colors,
            java.util.Locale locale, n0.o_2 composer, int changed) {
    }

    public static G0_2 o(Long initialSelectedDateMillis, Long initialDisplayedMonthMillis, n0.o_2 composer, int mask) {
        Long shown = initialDisplayedMonthMillis != null ? initialDisplayedMonthMillis : initialSelectedDateMillis;
        long base = shown != null ? shown : System.currentTimeMillis();
        long monthStart = java.time.Instant.ofEpochMilli(base).atZone(java.time.ZoneOffset.UTC).toLocalDate()
                .withDayOfMonth(1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
        S2_2 allDates = utcTimeMillis -> true;
        return new G0_2(new IntRange(1900, 2100), initialSelectedDateMillis, new l0.u_2(monthStart), 0, allDates);
    }
}
