package app.shop.listing

/**
 * A collection's description state, as app.actions.DefaultItemSelector kind 0 reads it from its text state:
 * [description] is the text whose emptiness that kind checks. No file builds one yet: a holder of the text it is
 * given.
 */
class DescriptionState(@JvmField val description: String = "")
