// Stands for cbor-java's co.nstant.in.cbor.model.Map under the shrunk name the code creates it by: a() is put().
package u2;

public final class j_2 extends co.nstant.in.cbor.model.Map implements e_2 {
    public j_2 a(co.nstant.in.cbor.model.DataItem key, co.nstant.in.cbor.model.DataItem value) {
        put(key, value);
        return this;
    }
}
