/*
 * Holds a reward id and a claiming flag, and compares, hashes and prints them as a value, always
 * reporting hasError as false.
 */
package app.ui

class ClaimingRewardStatus(@JvmField val rewardID: String?, @JvmField val isClaiming: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ClaimingRewardStatus) {
            return false
        }
        return this.isClaiming == other.isClaiming && this.rewardID == other.rewardID
    }

    override fun hashCode(): Int {
        // 1231 and 1237 are Boolean.hashCode for true and false. Each field is folded in with
        // multiplier 31, and a null rewardID adds 0.
        val hashCode = (if (this.isClaiming) 1231 else 1237) * 31
        val str = this.rewardID
        // 1237 is the hash of the constant hasError = false
        return (hashCode + (str?.hashCode() ?: 0)) * 31 + 1237
    }

    override fun toString(): String {
        return "ClaimingRewardStatus(isClaiming=" + this.isClaiming + ", rewardID=" + this.rewardID + ", hasError=false)"
    }
}
