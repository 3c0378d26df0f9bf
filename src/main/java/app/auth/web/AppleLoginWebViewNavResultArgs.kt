/*
 * Carries the multipass token back as a navigation result, both serializable and parcelable.
 */
package app.auth.web

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
@SerialName("pt.lorrerex.auth.page.web.AppleLoginWebViewNavResultArgs")
public data class AppleLoginWebViewNavResultArgs(val multipassToken: String) : Parcelable
