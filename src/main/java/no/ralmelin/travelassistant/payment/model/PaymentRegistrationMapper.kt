/*
 * Turns payment methods into registration items. It first adds one item per method that supports
 * registration and is not yet registered, then one item per provider that is registered and
 * purchasable but has no item yet. Each item gets its icon from PaymentMethodIconMapper, the
 * method's name and max registration count, and a flag that is true when no registrations remain.
 * Providers that appear more than once among the configurable methods are logged and reported, but
 * all of them are still mapped.
 */
package no.ralmelin.travelassistant.payment.model

import org.slf4j.LoggerFactory
import no.ralmelin.travelassistant.error.NonFatalExceptionKt
import app.payment3.PaymentMethodIconMapper
import app.payment3.PaymentProvider

class PaymentRegistrationMapper(
    private val methodMapper: PaymentMethodIconMapper
) : (List<PaymentMethod>) -> List<PaymentItem.PaymentRegistrationItem> {
    private val logger = LoggerFactory.getLogger(PaymentRegistrationMapper::class.java)

    override fun invoke(methods: List<PaymentMethod>): List<PaymentItem.PaymentRegistrationItem> = buildList {
        val configurableMethods = methods.filter { it.supportsRegistration && !it.registered }
        // Counts configurable methods per provider and keeps the counts other than one. A counted
        // group is never empty, so this keeps each provider seen two or more times: counts {A=2,
        // B=1} keep only A.
        val duplicateProviders = configurableMethods
            .groupingBy { it.provider }.eachCount()
            .filterValues { it != 1 }

        if (duplicateProviders.keys.isNotEmpty()) {
            val msg = "Duplicate payment providers found: ${duplicateProviders.keys}"
            logger.debug(msg)
            NonFatalExceptionKt.nonFatal(logger, "Duplicate payment providers found")
        }
        // Configurable items must be added first, because the next step calls containsProvider on
        // the list being built and so sees only these items. Registered, purchasable methods then
        // add items only for providers not yet covered, and for each provider the fold keeps only
        // the first method that matches by isSameProvider.
        addAll(
            mapConfigurableRegistrationItems(
                methodMapper,
                methods,
                configurableMethods
            )
        )
        // Registered, purchasable methods whose provider has no item yet
        val nonConfigurableRegistrations = methods
            .filter { !containsProvider(it.provider) && isRegistered(it) }
            .fold(emptyList<PaymentMethod>()) { kept, method ->
                if (kept.any { it.provider.isSameProvider(method.provider) }) kept else kept + method
            }

        addAll(
            mapNonConfigurableRegistrationItems(
                methodMapper,
                nonConfigurableRegistrations
            )
        )
    }

    /**
     * Items here have no id and are always marked registered.
     */
    private fun mapNonConfigurableRegistrationItems(methodMapper: PaymentMethodIconMapper, methodList: List<PaymentMethod>) =
        methodList.map { paymentMethod ->
            PaymentItem.PaymentRegistrationItem(
                null,
                paymentMethod.provider,
                PaymentMethodIconMapper.getIconRes(paymentMethod),
                true,
                paymentMethod.name,
                paymentMethod.maxRegistrations,
                paymentMethod.remainingRegistrations == 0
            )
        }

    private fun mapConfigurableRegistrationItems(
        methodMapper: PaymentMethodIconMapper,
        methods: List<PaymentMethod>,
        configurableMethods: List<PaymentMethod>
    ) = configurableMethods
        .map { paymentMethod ->
            val isRegistered = methods.any {
                // The registered flag checks the full method list, not just the configurable ones,
                // for a registered, purchasable method of the same provider.
                it.registered && it.canPurchase && it.provider.isSameProvider(paymentMethod.provider)
            }
            PaymentItem.PaymentRegistrationItem(
                paymentMethod.id,
                paymentMethod.provider,
                PaymentMethodIconMapper.getIconRes(paymentMethod),
                isRegistered,
                paymentMethod.name,
                paymentMethod.maxRegistrations,
                paymentMethod.remainingRegistrations == 0
            )
        }

    private fun List<PaymentItem.PaymentRegistrationItem>.containsProvider(provider: PaymentProvider) =
        any { it.provider.isSameProvider(provider) }

    private fun isRegistered(method: PaymentMethod) = method.registered && method.canPurchase
}
