package app.activity

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

/**
 * Representation of an activity result and the data returned in it.
 */
class ActivityResult : Parcelable {
    /**
     * The integer result code returned by the child activity.
     */
    val resultCode: Int

    /**
     * An Intent carrying result data for the caller, if any.
     */
    val data: Intent?

    /**
     * Create a new activity result.
     *
     * @param data The data to propagate back to the originating activity.
     * @param resultCode The result code to propagate back to the originating
     *                  activity, often RESULT_CANCELED or RESULT_OK
     */
    constructor(data: Intent?, resultCode: Int) {
        this.resultCode = resultCode
        this.data = data
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * RESULT_OK and RESULT_CANCELED print by name. Any other code, such as 2, prints as its
     * number.
     */
    override fun toString(): String {
        return "ActivityResult{" +
                "resultCode=" + when {
                    resultCode == Activity.RESULT_OK -> "RESULT_OK"
                    resultCode == Activity.RESULT_CANCELED -> "RESULT_CANCELED"
                    else -> resultCode.toString()
                } +
                ", data=" + data +
                '}'
    }

    /**
     * The write order must match createFromParcel: the result code, then a 0/1 flag, then the
     * Intent only when the flag is 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityResult> = object : Parcelable.Creator<ActivityResult> {
            override fun createFromParcel(source: Parcel): ActivityResult {
                val resultCode = source.readInt()
                // The Intent is read only when the flag is nonzero. This keeps the parcel position
                // aligned with what writeToParcel wrote for a null Intent.
                val data = if ((source.readInt() != 0)) Intent.CREATOR.createFromParcel(source) else null
                return ActivityResult(data, resultCode)
            }

            override fun newArray(size: Int): Array<ActivityResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
