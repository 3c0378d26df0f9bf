package k0;

import androidx.compose.material3.SelectableDates;

/**
 * Stands for material3's SelectableDates under its shrunk name (also imported as app.dialog2.S2_2):
 * a = isSelectableDate, which the real interface's callers reach through this one.
 */
public interface S2_2 extends SelectableDates {
    boolean a(long utcTimeMillis);

    @Override
    default boolean isSelectableDate(long utcTimeMillis) {
        return a(utcTimeMillis);
    }
}
