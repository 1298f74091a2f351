package payment

/** The payment method state under the name the profile screen reads it by. */
typealias PaymentMethodState = app.account.state.PaymentMethodState2
