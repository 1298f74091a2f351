// Stands for cbor-java's co.nstant.in.cbor.model.UnicodeString under the shrunk name the code creates it by.
package u2;

public final class s_2 extends co.nstant.in.cbor.model.UnicodeString implements e_2 {
    public s_2(String a1) {
        super(a1);
    }
}
