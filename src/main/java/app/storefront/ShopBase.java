/*
 * Shared getter contract implemented by HasMetafieldsShop and OtherShop, so callers can read shop
 * data without knowing the variant.
 */
package app.storefront;

import app.storefront2.MetafieldsDetails2;
import java.util.List;

public interface ShopBase {
    public abstract MetafieldsDetails2 getMetafieldsDetails();

    public abstract String getMoneyFormat();

    public abstract List getShipsToCountries();

    public abstract PaymentSettings getPaymentSettings();
}
