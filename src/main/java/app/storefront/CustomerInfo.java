package app.storefront;

import app.storefront2.MetafieldsDetails2;

/**
 * Read-only contract of eight getters for an account-like record: identifier and contact strings,
 * name, money format, an enabled flag, metafields details, and payment settings typed as
 * DefaultAddress.
 */
public interface CustomerInfo {
    public abstract MetafieldsDetails2 getMetafieldsDetails();

    public abstract String getMoneyFormat();

    public abstract DefaultAddress getPaymentSettings();

    public abstract String getName();

    public abstract boolean isAccountEnabled();

    public abstract String getPhone();

    public abstract String getEmail();

    public abstract String getId();
}
