package app.activity

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable

/**
 * Representation of an intent sender request that should be performed by the launcher.
 */
class IntentSenderRequest : Parcelable {
    /**
     * The intent sender that needs to be launched.
     */
    val intentSender: IntentSender?

    /**
     * An intent with additional information about the request.
     */
    val intent: Intent?

    /**
     * Bit values, as per [Intent.fillIn]
     */
    val flagsMask: Int

    /**
     * Desired values for any bits set in [flagsMask]
     */
    val flagsValues: Int

    /**
     * @param intentSender The intent sender that needs to be launched.
     */
    constructor(
        intentSender: IntentSender?,
        fillInIntent: Intent?,
        flagsMask: Int,
        flagsValues: Int
    ) {
        this.intentSender = intentSender
        // The fill-in intent is stored as intent and carried as-is for the launcher.
        this.intent = fillInIntent
        this.flagsMask = flagsMask
        this.flagsValues = flagsValues
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is sender, intent, mask, values. CREATOR reads in this exact order, so any
     * change must be made in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        dest.writeParcelable(intent, flags)
        dest.writeInt(flagsMask)
        dest.writeInt(flagsValues)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntentSenderRequest> = object : Parcelable.Creator<IntentSenderRequest> {
            override fun createFromParcel(source: Parcel): IntentSenderRequest {
                // Each read uses the class loader of the expected type. A null written by
                // writeParcelable reads back as null.
                val intentSender: IntentSender? = source.readParcelable(IntentSender::class.java.getClassLoader())
                val intent: Intent? = source.readParcelable(Intent::class.java.getClassLoader())
                // The mask selects which flag bits the values may set. Both are plain ints and are
                // copied unchanged.
                val flagsMask = source.readInt()
                val flagsValues = source.readInt()
                return IntentSenderRequest(intentSender, intent, flagsMask, flagsValues)
            }

            override fun newArray(size: Int): Array<IntentSenderRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
