/*
 * Derives one value from a single Compose State on each invoke, with kind choosing among filtered
 * immutable lists, loading flags, sizes, sums and unboxed numbers. Each branch casts
 * state.getValue() to the type it expects, so the kind must match what the State holds, or invoke
 * throws ClassCastException. Nothing is cached: each call rereads the State, and the filtering
 * branches build a new list in the original order.
 */
package app.ui;

import app.availability.StoreAvailabilityWithDistance;
import app.catalog.CatalogItem;
import app.catalog.CatalogResult;
import app.catalog.CatalogWrapper;
import app.catalog.ItemStatus;
import app.catalog.LoadStatus;
import kotlinx.collections.immutable.ImmutableList;
import app.collections3.Defaults;
import kotlinx.collections.immutable.PersistentList;
import app.common.AppUtils;
import kotlin.collections.AbstractCollection;
import kotlin.collections.EmptyList;
import app.compose.dispatch.ListUtils;
import app.dispatch4.ComposerUtils;
import androidx.compose.runtime.State;
import app.drops.DropsInfo;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import app.home.UiState;
import app.home5.FetchStatus;
import app.home5.HomeFetchInfo;
import app.home5.LoadState;
import app.home5.PreparedHome;
import app.home5.PreparedHomeComponent;
import app.loyalty2.LoyaltyCustomerInfo;
import app.product.ComponentType;
import app.product.ProductLayoutComponent;
import app.style.ContentStyle;
import app.support.AppHelpers;
import app.ui.common2.ComposeUtilsKt;
import app.ui.compose3.ZeroPactChartItem;
import app.ui.content.ContentSpec;
import component.BaseComponent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import shopify.model.ShopifyProductVariant;

public final class StateSelector implements Function0 {
    public final int kind;
    /**
     * Read through getValue on every invoke; the type it must hold depends on kind.
     */
    public final State source;

    public StateSelector(State state, int i) {
        this.kind = i;
        this.source = state;
    }

