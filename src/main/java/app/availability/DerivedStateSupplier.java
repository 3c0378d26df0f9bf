/*
 * Computes derived Compose values from one State and one MutableState, chosen by kind. Kind 0
 * pairs each store with a rounded distance from an origin and sorts them. Kind 1 keeps visible
 * components and keeps a flag in step with the result. Kind 2 formats a discounted price, kind 3
 * picks a SheetState, and kind 4 builds one free-shipping gift segment. Any other kind tests
 * whether a name is already used by a wish list. Both constructors fill the same fields.
 */
package app.availability;

import G0.v_2;
import kotlin.jvm.functions.Function0;
import app.cart2.CartUiState;
import app.cart3.GiftRewardSegment;
import app.cart3.GiftRewardType;
import app.common.AppUtils;
import app.price.PriceFormatter;
import app.product2.ProductInfo;
import app.serial.StoreAvailability;
import app.sheet4.SheetState;
import app.support.AppHelpers;
import app.ui.common.ComposeUtils;
import app.wishlist.MultiWishListList;
import component.BaseComponent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;

public final class DerivedStateSupplier implements Function0 {
    public final int kind;
    public final MutableState mutableState;
    public final State state;

    public DerivedStateSupplier(MutableState mutableState, State state2, int i) {
        this.kind = i;
        this.state = state2;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List list = (List) this.state.getValue();
                ArrayList arrayList = new ArrayList(Ad.u_2.S0(list, 10));
                for (StoreAvailability storeAvailability : (Iterable<StoreAvailability>) list) {
                    StoreAvailabilityWithDistance withDistance;
                    Double d = storeAvailability.location.latitude;
                    // A store missing latitude or longitude, or any read of the origin Pair that
                    // gives null, gets the one-argument StoreAvailabilityWithDistance with no
                    // distance.
                    if (d != null) {
                        double doubleValue = d;
                        Double lon = storeAvailability.location.longitude;
                        if (lon != null) {
                            double doubleValue2 = lon;
                            Pair origin = (Pair) this.mutableState.getValue();
                            if (origin != null) {
                                double doubleValue3 = ((Number) origin.getFirst()).doubleValue();
                                Pair origin2 = (Pair) this.mutableState.getValue();
                                if (origin2 != null) {
                                    // The distance is zf.c_2.G over origin first, origin second,
                                    // store latitude and store longitude, passed to
                                    // ComposeUtils.roundDouble with 2. The second component comes
                                    // from a fresh read of the origin.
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
                // ByValueComparator(1) orders by current distance just as kind 0 does. The sorted
                // list passes through Re.b_2.x before it is returned.
                return Re.b_2.x(Ad.s_2.G1(arrayList, new ByValueComparator(1)));
            case 1:
                Iterable list2 = (Iterable) this.state.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (BaseComponent baseComponent : (Iterable<BaseComponent>) list2) {
                    // Only components for which AppUtils.isVisible holds are kept, in input order.
                    if (AppUtils.isVisible(baseComponent.getComponent())) {
                        arrayList2.add(baseComponent);
                    }
                }
                Collection collection = AppHelpers.toImmutableList(arrayList2);
                // The flag is written only when it differs from whether the filtered list is
                // non-empty, so an unchanged value causes no state write. For example, false with
                // two visible components becomes true.
                if (((Boolean) this.mutableState.getValue()).booleanValue() != !collection.isEmpty()) {
                    this.mutableState.setValue(Boolean.valueOf(!collection.isEmpty()));
                }
                return collection;
            case 2:
                // mutableState holds the ProductInfo, and state holds a v_2 whose field a passes
                // through G0.O_2.C. The last two arguments are null.
                return PriceFormatter.formatDiscountedPrice(((ProductInfo) this.mutableState.getValue()).price, G0.O_2.C(((v_2) this.state.getValue()).a), ((ProductInfo) this.mutableState.getValue()).compareAtPrice, null, null);
            case 3:
                // Loading when state is true and the list is empty, and Content when state is true
                // or the list has items. NoResults comes only when state is false and the list is
                // empty.
                if (((Boolean) this.state.getValue()).booleanValue() && ((kotlin.collections.AbstractCollection) (be.b_2) this.mutableState.getValue()).isEmpty()) {
                    return SheetState.Loading;
                }
                if (((Boolean) this.state.getValue()).booleanValue() || !((kotlin.collections.AbstractCollection) (be.b_2) this.mutableState.getValue()).isEmpty()) {
                    return SheetState.Content;
                }
                return SheetState.NoResults;
            case 4:
                // state gives the segment's float value, and the cart's freeShippingState gives
                // the range start and end. The segment carries only the FreeShipping reward type.
                return AppHelpers.immutableListOf(new GiftRewardSegment[]{new GiftRewardSegment(AppHelpers.immutableListOf(new GiftRewardType[]{GiftRewardType.FreeShipping}), ((Number) this.state.getValue()).floatValue(), ((CartUiState) this.mutableState.getValue()).freeShippingState.rangeStart, ((CartUiState) this.mutableState.getValue()).freeShippingState.rangeEnd)});
            default:
                // Returns true when the text, after Xd.q_2.h1 and toString, equals some list name.
                // ArrayList.contains compares with equals.
                String string = Xd.q_2.h1((String) this.mutableState.getValue()).toString();
                Iterable listNames = (Iterable) this.state.getValue();
                ArrayList arrayList3 = new ArrayList(Ad.u_2.S0(listNames, 10));
                Iterator it = listNames.iterator();
                while (it.hasNext()) {
                    arrayList3.add(((MultiWishListList) it.next()).getListName());
                }
                return arrayList3.contains(string);
        }
    }

    /**
     * Sets the same fields as the first constructor, with the State argument first.
     */
    public DerivedStateSupplier(State state2, MutableState mutableState, int i) {
        this.kind = i;
        this.state = state2;
        this.mutableState = mutableState;
    }
}
