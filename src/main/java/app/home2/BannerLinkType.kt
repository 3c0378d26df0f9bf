package app.home2

/** Where a home banner's link goes: nowhere, its product's page, its collection's listing, or its web address. */
enum class BannerLinkType { None, Product, Collection, Web }
