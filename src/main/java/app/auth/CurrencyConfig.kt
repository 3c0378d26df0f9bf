/*
 * Holds shared, mutable currency formatting state: a template containing a storefront placeholder
 * such as "{{amount}}", the current symbol and code, and fallback defaults. setCurrencyFormatter
 * strips HTML from a new template, substitutes a default template when no known placeholder is
 * present, and feeds each word around the placeholder to setCurrencyCode to learn the symbol and
 * code. formatAmount picks the first placeholder it finds, renders the number with that
 * placeholder's separators, and then swaps the learned symbol and code for the caller's values or
 * the defaults. Until setCurrencyFormatter runs, the initial euro template is used.
 */
package app.auth

import org.jsoup.Jsoup as HtmlParser
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale
import java.util.regex.Pattern
import logging.CrashReporter

object CurrencyConfig {
    // The currency formatter is a string that specifies how to render any given currency amount.
    private var currencyFormatter = "{{amount_with_comma_separator}}€"
    /**
     * Changed only by setCurrencyCode, and formatAmount looks for this text in the template to
     * replace it.
     */
    var currencySymbol = "€"
        private set
    /**
     * Also the text formatAmount replaces, and it is changed only when the value is a code that
     * Currency accepts.
     */
    private var currencyCode = "EUR"
    /**
     * These two defaults serve both as the replacements when a caller passes null and as the parts
     * of the fallback template.
     */
    var defaultCurrencySymbol = "€"
    var defaultCurrencyCode = "EUR"

    // Alphanumeric values that are known currency codes become the currency code;
    // anything that is not alphanumeric becomes the currency symbol.
    fun setCurrencyCode(currencyCode: String) {
        // "USD" matches and sets the code, while "US$" fails the match and becomes the symbol.
        val regex: Pattern = Pattern.compile("^[a-zA-Z0-9]*\$")
        if (regex.matcher(currencyCode).matches()) {
            // displayName only records that Currency.getInstance succeeded, so an alphanumeric
            // token it rejects, such as "abc", changes nothing and raises no error.
            var displayName: String? = null
            try {
                val currency: Currency = Currency.getInstance(currencyCode)
                displayName = currency.getDisplayName(Locale.getDefault())
            } catch (e: Exception) {
            }
            if (displayName != null) {
                this.currencyCode = currencyCode
            }
        } else {
            this.currencySymbol = currencyCode
        }
    }

    fun setCurrencyFormatter(currencyFormatter: String) {
        /**
         * Shopify has custom HTML in the currency formatter.
         * We're just dealing with straight text, so we need to extract that text.
         */
        val cleanedFormatter: String = try {
            // Parsing as HTML and taking the text drops tags, such as a span around the symbol,
            // and keeps only the visible text.
            HtmlParser.parse(currencyFormatter).text()
        } catch (e: Exception) {
            CrashReporter.logError("Failed to parse currency formatter string", e)
            //fallback to the original string without cleaning
            currencyFormatter
        }
        val supportedVariations: ArrayList<String> = ArrayList(
            listOf(
                "{{amount_with_comma_separator}}",
                "{{amount}}",
                "{{amount_no_decimals}}",
                "{{amount_no_decimals_with_comma_separator}}",
                "{{amount_with_apostrophe_separator}}",
                "{{amount_no_decimals_with_space_separator}}",
                "{{amount_with_space_separator}}",
                "{{amount_with_period_and_space_separator}}"
            )
        )
        // The check runs on the raw input rather than the cleaned text, so a placeholder that sits
        // inside HTML still counts.
        val containsVariation =
            supportedVariations.any { variation -> currencyFormatter.contains(variation) }
        // With the defaults, the fallback is "EUR {{amount_with_comma_separator}} €", which yields
        // code "EUR" and symbol "€" below.
        val formatterToUse = if (containsVariation) {
            cleanedFormatter
        } else {
            "$defaultCurrencyCode {{amount_with_comma_separator}} $defaultCurrencySymbol"
        }

        // Replace the amount formatting placeholders with {value}.
        var sanitizedCurrencyFormatter: String = formatterToUse
            .replace("{{amount_with_comma_separator}}", "{value}")
            .replace("{{amount}}", "{value}")
            .replace("{{amount_no_decimals}}", "{value}")
            .replace("{{amount_no_decimals_with_comma_separator}}", "{value}")
            .replace("{{amount_with_apostrophe_separator}}", "{value}")
            .replace("{{amount_no_decimals_with_space_separator}}", "{value}")
            .replace("{{amount_with_space_separator}}", "{value}")
        sanitizedCurrencyFormatter = sanitizedCurrencyFormatter
            .replace(
                "{{amount_with_period_and_space_separator}}",
                "{value}",
            )

        // Currency symbols and codes may be set as separate strings around the placeholder,
        // like so: "US$ {{amount}}". Each of them is passed to setCurrencyCode.
        val beforeValue: String = sanitizedCurrencyFormatter.substringBefore("{value}")
        val afterValue: String = sanitizedCurrencyFormatter.substringAfter("{value}")
        // Blank sides are skipped, so for "{{amount}}€" only "€" is processed, and a symbol or
        // code learned earlier stays when the new template has no such word.
        if (beforeValue.trim().isNotEmpty()) {
            beforeValue.split(" ").filter { it.trim().isNotEmpty() }
                .forEach {
                    setCurrencyCode(it)
                }
        }
        if (afterValue.trim()
                .isNotEmpty()
        ) {
            afterValue.split(" ").filter { it.trim().isNotEmpty() }
                .forEach {
                    setCurrencyCode(it)
                }
        }
        // The stored template keeps its original placeholder, and the "{value}" version exists
        // only to split out the surrounding words.
        this.currencyFormatter = formatterToUse
    }

