/*
 * Immutable shop record holding a type name, money format, name, list of shipping countries,
 * payment settings and metafields details, exposed through the ShopBase getters. Values are set
 * once in the constructor; equals compares all six fields and hashCode folds them together in a
 * fixed order. Every field must be non-null, or equals and hashCode throw NullPointerException.
 */
package app.storefront;

import app.compose.layout.IntrinsicMeasureKt;
import app.storefront2.MetafieldsDetails2;
import app.util.HashUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Has the same field layout as OtherShop, but instances of the two classes are never equal,
 * because equals checks for this exact type.
 */
public final class HasMetafieldsShop implements ShopBase {
    public final String typename;
    public final String moneyFormat;
    public final String name;
    /**
     * The getter hands out this same list, not a copy. Mutating it changes equals and hashCode, so
     * do not change it while the shop is a key in a hash-based collection.
     */
    public final ArrayList shipsToCountries;
    public final PaymentSettings paymentSettings;
    public final MetafieldsDetails2 metafieldsDetails;

    public HasMetafieldsShop(String typename, String moneyFormat, String name, ArrayList shipsToCountries, PaymentSettings paymentSettings, MetafieldsDetails2 metafieldsDetails) {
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
        return this.shipsToCountries;
    }

    @Override
    public PaymentSettings getPaymentSettings() {
        return this.paymentSettings;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HasMetafieldsShop) {
                HasMetafieldsShop hasMetafieldsshop = (HasMetafieldsShop)other;
                // Fields are compared in declaration order with short-circuiting; the first
                // mismatch stops the check.
                return this.typename.equals(hasMetafieldsshop.typename) && this.moneyFormat.equals(hasMetafieldsshop.moneyFormat) && this.name.equals(hasMetafieldsshop.name) && this.shipsToCountries.equals(hasMetafieldsshop.shipsToCountries) && this.paymentSettings.equals(hasMetafieldsshop.paymentSettings) && this.metafieldsDetails.equals(hasMetafieldsshop.metafieldsDetails);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from typename hash times 31, then folds in moneyFormat and then name through two
        // combineHash calls, each given the multiplier 31.
        int i = HashUtils.combineHash(HashUtils.combineHash(this.typename.hashCode() * 31, 31, this.moneyFormat), 31, this.name);
        // Adds the shipping-country list to the running value.
        i = IntrinsicMeasureKt.hashCombine(this.shipsToCountries, i, 31);
        // The final step multiplies (payment-settings hash plus running value) by 31 and adds the
        // hash of the metafields field inside metafieldsDetails, not of metafieldsDetails itself.
        return this.metafieldsDetails.metafields.hashCode() + ((this.paymentSettings.hashCode() + i) * 31);
    }

    public String toString() {
        // Labels the type-name field __typename in the output, while the Java field is named
        // typename.
        StringBuilder stringbuilder = new StringBuilder("HasMetafieldsShop(__typename=");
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
