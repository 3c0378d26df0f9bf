package app.boards

import app.product.ProductBuilderSettings
import app.repo.flow.SettingsRepository

/**
 * The shop's product builder settings under the name the wishlist board sheet reads them
 * (ProductBoardViewModel: its components builder, options factory and price state):
 * [SettingsRepository.defaultStyle], the settings the gift quick-add's ProductViewModel hands its
 * section builder in the same place of the same argument list.
 */
internal fun SettingsRepository.layoutSettings(): ProductBuilderSettings = defaultStyle
