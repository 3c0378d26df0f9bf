package app.provider

/**
 * The unnamed singleton dialog2.ActionDispatcher kind 18 registers beside the "Olistic" gateway (built by
 * [ProviderSessionDefinition]). Nothing reads a member, so it holds nothing.
 */
class ProviderSession
