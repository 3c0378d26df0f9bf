package app.events

/**
 * Written: the app singleton LambdaAdapter kind 17 (the app's Koin module) registers under this class, built by
 * AppServiceFactory(27). No file reads a member of it or shows what it holds, so it declares none.
 */
class EventHolder
