/*
 * Answers one of three questions about the captured LoyaltyTiers each time it is invoked, chosen
 * by kind: the entry-level tier, the number of tiers, or the tiers turned into PillTabItem values.
 * Nothing is cached, so each call reads getTiers() again.
 */
package app.ui;

import app.loyalty2.LoyaltyTiers;
import app.loyalty2.TierInfo;
import app.solrilia.PillTabItem;
import app.util.UuidUtils;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class CouponListSource implements Function0 {
    public final LoyaltyTiers coupons;
    public final int kind;

    public CouponListSource(LoyaltyTiers coupons, int kind) {
        this.kind = kind;
        this.coupons = coupons;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns the first tier in iteration order whose isEntryLevel is true, or null
                // when none is, including for an empty list.
                Iterator it = this.coupons.getTiers().iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((TierInfo) next).isEntryLevel()) {
                            return (TierInfo) next;
                        }
                    } else {
                        return null;
                    }
                }
            case 1:
                // getTiers() must be a kotlin.collections.AbstractCollection here, or the cast
                // throws.
                return Integer.valueOf(((kotlin.collections.AbstractCollection) this.coupons.getTiers()).size());
            default:
                Iterable<TierInfo> iterable = this.coupons.getTiers();
                ArrayList arrayList = new ArrayList(Ad.u_2.S0(iterable, 10));
                for (TierInfo tierInfo : iterable) {
                    String tierId = tierInfo.tierId;
                    if (tierId == null) {
                        // A tier without an id gets a new value from UuidUtils.randomUuid on each
                        // call, so two invocations can give that tier different ids; a null title
                        // becomes an empty string.
                        tierId = UuidUtils.randomUuid();
                    }
                    String title = tierInfo.getTitle();
                    if (title == null) {
                        title = "";
                    }
                    arrayList.add(new PillTabItem(title, tierId));
                }
                return M9.u0_2.w0(arrayList);
        }
    }
}
