package app.colorswatch

import app.auth2.TokenStore
import app.family.FamilyMemberSaveData
import family.UpdateFamilyMemberRequest
import okio.ByteString as UnknownFields
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Family-member backend operations. Only [kind] 0 calls the server; every other
 * kind returns false.
 */
internal class FamilyApi(private val kind: Int) {
    /** Removes the family member with [memberId] on the server. */
    suspend fun fetchStatus(memberId: Int): Boolean = when (kind) {
        0 -> {
            // The token is read on the caller's context before switching to Dispatchers.IO
            // for the request.
            val ts = TokenStore.accessTokenValue
            withContext(Dispatchers.IO) { fetchFamilyMemberStatus(memberId, ts) }
        }
        else -> false
    }

    /** Sends [member] to the server as a new family member. */
    suspend fun submitMember(member: FamilyMemberSaveData): Boolean = when (kind) {
        0 -> {
            // Copies index, name, gender and birthday from member. The fourth field is always an
            // empty literal, and UnknownFields.EMPTY is used for the unknown fields.
            val ud = UpdateFamilyMemberRequest(member.index, UnknownFields.EMPTY, member.name, "", member.gender, member.birthday)
            val ts = TokenStore.accessTokenValue
            withContext(Dispatchers.IO) { postFamilyMember(ud, ts) }
        }
        else -> false
    }
}
