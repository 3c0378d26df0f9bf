/*
 * Tracking details: a number and a URL, both of which may be null.
 */
package app.storefront

data class TrackingInfo(val number:String?, val url:String?)
