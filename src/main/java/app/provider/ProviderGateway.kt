package app.provider

import app.gateway.Gateway

/**
 * The "Olistic" singleton dialog2.ActionDispatcher kind 18 registers, bound also as [Gateway]; built by
 * app.text.ModuleDefinition kind 18. Kind 18 is built by no file and nothing reads a member, so it holds nothing.
 */
class ProviderGateway : Gateway
