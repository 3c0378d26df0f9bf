/*
 * Navigation argument carrying the IDs of the collections to search. It is serializable under a
 * fixed serial name and parcelable, so it can travel in routes and bundles.
 */
package app.collections.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.search.ui.SearchCollectionsNavArgs")
@Parcelize
public class SearchCollectionsNavArgs(public val collectionIDs: Array<String>) : Parcelable {
	public override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}

		if (other !is SearchCollectionsNavArgs) {
			return false
		}

		val otherArgs: SearchCollectionsNavArgs = other
		// The arrays are compared by content, as hashCode hashes them.
		return this.collectionIDs.contentEquals(otherArgs.collectionIDs)
	}

	public override fun hashCode(): Int = this.collectionIDs.contentHashCode()

	/**
	 * contentToString prints the elements; interpolating the array directly would print only its
	 * type and identity hash.
	 */
	public override fun toString(): String =
		"SearchCollectionsNavArgs(collectionIDs=${this.collectionIDs.contentToString()})"
}
