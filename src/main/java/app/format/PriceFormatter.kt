/*
 * Formats a BigDecimal price with a currency code as display text. If the JDK knows the code,
 * formatPrice returns formatAmount's text with the locale's decimal separator and a fixed
 * non-breaking "kr" suffix. Otherwise it falls back to Joda-Money and a locale currency pattern
 * that shows the ISO code as the symbol. The companion wrappers all call formatPrice with the
 * default locale.
 */
package app.format

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import org.joda.money.CurrencyUnit
import org.joda.money.Money

class PriceFormatter {
    private val log = org.slf4j.LoggerFactory.getLogger(PriceFormatter::class.java)

    fun formatPrice(price: BigDecimal, currencyCode: String, locale: Locale = Locale.getDefault()): String {
        return try {
            // Throws IllegalArgumentException for a code unknown to the JDK, which sends control
            // to the Joda branch; an exception thrown inside that branch leaves formatPrice.
            val currency = Currency.getInstance(currencyCode)
            // formatAmount always uses '.', so 12.5 becomes "12.50" and then "12,50" under a comma
            // locale.
            val formatted = formatAmount(price).replace(".", DecimalFormatSymbols.getInstance(locale).decimalSeparator.toString())
            currency.getSymbol(locale)
            formatted + "\u00a0kr"
        } catch (e: IllegalArgumentException) {
            val currencyUnit = CurrencyUnit.of(currencyCode) // Joda
            val money: Money = try {
                // UNNECESSARY throws when the price has more decimals than the currency allows;
                // for example, 12.345 in a two-decimal currency is retried with CEILING and
                // becomes 12.35.
                Money.of(currencyUnit, price, RoundingMode.UNNECESSARY)
            } catch (e: ArithmeticException) {
                log.warn("Lost precision when formatting price", e)
                Money.of(currencyUnit, price, RoundingMode.CEILING)
            }

            // Format
            val format: DecimalFormat = NumberFormat.getCurrencyInstance(locale) as DecimalFormat
            val jdkSymbols = DecimalFormatSymbols(locale)
            val bigMoney = money.toBigMoney()
            // Puts the ISO code, such as "NOK", where the locale's symbol would go.
            jdkSymbols.currencySymbol = bigMoney.currencyUnit.code
            val amount = bigMoney.amount
            var isWholeNumber = false
            try {
                // Throws for a non-zero fraction or a value outside the int range, so 100.00
                // counts as whole but 3000000000 keeps its decimals.
                amount.intValueExact()
                isWholeNumber = true
            } catch (exception: ArithmeticException) {
                // Do nothing
            }
            if (isWholeNumber) { // Remove ",00"
                format.maximumFractionDigits = 0
            }
            format.decimalFormatSymbols = jdkSymbols
            // Only ASCII spaces become non-breaking (char 160).
            format.format(amount).replace(' ', 160.toChar())
        }
    }

    companion object {
        /** formatPrice in the default locale, under the names its Java callers give it. */
        @JvmStatic
        fun formatPriceWithDefaultLocale(formatter: PriceFormatter, price: BigDecimal, currencyCode: String): String =
            formatter.formatPrice(price, currencyCode)

        @JvmStatic
        fun formatPrice(formatter: PriceFormatter, price: BigDecimal, currencyCode: String): String =
            formatter.formatPrice(price, currencyCode)

        @JvmStatic
        fun formatWithCurrency(formatter: PriceFormatter, price: BigDecimal, currencyCode: String): String =
            formatter.formatPrice(price, currencyCode)

        @JvmStatic
        fun format(formatter: PriceFormatter, price: BigDecimal, currencyCode: String): String =
            formatter.formatPrice(price, currencyCode)

        /**
         * Whole values in the int range drop their scale, so 5.00 gives "5"; other values round
         * half-up to two places, so 2.345 gives "2.35"; toPlainString avoids exponent form.
         */
        @JvmStatic
        fun formatAmount(price: BigDecimal): String {
            var isWholeNumber = false
            try {
                price.intValueExact()
                isWholeNumber = true
            } catch (exception: ArithmeticException) {
                // Do nothing
            }
            return if (isWholeNumber) {
                price.setScale(0)
            } else {
                price.setScale(2, RoundingMode.HALF_UP)
            }.toPlainString()
        }
    }
}