    /** formatAmount under the name LoyaltyMapper calls it by. */
    fun format(amount: Double, currencySymbol: String?, currencyCode: String?): String = formatAmount(amount, currencySymbol, currencyCode)

    /**
     * Only the first placeholder in this chain that the stored template contains is formatted, so
     * the order of the branches matters. Replacing the learned symbol and code afterwards means
     * that a null argument still rewrites them to the defaults.
     */
    fun formatAmount(amount: Double, currencySymbol: String? = null, currencyCode: String? = null): String {
        val localCurrencySymbol: String = currencySymbol ?: defaultCurrencySymbol
        val localCurrencyCode: String = currencyCode ?: defaultCurrencyCode
        // With comma decimals and two fixed fraction digits, 1234.5 renders as "1.234,50", giving
        // "1.234,50€" with the initial template.
        if (currencyFormatter.contains("{{amount_with_comma_separator}}")) {
            val nf: DecimalFormat = DecimalFormat("#,###.##")
            val unusualSymbol: DecimalFormatSymbols = nf.decimalFormatSymbols
            unusualSymbol.setGroupingSeparator('.')
            unusualSymbol.setDecimalSeparator(',')
            nf.setDecimalFormatSymbols(unusualSymbol)
            nf.maximumFractionDigits = 2
            nf.minimumFractionDigits = 2
            val amountString: String = nf.format(amount)
            return currencyFormatter
                .replace("{{amount_with_comma_separator}}", amountString)
                .replace(this.currencySymbol, localCurrencySymbol)
                .replace(this.currencyCode, localCurrencyCode)
        } else if (currencyFormatter.contains("{{amount}}")) {
            // Here the minimum fraction digits stay at zero, so 1234.5 gives "1,234.5" and 12.0
            // gives "12".
            val nf: DecimalFormat = DecimalFormat("###,###.##")
            val unusualSymbol: DecimalFormatSymbols = nf.decimalFormatSymbols
            unusualSymbol.setGroupingSeparator(',')
            unusualSymbol.setDecimalSeparator('.')
            nf.setDecimalFormatSymbols(unusualSymbol)
            nf.maximumFractionDigits = 2
            val amountString: String = nf.format(amount)
            return currencyFormatter
                .replace("{{amount}}", amountString)
                .replace(this.currencySymbol, localCurrencySymbol)
                .replace(this.currencyCode, localCurrencyCode)
        } else if (currencyFormatter.contains("{{amount_no_decimals}}")) {
            // With no fraction digits, DecimalFormat's default half-even rounding turns 1234.5
            // into "1,234".
            val nf: DecimalFormat = DecimalFormat("#,###.##")
            val unusualSymbol: DecimalFormatSymbols = nf.decimalFormatSymbols
            unusualSymbol.setGroupingSeparator(',')
            unusualSymbol.setDecimalSeparator('.')
            nf.decimalFormatSymbols = unusualSymbol
            nf.maximumFractionDigits = 0
            val amountString: String = nf.format(amount)
            return currencyFormatter
                .replace("{{amount_no_decimals}}", amountString)
                .replace(this.currencySymbol, localCurrencySymbol)
                .replace(this.currencyCode, localCurrencyCode)
        } else if (currencyFormatter.contains("{{amount_no_decimals_with_comma_separator}}")) {
            // Only the grouping separator is set here, so 1234567.0 gives "1.234.567".
            val nf: DecimalFormat = DecimalFormat("#,###")
            val unusualSymbol: DecimalFormatSymbols = nf.decimalFormatSymbols
            unusualSymbol.setGroupingSeparator('.')
            nf.setDecimalFormatSymbols(unusualSymbol)
            val amountString: String = nf.format(amount)
            return currencyFormatter
                .replace("{{amount_no_decimals_with_comma_separator}}", amountString)
                .replace(this.currencySymbol, localCurrencySymbol)
                .replace(this.currencyCode, localCurrencyCode)
        } else if (currencyFormatter.contains("{{amount_with_apostrophe_separator}}")) {
            // This branch turns 1234567.891 into "1'234'567.89".
            val nf: DecimalFormat = DecimalFormat("#,###.##")
            val unusualSymbol: DecimalFormatSymbols = nf.decimalFormatSymbols
            unusualSymbol.setGroupingSeparator('\'')
            unusualSymbol.setDecimalSeparator('.')
            nf.setDecimalFormatSymbols(unusualSymbol)
            nf.maximumFractionDigits = 2
            val amountString: String = nf.format(amount)
            return currencyFormatter
                .replace("{{amount_with_apostrophe_separator}}", amountString)
                .replace(this.currencySymbol, localCurrencySymbol)
                .replace(this.currencyCode, localCurrencyCode)
        } else if (currencyFormatter.contains("{{amount_no_decimals_with_space_separator}}")) {
            // With space grouping and no fraction digits, 1234.5 gives "1 234".
            val nf: DecimalFormat = DecimalFormat("#,###.##")
            val unusualSymbol: DecimalFormatSymbols = nf.decimalFormatSymbols
            unusualSymbol.setGroupingSeparator(' ')
            unusualSymbol.setDecimalSeparator(',')
            nf.setDecimalFormatSymbols(unusualSymbol)
            nf.maximumFractionDigits = 0
            val amountString: String = nf.format(amount)
            return currencyFormatter
                .replace("{{amount_no_decimals_with_space_separator}}", amountString)
                .replace(this.currencySymbol, localCurrencySymbol)
                .replace(this.currencyCode, localCurrencyCode)
        } else if (currencyFormatter.contains("{{amount_with_space_separator}}")) {
            // With space grouping and a comma decimal, 1234.5 gives "1 234,5".
            val nf: DecimalFormat = DecimalFormat("#,###.##")
            val unusualSymbol: DecimalFormatSymbols = nf.decimalFormatSymbols
            unusualSymbol.setGroupingSeparator(' ')
            unusualSymbol.setDecimalSeparator(',')
            nf.setDecimalFormatSymbols(unusualSymbol)
            nf.maximumFractionDigits = 2
            val amountString: String = nf.format(amount)
            return currencyFormatter
                .replace("{{amount_with_space_separator}}", amountString)
                .replace(this.currencySymbol, localCurrencySymbol)
                .replace(this.currencyCode, localCurrencyCode)
        } else if (currencyFormatter.contains("{{amount_with_period_and_space_separator}}")) {
            // With space grouping and a period decimal, 1234.5 gives "1 234.5".
            val nf: DecimalFormat = DecimalFormat("#,###.##")
            val unusualSymbol: DecimalFormatSymbols = nf.decimalFormatSymbols
            unusualSymbol.setGroupingSeparator(' ')
            unusualSymbol.setDecimalSeparator('.')
            nf.setDecimalFormatSymbols(unusualSymbol)
            nf.maximumFractionDigits = 2
            val amountString: String = nf.format(amount)
            return currencyFormatter
                .replace("{{amount_with_period_and_space_separator}}", amountString)
                .replace(this.currencySymbol, localCurrencySymbol)
                .replace(this.currencyCode, localCurrencyCode)
        } else {
            // This branch is reached only when the stored template holds none of the placeholders,
            // and the "%.2f" output follows the default locale's decimal separator.
            val amountString: String = java.lang.String.format("%.2f", amount)
            return currencyFormatter.replace("{{amount_with_comma_separator}}", amountString)
                .replace("{{amount}}", amountString)
                .replace("{{amount_no_decimals}}", amountString)
                .replace("{{amount_no_decimals_with_comma_separator}}", amountString)
                .replace("{{amount_with_apostrophe_separator}}", amountString)
                .replace("{{amount_no_decimals_with_space_separator}}", amountString)
                .replace("{{amount_with_space_separator}}", amountString)
                .replace("{{amount_with_period_and_space_separator}}", amountString)
                .replace(this.currencySymbol, localCurrencySymbol)
                .replace(this.currencyCode, localCurrencyCode)
        }
    }
}
