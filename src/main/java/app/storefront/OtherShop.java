/*
 * Immutable shop variant with the same six fields and ShopBase getters as HasMetafieldsShop. It
 * keeps its own type check in equals, so it never equals a HasMetafieldsShop holding identical
 * data. Construction stores the arguments directly, so the shipping-country list stays shared with
 * whoever passed it in. All fields must be non-null for equals, hashCode and toString to succeed.
 */
package app.storefront;

import app.compose.layout.IntrinsicMeasureKt;
import app.storefront2.MetafieldsDetails2;
import app.util.HashUtils;
import java.util.ArrayList;
import java.util.List;

public final class OtherShop implements ShopBase {
    public final String typename;
    public final String moneyFormat;
    public final String name;
    /**
     * Stored by reference and returned as-is by getShipsToCountries; edits through either
     * reference change this object's hash.
     */
    public final ArrayList shipsToCountries;
    public final PaymentSettings paymentSettings;
    public final MetafieldsDetails2 metafieldsDetails;

    public OtherShop(String typename, String moneyFormat, String name, ArrayList shipsToCountries, PaymentSettings paymentSettings, MetafieldsDetails2 metafieldsDetails) {
        this.typename = typename;
        this.moneyFormat = moneyFormat;
        this.name = name;
        this.shipsToCountries = shipsToCountries;
        this.paymentSettings = paymentSettings;
        this.metafieldsDetails = metafieldsDetails;
    }

    @Override
    public MetafieldsDetails2 getMetafieldsDetails() {
        return this.metafieldsDetails;
    }

    @Override
    public String getMoneyFormat() {
        return this.moneyFormat;
    }

    @Override
    public List getShipsToCountries() {
        // Returns the shared ArrayList typed as List, so callers can mutate the shop's own data
        // through it.
        return this.shipsToCountries;
    }

    @Override
    public PaymentSettings getPaymentSettings() {
        return this.paymentSettings;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OtherShop) {
                OtherShop othershop = (OtherShop)other;
                // The six fields are compared in declaration order, and evaluation stops at the
                // first unequal one.
                return this.typename.equals(othershop.typename) && this.moneyFormat.equals(othershop.moneyFormat) && this.name.equals(othershop.name) && this.shipsToCountries.equals(othershop.shipsToCountries) && this.paymentSettings.equals(othershop.paymentSettings) && this.metafieldsDetails.equals(othershop.metafieldsDetails);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The type-name hash times 31 is combined with moneyFormat and then name, each call
        // passing 31 as the multiplier.
        int i = HashUtils.combineHash(HashUtils.combineHash(this.typename.hashCode() * 31, 31, this.moneyFormat), 31, this.name);
        // Mixes the shipping-country list into the running hash.
        i = IntrinsicMeasureKt.hashCombine(this.shipsToCountries, i, 31);
        // (paymentSettings hash + running value) is multiplied by 31, then the hash of
        // metafieldsDetails.metafields is added. equals, by contrast, compares the full
        // metafieldsDetails.
        return this.metafieldsDetails.metafields.hashCode() + ((this.paymentSettings.hashCode() + i) * 31);
    }

    public String toString() {
        // Prints __typename as the label for the typename field.
        StringBuilder stringbuilder = new StringBuilder("OtherShop(__typename=");
        stringbuilder.append(this.typename);
        stringbuilder.append(", moneyFormat=");
        stringbuilder.append(this.moneyFormat);
        stringbuilder.append(", name=");
        stringbuilder.append(this.name);
        stringbuilder.append(", shipsToCountries=");
        stringbuilder.append(this.shipsToCountries);
        stringbuilder.append(", paymentSettings=");
        stringbuilder.append(this.paymentSettings);
        stringbuilder.append(", metafieldsDetails=");
        stringbuilder.append(this.metafieldsDetails);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
