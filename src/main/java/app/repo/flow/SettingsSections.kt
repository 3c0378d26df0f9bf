/*
 * Wraps an immutable list of setting sections, which defaults to Defaults.DEFAULT_LIST when none
 * is given.
 */
package app.repo.flow

import kotlinx.collections.immutable.ImmutableList
import app.collections3.Defaults
import app.forms.SettingSection as SettingsSection

data class SettingsSections(
    val sections: ImmutableList<SettingsSection> = Defaults.DEFAULT_LIST
)
