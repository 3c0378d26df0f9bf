/*
 * Holds a reward ID with applying and error flags; equality, hashing and text all cover all three
 * fields.
 */
package app.ui

class ApplyingRewardStatus(
    val rewardID: String?,
    val isApplying: Boolean,
    val hasError: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplyingRewardStatus) return false
        return isApplying == other.isApplying && rewardID == other.rewardID && hasError == other.hasError
    }

    override fun hashCode(): Int {
        val result = isApplying.hashCode() * 31
        // The result is (isApplying hash * 31 + rewardID hash, or 0 when rewardID is null) * 31 +
        // hasError hash.
        return (result + (rewardID?.hashCode() ?: 0)) * 31 + hasError.hashCode()
    }

    override fun toString(): String =
        "ApplyingRewardStatus(isApplying=$isApplying, rewardID=$rewardID, hasError=$hasError)"
}
