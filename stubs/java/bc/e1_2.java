// Stands for kotlinx.serialization's SerializationConstructorMarker under the shrunk name the code's constructors take it by: a marker that is only ever passed as null.
package bc;

public final class e1_2 {
    private e1_2() {
    }
}
