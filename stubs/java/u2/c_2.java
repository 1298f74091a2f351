// Stands for cbor-java's co.nstant.in.cbor.model.ByteString under the shrunk name the code creates it by.
package u2;

public final class c_2 extends co.nstant.in.cbor.model.ByteString implements e_2 {
    public c_2(byte[] a1) {
        super(a1);
    }
}
