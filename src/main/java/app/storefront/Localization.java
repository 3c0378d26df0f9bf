/*
 * Immutable localization record made of a country, a list of available countries and a market.
 * equals compares all three fields in that order. hashCode mixes the country hash, the country
 * list and the market's id into one value. All three fields must be non-null before either method
 * is used.
 */
package app.storefront;

import app.compose.layout.IntrinsicMeasureKt;
import java.util.ArrayList;

public final class Localization {
    public final Country country;
    public final ArrayList availableCountries;
    public final Market market;

    public Localization(Country country, ArrayList availableCountries, Market market) {
        this.country = country;
        this.availableCountries = availableCountries;
        this.market = market;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Localization) {
                Localization localization = (Localization)other;
                // Compares the whole market object, while hashCode below reads only market.id.
                // Objects equal here therefore also need equal ids for their hashes to match.
                return this.country.equals(localization.country) && this.availableCountries.equals(localization.availableCountries) && this.market.equals(localization.market);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The country hash is multiplied by 31 first, so the country weighs most in the final
        // value.
        int i = this.country.hashCode() * 31;
        // Folds the available-countries list into the running value with multiplier 31.
        i = IntrinsicMeasureKt.hashCombine(this.availableCountries, i, 31);
        // Only the market's id contributes here. A market whose id is null throws
        // NullPointerException at this point.
        return this.market.id.hashCode() + i;
    }

    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("Localization(country=");
        stringbuilder.append(this.country);
        stringbuilder.append(", availableCountries=");
        stringbuilder.append(this.availableCountries);
        stringbuilder.append(", market=");
        stringbuilder.append(this.market);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }
}
