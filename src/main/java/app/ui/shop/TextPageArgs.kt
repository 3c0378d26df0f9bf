/*
 * Carries a text page's title, content, full-screen flag, type and alt text across a Parcel.
 * Fields are written in a fixed order that ArgsCreator(0) reads back. The secondary constructor
 * takes the same values in a different order.
 */
package app.ui.shop

import android.os.Parcel
import android.os.Parcelable

data class TextPageArgs(
    val title: String,
    val content: String,
    val fullScreen: Boolean,
    val type: Int,
    val alt: String,
) : Parcelable {
    /** The positional form the callers use: type, title, content, alt, fullScreen. */
    constructor(pageType: Int, pageTitle: String, pageContent: String, pageAlt: String, isFullScreen: Boolean) :
        this(pageTitle, pageContent, isFullScreen, pageType, pageAlt)

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
        // The flag is stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (fullScreen) 1 else 0)
        parcel.writeInt(type)
        parcel.writeString(alt)
    }

    companion object {
        /**
         * This is one shared creator instance whose kind 0 selects the TextPageArgs branch.
         */
        @JvmField val CREATOR = ArgsCreator(0)
    }
}
