package pt.lorrerex.ui.toolbar.common

import kotlinx.parcelize.Parcelize
import navigation.NavigationKey

@Parcelize
data class TextScreenNavigationKey(val eventID: String) : NavigationKey
