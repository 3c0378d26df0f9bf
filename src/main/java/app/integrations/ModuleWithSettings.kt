/*
 * Module type with nullable settings and details, matched by ModuleFilter.
 */
package app.integrations

import details.Details

data class ModuleWithSettings(val module: ModuleType, val settings: Map<String, String>?, val details: Details?)
