/*
 * Parcelable ParcelableDialogState with no properties; as a plain class, its instances compare by
 * identity.
 */
package pt.lorrerex.loyalty.ui.page.codeviewer

import app.navigation.NavigationKey as ParcelableDialogState
import kotlinx.parcelize.Parcelize

@Parcelize
class CodeViewerNavigationKey : ParcelableDialogState
