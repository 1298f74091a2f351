package app.payment2;

/** A rule set the recalculation use case is given and keeps; nothing in the app reads it yet. */
public class CategoryRules {
}
