package app.integrations

/**
 * One of the app's modules (ShopWideDiscountModule's form): its type, and [initialize], which
 * starts it.
 */
interface IntegrationModule {
    fun getModuleType(): ModuleType

    suspend fun initialize()
}
