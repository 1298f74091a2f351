package entities;

/**
 * A stored row that turns into the model the app works with: what TaskCallable's kind 7 maps. No caller
 * creates kind 7 in this tree, and no stored row implements it yet.
 */
public interface Entity {
    Object toModel();
}
