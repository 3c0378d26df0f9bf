package app.gateway

/**
 * The "ZeroPact" singleton dialog2.ActionDispatcher kind 22 registers (primary and extra type), built by
 * app.text.ModuleDefinition kind 19. Kind 22 is built by no file and nothing reads a member, so it holds nothing.
 */
class GatewayService
