package services

import contracts.ServiceContract

/**
 * The service instance animation/DispatchLambda kind 27 registers in Koin as a singleton, bound
 * to [ServiceContract] as well; no caller uses any of its members.
 */
class ServiceImpl : ServiceContract