    @Override
    public final Object invoke() {
        boolean z2 = false;
        float f = 0.0f;
        // Shared empty fallback for branches whose source turns out to be null.
        EmptyList emptyList = EmptyList.INSTANCE;
        State state = this.source;
        switch (this.kind) {
            case 0:
                // Returns 3 when ComposeUtilsKt.stateValue reports true for the State, and 2
                // otherwise.
                return Integer.valueOf(ComposeUtilsKt.stateValue(state) ? 3 : 2);
            case 1:
                // A null result or a null item list counts as empty. Items with status Failed are
                // dropped, and the rest are kept in order.
                CatalogResult catalogResult = (CatalogResult) state.getValue();
                Iterable list = catalogResult != null ? catalogResult.items : null;
                if (list == null) {
                    list = emptyList;
                }
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((CatalogItem) next).status != ItemStatus.Failed) {
                        arrayList.add(next);
                    }
                }
                return AppHelpers.toImmutableList(arrayList);
            case 2:
                // True unless a result exists whose status is Success or Failed, so a null result
                // also gives true.
                CatalogResult catalogResult2 = (CatalogResult) state.getValue();
                if (catalogResult2 != null) {
                    LoadStatus loadStatus = catalogResult2.status;
                    if (loadStatus != LoadStatus.Success && loadStatus != LoadStatus.Failed) {
                        z2 = true;
                    }
                } else {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 3:
                // The wrapper must be non-null, and its items must be a kotlin AbstractCollection.
                return Integer.valueOf(((AbstractCollection) ((CatalogWrapper) state.getValue()).items).getSize());
            case 4:
                // True only while the grid's first visible item index is 0.
                return Boolean.valueOf(((LazyGridState) state.getValue()).getFirstVisibleItemIndex() == 0);
            case 5:
                // Approved points, with null read as 0.0.
                Double d = ((LoyaltyCustomerInfo) state.getValue()).getPointsApproved();
                return Double.valueOf(d != null ? d.doubleValue() : 0.0d);
            case 6:
                // Sums item values as a float; an empty list gives 0.
                Iterator it2 = ((ImmutableList) state.getValue()).iterator();
                while (it2.hasNext()) {
                    f += ((ZeroPactChartItem) it2.next()).getValue();
                }
                return Float.valueOf(f);
            case 7:
                // Prefers the first store whose availability flag is set. For example, [A
                // unavailable, B available] gives B. When no store is available, the first store
                // of the full list is returned.
                List list3 = (List) state.getValue();
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = list3.iterator();
                while (it3.hasNext()) {
                    Object next2 = it3.next();
                    if (((StoreAvailabilityWithDistance) next2).getStoreAvailability().getAvailable()) {
                        arrayList2.add(next2);
                    }
                }
                return arrayList2.isEmpty() ? (StoreAvailabilityWithDistance) ListUtils.first((List) state.getValue()) : (StoreAvailabilityWithDistance) ListUtils.first(arrayList2);
            case 8:
                return ComposerUtils.unwrapValue(state.getValue());
            case 9:
                Iterable iterable = (Iterable) state.getValue();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj : iterable) {
                    // Keeps components whose type is neither Unknown nor ProductDetailName,
                    // preserving their order.
                    ComponentType componentType = ((BaseComponent) obj).getComponent().getComponentType();
                    if (componentType != ComponentType.Unknown && componentType != ComponentType.ProductDetailName) {
                        arrayList3.add(obj);
                    }
                }
                return AppHelpers.toImmutableList(arrayList3);
            case 10:
                // Size clamped to at least 1, so an empty collection gives 1.
                return Integer.valueOf(Math.max(((AbstractCollection) state.getValue()).getSize(), 1));
            case 11:
                Iterable iterable2 = (Iterable) state.getValue();
                ArrayList arrayList4 = new ArrayList();
                for (Object obj2 : iterable2) {
                    BaseComponent baseComponent = (BaseComponent) obj2;
                    ProductLayoutComponent productLayoutComponent = baseComponent.getComponent();
                    ComponentType componentType2 = productLayoutComponent.getComponentType();
                    // Same exclusions as kind 9, plus components that AppUtils.isHeaderItem or
                    // AppUtils.isSingleTypeItem accept.
                    boolean z3 = (componentType2 == ComponentType.Unknown || componentType2 == ComponentType.ProductDetailName || AppUtils.isHeaderItem(productLayoutComponent) || AppUtils.isSingleTypeItem(baseComponent.getComponent())) ? false : true;
                    if (z3) {
                        arrayList4.add(obj2);
                    }
                }
                return AppHelpers.toImmutableList(arrayList4);
            case 12:
                // Kinds 12 and 13 both unbox the held Number as a float.
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 13:
                return Float.valueOf(((Number) state.getValue()).floatValue());
            case 14:
                ShopifyProductVariant shopifyProductVariant = (ShopifyProductVariant) state.getValue();
                // A null variant, null meta fields or a null conversion result all give
                // Defaults.EMPTY_LIST.
                Object metaFieldsValue = shopifyProductVariant != null ? shopifyProductVariant.getMetaFields() : null;
                PersistentList metaFields = metaFieldsValue != null ? AppHelpers.toImmutableListOrNew((Iterable) metaFieldsValue) : null;
                return metaFields == null ? Defaults.EMPTY_LIST : metaFields;
            case 15:
                // Unboxes and reboxes the value, so a null Boolean throws NullPointerException.
                return Boolean.valueOf(((Boolean) state.getValue()).booleanValue());
            case 16:
                // Kinds 16 and 17 both return a new F0.b_2 carrying the current value's a.
                return new F0.b_2(((F0.b_2) state.getValue()).a);
            case 17:
                ContentSpec contentSpec = ContentStyle.defaultSpec;
                return new F0.b_2(((F0.b_2) state.getValue()).a);
            case 18:
                ImmutableList immutableList = null;
                // Walks from HomeFetchInfo to its prepared components and drops those whose
                // loadStatus is Failed. Any null along the way gives an empty immutable list.
                HomeFetchInfo homeFetchInfo = (HomeFetchInfo) state.getValue();
                PreparedHome preparedHome = homeFetchInfo != null ? homeFetchInfo.getPreparedHome() : null;
                Iterable components = preparedHome != null ? preparedHome.getComponents() : null;
                if (components != null) {
                    ArrayList arrayList5 = new ArrayList();
                    Iterator it4 = components.iterator();
                    while (it4.hasNext()) {
                        Object next3 = it4.next();
                        if (((PreparedHomeComponent) next3).loadStatus != LoadState.Failed) {
                            arrayList5.add(next3);
                        }
                    }
                    immutableList = AppHelpers.toImmutableList(arrayList5);
                }
                if (immutableList != null) {
                    return immutableList;
                }
                return AppHelpers.toImmutableList(emptyList);
            case 19:
                // Mirrors kind 2 for home fetching: true unless info exists whose status is
                // Success or Failed.
                HomeFetchInfo homeFetchInfo2 = (HomeFetchInfo) state.getValue();
                if (homeFetchInfo2 != null) {
                    FetchStatus fetchStatus = homeFetchInfo2.getStatus();
                    if (fetchStatus != FetchStatus.Success && fetchStatus != FetchStatus.Failed) {
                        z2 = true;
                    }
                } else {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 20:
                return Integer.valueOf(((AbstractCollection) ((UiState) state.getValue()).tabs).getSize());
            case 21:
                // Kinds 21 and 25, and every kind not matched here (negative ones included),
                // return the size of the held collection.
                return Integer.valueOf(((AbstractCollection) state.getValue()).getSize());
            case 22:
                // Kinds 22 and 23 are true only for a strictly positive value; 0, negatives and
                // NaN give false.
                return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f);
            case 23:
                return Boolean.valueOf(((Number) state.getValue()).floatValue() > 0.0f);
            case 24:
                // Dividing by 1.0f leaves the value unchanged, and the int cast truncates toward
                // zero: 2.9 gives 2, -2.9 gives -2, and NaN gives 0.
                return Integer.valueOf((int) (((Number) state.getValue()).floatValue() / 1.0f));
            case 25:
                return Integer.valueOf(((AbstractCollection) state.getValue()).getSize());
            case 26:
                // Count of drops in the current DropsInfo, which must be non-null.
                return Integer.valueOf(((AbstractCollection) ((DropsInfo) state.getValue()).drops).getSize());
            default:
                return Integer.valueOf(((AbstractCollection) state.getValue()).getSize());
        }
    }
}
