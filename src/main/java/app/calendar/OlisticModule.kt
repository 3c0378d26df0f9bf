/*
 * Olistic integration whose initialize builds an ArticleSeoAdapter from ShipmentSettings,
 * ProductRepository and ApiClient taken from Koin. It registers that instance as a Koin single and
 * then initializes it. Last, it resolves WeatherViewModel once and discards any failure.
 */
package app.calendar

import account.ApiClient
import app.auth.ProductRepository
import app.integrations.IntegrationModule as Integration
import app.integrations.ModuleType as IntegrationType
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import settings.ShipmentSettings

internal class OlisticModule : Integration, KoinComponent {

    override fun getModuleType(): IntegrationType = IntegrationType.Olistic

    override suspend fun initialize() {
        val shipmentSettings = get<ShipmentSettings>()
        val repository = get<ProductRepository>()
        val publicApi = get<ApiClient>()

        val instance = ArticleSeoAdapter(
            shipmentSettings = shipmentSettings,
            productRepository = repository,
            publicApi = publicApi,
        )

        // Each call loads a new Koin module holding this exact instance, so later lookups get it
        // rather than a fresh adapter.
        loadKoinModules(
            module {
                single {
                    instance
                }
            }
        )

        instance.initialize()

        // Eagerly creates the view model
        try {
            get<WeatherViewModel>()
        } catch (e: Exception) {
            // ignore any exceptions here
        }
    }
}
