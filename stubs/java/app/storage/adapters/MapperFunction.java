// Stands for Google Data Transport's SQLiteEventStore under its shrunk name, for the two nested types the app's merged
// lambda classes name: Operation (its Function, a step over a cursor or database) and NameValue (its Metadata pair).
package app.storage.adapters;

public final class MapperFunction {
    private MapperFunction() {
    }

    public interface Operation {
        Object apply(Object input);
    }

    public static final class NameValue {
        public final String name;
        public final String value;

        public NameValue(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}
