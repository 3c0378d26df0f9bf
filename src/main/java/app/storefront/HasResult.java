/*
 * Contract for types that expose a MailingAddress result through one getter.
 */
package app.storefront;

public interface HasResult {
    MailingAddress getResult();
}
