package media

import app.drops.DropsStore
import app.integrations.Integration
import app.wellavel.WellaVelIntegration
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The media feature's Koin module, which AppInitializer starts: the drops feed DropsViewModel injects
 * (KoinDefinitionFactory kind 13 builds it, in ModuleBlock kind 19, which nothing starts), and the
 * live-shopping integration, bound as Integration under its flag's name as the others are, which
 * AppInitializer puts in IntegrationSyncer's registry (its start registers WellaVelRepository).
 */
val mediaModule = module {
    single { DropsStore() }
    single<Integration>(named("WellaVel")) { WellaVelIntegration() }
}
