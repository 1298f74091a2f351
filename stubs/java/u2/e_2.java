// Stands for cbor-java's co.nstant.in.cbor.model.DataItem under the shrunk name the code casts to: the data items of u2 are DataItems of the library and this type.
package u2;

public interface e_2 {
}
