package app.onboarding.ui

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.reviews.ui.add.ProductAddReviewNavigationKey

class ProductAddReviewNavigationKeyCreator : Parcelable.Creator<ProductAddReviewNavigationKey> {
  /**
   * The three strings are read in the order they were written; only the url may be null.
   */
  override fun createFromParcel(parcel: Parcel): ProductAddReviewNavigationKey =
    ProductAddReviewNavigationKey(
      parcel.readString()!!,
      parcel.readString(),
      parcel.readString()!!,
    )

  override fun newArray(size: Int): Array<ProductAddReviewNavigationKey?> {
    return arrayOfNulls(size)
  }
}
