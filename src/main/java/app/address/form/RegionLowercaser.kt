package app.address.form

internal suspend fun MenuProvider.lowercaseRegion(name: String) {
        val currentCountry = country.value
        val lowercasedName = name.lowercase()
    }
