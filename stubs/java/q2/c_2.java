// Stands for cbor-java's co.nstant.in.cbor.CborEncoder under the shrunk name the code creates it by: a() is encode(), a CborException rethrown unchecked.
package q2;

public final class c_2 {
    private final co.nstant.in.cbor.CborEncoder arg1;

    public c_2(java.io.OutputStream a1) {
        this.arg1 = new co.nstant.in.cbor.CborEncoder(a1);
    }

    public void a(Object item) {
        try {
            this.arg1.encode((co.nstant.in.cbor.model.DataItem) item);
        } catch (co.nstant.in.cbor.CborException e) {
            throw new IllegalStateException(e);
        }
    }
}
