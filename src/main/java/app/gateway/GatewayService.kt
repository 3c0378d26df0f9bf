package app.gateway

/**
 * Written for the "ZeroPact" singleton of dialog2.ActionDispatcher kind 22 while no file built that kind; its type is
 * now app.integrations.Integration (an import alias there, as the other integrations are bound), so no file names this.
 */
class GatewayService
