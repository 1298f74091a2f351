package app.config3;

import com.google.gson.annotations.SerializedName;

/**
 * A transport operator: the configuration's current operator, and each operator a product is sold for.
 * The journey search limits single tickets to the current operator by its id.
 */
public final class Operator {
    @SerializedName("id")
    private final String id;
    @SerializedName("name")
    private final String name;

    public Operator(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
