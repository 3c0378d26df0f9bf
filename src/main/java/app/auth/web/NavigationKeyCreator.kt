/*
 * Rebuilds parcelled navigation objects, choosing the class by kind. Kind 0 reads a token string,
 * kind 1 reads and discards one int, and any other kind reads a nullable string. newArray follows
 * the same mapping, so arrays always match the type that createFromParcel builds.
 */
package app.auth.web

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.auth.page.web.AppleLoginWebViewNavigationKey
import pt.lorrerex.auth.page.web.CustomerAccountWebViewNavigationKey

public class NavigationKeyCreator(val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
            // A null string in the parcel throws NullPointerException here, because the token is
            // required.
            0 -> AppleLoginWebViewNavResultArgs(multipassToken = parcel.readString()!!)
            1 -> {
                // The int is read and dropped, which keeps the read position in step with the data
                // written for this key.
                parcel.readInt()
                AppleLoginWebViewNavigationKey()
            }
            else -> CustomerAccountWebViewNavigationKey(parcel.readString())
        }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
            0 -> arrayOfNulls<AppleLoginWebViewNavResultArgs>(size) as Array<Any?>
            1 -> arrayOfNulls<AppleLoginWebViewNavigationKey>(size) as Array<Any?>
            else -> arrayOfNulls<CustomerAccountWebViewNavigationKey>(size) as Array<Any?>
        }
}
