package app.profile.ui

/**
 * Written: the details LabelSupplier's date kind reads on [UIState] (`details.validity.date`, a
 * date text it parses and formats, or shows as it is). No file fills them; each holds what it is given.
 */
class UIStateDetails(val validity: UIStateValidity = UIStateValidity())

/** The validity of [UIStateDetails]: its date text (null when none was given). */
class UIStateValidity(val date: String? = null)
