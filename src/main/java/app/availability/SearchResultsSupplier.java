/*
 * Derives a value from a be.b_2 list and a MutableState, chosen by kind. Kind 0 pairs each store
 * with a rounded distance from an origin and sorts them. Kind 1 filters stores by a text query,
 * and kind 2 filters supported regions by it. Any other kind returns the query's position in the
 * list. The two-argument constructor always sets kind 2.
 */
package app.availability;

import kotlin.jvm.functions.Function0;
import app.contacts.FormattedSupportedRegion;
import app.serial.StoreAvailability;
import app.serial.StoreAvailabilityLocation;
import app.support.AppHelpers;
import app.ui.common.ComposeUtils;
import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Pair;

public final class SearchResultsSupplier implements Function0 {
    public final int kind;
    public final be.b_2 items;
    /**
     * Its value type depends on kind. It holds a Pair origin for kind 0, a TextFieldValue for
     * kinds 1 and 2, and a String otherwise; a mismatch fails the cast in invoke.
     */
    public final MutableState query;

    public SearchResultsSupplier(be.b_2 items, MutableState query, int i) {
        this.kind = i;
        this.items = items;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = new ArrayList(Ad.u_2.S0(this.items, 10));
                for (StoreAvailability storeAvailability : (Iterable<StoreAvailability>) this.items) {
                    StoreAvailabilityWithDistance withDistance;
                    Double d = storeAvailability.location.latitude;
                    // A store without both coordinates, or any null read of the origin, gets the
                    // one-argument constructor and no distance.
                    if (d != null) {
                        double doubleValue = d;
                        Double lon = storeAvailability.location.longitude;
                        if (lon != null) {
                            double doubleValue2 = lon;
                            Pair origin = (Pair) this.query.getValue();
                            if (origin != null) {
                                double doubleValue3 = ((Number) origin.getFirst()).doubleValue();
                                Pair origin2 = (Pair) this.query.getValue();
                                if (origin2 != null) {
                                    // The distance is zf.c_2.G over origin first, origin second,
                                    // latitude and longitude, rounded by ComposeUtils.roundDouble
                                    // with 2.
                                    withDistance = new StoreAvailabilityWithDistance(storeAvailability, Double.valueOf(ComposeUtils.roundDouble(2, zf.c_2.G(doubleValue3, ((Number) origin2.getSecond()).doubleValue(), doubleValue, doubleValue2))));
                                } else {
                                    withDistance = new StoreAvailabilityWithDistance(storeAvailability);
                                }
                            } else {
                                withDistance = new StoreAvailabilityWithDistance(storeAvailability);
                            }
                        } else {
                            withDistance = new StoreAvailabilityWithDistance(storeAvailability);
                        }
                    } else {
                        withDistance = new StoreAvailabilityWithDistance(storeAvailability);
                    }
                    arrayList.add(withDistance);
                }
                // ByValueComparator(0) compares current distances.
                return Re.b_2.x(Ad.s_2.G1(arrayList, new ByValueComparator(0)));
            case 1:
                be.b_2 immutableList = this.items;
                // An empty query returns the input list itself, unfiltered.
                if (((TextFieldValue) this.query.getValue()).getText().length() == 0) {
                    return immutableList;
                }
                ArrayList arrayList2 = new ArrayList();
                for (StoreAvailability storeAvailability2 : (Iterable<StoreAvailability>) immutableList) {
                    StoreAvailabilityLocation storeAvalLocation = storeAvailability2.location;
                    String str = storeAvalLocation.getCountry();
                    // A store matches when its country, then its city, then its formatted address
                    // passes Xd.q_2.q0 against the query with true. A null country or city is
                    // passed over, and the else chain adds a store at most once.
                    if (str != null && Xd.q_2.q0(str, ((TextFieldValue) this.query.getValue()).getText(), true)) {
                        arrayList2.add(storeAvailability2);
                    } else {
                        String str2 = storeAvalLocation.getCity();
                        if (str2 != null && Xd.q_2.q0(str2, ((TextFieldValue) this.query.getValue()).getText(), true)) {
                            arrayList2.add(storeAvailability2);
                        } else {
                            if (Xd.q_2.q0(storeAvalLocation.getFormattedAddress(), ((TextFieldValue) this.query.getValue()).getText(), true)) {
                                arrayList2.add(storeAvailability2);
                            }
                        }
                    }
                }
                return Re.b_2.x(arrayList2);
            case 2:
                be.b_2 immutableList2 = this.items;
                if (((TextFieldValue) this.query.getValue()).getText().length() == 0) {
                    return immutableList2;
                }
                // The query text is read once here, while kind 1 rereads it for each field.
                String str3 = ((TextFieldValue) this.query.getValue()).getText();
                ArrayList arrayList3 = new ArrayList();
                for (FormattedSupportedRegion formattedSupportedRegion : (Iterable<FormattedSupportedRegion>) immutableList2) {
                    // A region is kept when its code, call code, name or native name passes the
                    // same check. The || chain stops at the first match.
                    if (Xd.q_2.q0(formattedSupportedRegion.getCountryCode(), str3, true) || Xd.q_2.q0(formattedSupportedRegion.getCountryCallCode(), str3, true) || Xd.q_2.q0(formattedSupportedRegion.getCountryName(), str3, true) || Xd.q_2.q0(formattedSupportedRegion.getCountryNativeName(), str3, true)) {
                        arrayList3.add(formattedSupportedRegion);
                    }
                }
                return AppHelpers.toImmutableList(arrayList3);
            default:
                String str4 = (String) this.query.getValue();
                int iIndexOf = this.items.indexOf(str4);
                // A query not found in the list maps to index 0, the same result as for the first
                // entry. For example, list [a, b] with query c gives 0.
                if (iIndexOf == -1) {
                    iIndexOf = 0;
                }
                return iIndexOf;
        }
    }

    public SearchResultsSupplier(MutableState query, be.b_2 items) {
        this.kind = 2;
        this.query = query;
        this.items = items;
    }
}
