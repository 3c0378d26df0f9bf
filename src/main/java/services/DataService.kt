package services

/**
 * The service ServiceLambda kind 6 takes from the Koin scope to build a [repositories.ServiceRepository];
 * no caller uses any of its members.
 */
interface DataService
