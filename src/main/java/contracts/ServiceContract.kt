package contracts

/**
 * The type animation/DispatchLambda kind 27 binds [services.ServiceImpl] under in the Koin module it
 * builds (a singleton registered as both); no caller uses any of its members.
 */
interface ServiceContract
