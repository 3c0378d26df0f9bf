/*
 * Pairs an integration flag with the string settings updateConfig reads.
 */
package app.integrations

data class ModuleAndSettings(val integration: FeatureFlag, val settings: Map<String, String>)
