/*
 * Loads the customer's family members into one shared state flow and fills the edit form from a
 * chosen member. refreshFamilyMembers fetches the customer, reads one metafield for each key the
 * storage integration returns, and turns each comma-separated value into a numbered
 * FamilyMemberItem. updateState then copies the chosen member's fields into fresh inputs that are
 * not yet edited. A selection is stored as the member's index, and -1 means nothing is selected.
 */
package app.profile.ui

import account.ApiClient
import androidx.lifecycle.ViewModel
import app.colorswatch.FamilyApi
import app.integrations.Integration
import app.support.AppHelpers
import com.google.android.gms.internal.measurement.B1_2
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import shopify.model.ShopifyCustomer

public class ProfileViewModel internal constructor(
    private val api: ApiClient,
    internal val validator: FamilyApi,
) : ViewModel(),
    KoinComponent {
    override fun getKoin(): Koin = GlobalContext.get()

    /**
     * SubmitLambda reads and emits this same flow; selectedFamilyMember starts at -1, meaning
     * nothing is selected.
     */
    public val state: MutableStateFlow<UIState> = MutableStateFlow(
        UIState(
            isLoading = false,
            failed = false,
            selectedFamilyMember = -1,
            familyMembers = persistentListOf(),
            inputsValidation = InputsValidation(),
        ),
    )

    private val storage: Integration = getKoin().get(named("Zippy"))

    public suspend fun refreshFamilyMembers(selectFirst: Boolean) {
        val state = state
        state.emit(
            state.value.copy(
                isLoading = true,
            ),
        )

        val family = api.fetchCustomer(true)
        // On failure the previous member list and selection stay as they were; only the loading
        // and failed flags change.
        if (!family.isSuccess()) {
            state.emit(
                state.value.copy(
                    isLoading = false,
                    failed = true,
                ),
            );

            return
        }

        val customer = family.result as ShopifyCustomer

        val keys2 = storage.getCollectedTypes()
        val arrayList3 = ArrayList<FamilyMemberItem>(if (keys2 is Collection<*>) keys2.size else 10)

        for ((num, key) in keys2.withIndex()) {
            // Member indexes are 1-based, so the first key gives index 1.
            val index = num + 1

            // Stored as "name,gender,birthday"
            val rawDataString = (customer.getMetaField(key as String))?.value
            // A missing or empty metafield still yields a slot, with blank fields and hasData
            // false. For example "Ana , F, 2001-03-04" gives name "Ana" and gender "F", and when
            // parseTemporal returns null the birthday becomes "2001/03/04". Parts past the third
            // are ignored, and missing ones become empty.
            val data =
                if (rawDataString.isNullOrEmpty()) {
                    FamilyMemberItem(index, "", "", "", false)
                } else {
                    val user = rawDataString.split(",")
                    val name = (if (0 < user.size) user[0] else "").trim()
                    val gender = (if (1 < user.size) user[1] else "").trim()

                    val birthday = (user.getOrNull(2) ?: "").trim()
                    val dob =
                        AppHelpers.parseTemporal(birthday)?.let(B1_2::C)
                            ?: birthday.split("-").joinToString("/") { it.trim() }

                    val nameSanitized = name.trim()
                    val genderSanitized = gender.trim()
                    val dobSanitized = dob.trim()

                    // hasData uses the trimmed fields, so parts that hold only whitespace do not
                    // count.
                    val hasData =
                        name.length > 0 || gender.length > 0 || dob.length > 0

                    FamilyMemberItem(index, nameSanitized, genderSanitized, dobSanitized, hasData)
                }
            arrayList3.add(data)
        }

        val emit = state.value.copy(
            isLoading = false,
            failed = false,
            familyMembers = arrayList3.toImmutableList(),
        )

        val filledMembers = arrayList3.filter { it.isFilled }

        // The 1 is provisional: when a filled member exists, updateState below replaces it with
        // that member's own index. With selectFirst false the current selection is kept.
        state.emit(
            if (selectFirst) emit.copy(
                selectedFamilyMember = if (filledMembers.isEmpty()) -1 else 1,
            )
            else emit,
        )

        if (selectFirst) {
            updateState(filledMembers.getOrNull(0))
        }
    }

    /**
     * A null member clears the selection to -1 and resets all inputs. Otherwise the member's
     * values become inputs that are valid and not yet changed.
     */
    fun updateState(it: FamilyMemberItem?) {
        if (it == null) {
            state.value = state.value.copy(selectedFamilyMember = -1, inputsValidation = InputsValidation())
        } else {
            val validationName = InputValidationItem(value = it.name)
            val validationGender = InputValidationItem(value = it.gender)
            val validationBirthday = InputValidationItem(value = it.birthday)

            state.value = state.value.copy(selectedFamilyMember = it.index, inputsValidation = InputsValidation(validationName, validationBirthday, validationGender))
        }
    }
}
