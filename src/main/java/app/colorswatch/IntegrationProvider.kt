/*
 * Registers dependencies and reports data types for one of three integrations, chosen by the
 * integer kind passed in at construction. Every override switches on kind, so 0, 1 and any other
 * value each get one fixed set of answers. updateConfig reads the settings map from its
 * ModuleAndSettings argument and loads Koin modules holding prebuilt singletons. Only kind 1 can
 * return false from it, and only then does it skip registration. For kind 0, the optional type it
 * declares is the attribute that SwatchResolver reads.
 */
package app.colorswatch

import app.beltezo.ClubBlueProvider
import app.functions.KindedLambda
import app.integrations.FeatureFlag
import app.integrations.Integration
import app.integrations.ModuleAndSettings
import app.loyalty2.LoyaltyApi
import review2.ProductRepository as ReviewRepository
import kotlinx.coroutines.launch
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import app.reviews.ReviewRepository as BrirovanReviewRepository

/**
 * Any kind other than 0 or 1 falls into the else branch of every method, so, for example, kind 7
 * behaves exactly like kind 2.
 */
class IntegrationProvider(val kind: Int) : Integration {
    override fun getCollectedTypes(): List<String> =
        when (kind) {
            // Kind 0 collects ten numbered family member types, custom.family_member_1 through
            // custom.family_member_10.
            0 -> listOf(
                "custom.family_member_1", "custom.family_member_2", "custom.family_member_3",
                "custom.family_member_4", "custom.family_member_5", "custom.family_member_6",
                "custom.family_member_7", "custom.family_member_8", "custom.family_member_9",
                "custom.family_member_10",
            )
            1 -> emptyList()
            else -> emptyList()
        }

    override fun getRequiredTypes(): List<String> =
        when (kind) {
            0 -> emptyList()
            1 -> emptyList()
            else -> emptyList()
        }

    /**
     * Each call loads its modules into the global Koin context again, because no guard records an
     * earlier call.
     */
    override suspend fun updateConfig(nullableInChannel: ModuleAndSettings): Boolean {
        when (kind) {
            0 -> {
                // Family members
                val familyApi = FamilyApi(0)

                loadKoinModules(
                    module {
                        single<FamilyApi> {
                            familyApi
                        }
                    },
                )

                //RefDesign Provider
                if ((nullableInChannel.settings["zippy_enable_plp_color_swatch"] as String?).toBoolean()) {
                    loadKoinModules(
                        module(
                            moduleDeclaration = KindedLambda(12) as org.koin.core.module.Module.() -> Unit,
                        ),
                    )
                }

                return true
            }
            1 -> {
                // The cast throws ClassCastException if the setting holds a non-String value,
                // while a missing key gives null.
                val brirovanAppKey = nullableInChannel.settings["brirovan_key"] as String?
                if (brirovanAppKey.isNullOrEmpty()) {
                    // With no usable key, nothing is registered for this integration.
                    return false
                } else {
                    // The key is passed to the repository, which is then bound under the review2
                    // ProductRepository alias.
                    val reviewRepository = BrirovanReviewRepository(brirovanAppKey)

                    loadKoinModules(
                        module {
                            single<ReviewRepository> {
                                reviewRepository
                            }
                        },
                    )
                }
                return true
            }
            else -> {
                // Loyalty club
                val clubBlueProvider = ClubBlueProvider()

                loadKoinModules(
                    module {
                        single<LoyaltyApi> {
                            clubBlueProvider
                        }
                    },
                )

                // The two separate launches on the provider's scope let refreshPoints and
                // loadTiers run concurrently. updateConfig returns true without waiting for
                // either.
                with(clubBlueProvider) {
                    scope.launch {
                        refreshPoints()
                    }

                    scope.launch {
                        loadTiers()
                    }
                }

                return true
            }
        }
    }

    override fun getIntegration(): FeatureFlag =
        when (kind) {
            0 -> FeatureFlag.Zippy
            1 -> FeatureFlag.BrirovanReviews
            else -> FeatureFlag.MRSBlue
        }

    /**
     * Kind 0 declares custom.refdesign optional, which is the attribute SwatchResolver uses to
     * look up swatches.
     */
    override fun getOptionalTypes(): List<String> {
        return when (kind) {
            0 -> listOf("custom.refdesign")

            1 -> {
                emptyList()
            }
            else -> emptyList()
        }
    }
}
