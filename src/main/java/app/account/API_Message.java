package app.account;

/**
 * What the legal-text checks answer (LegalTextsToAccept), under the name the result casts (CastingTransformer) use.
 */
public abstract class API_Message {
}
