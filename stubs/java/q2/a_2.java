// Stands for cbor-java's co.nstant.in.cbor.CborBuilder under the shrunk name the code creates it by: b is the list of the data items built (the library keeps it private, so the items the code adds here are these).
package q2;

public final class a_2 extends co.nstant.in.cbor.CborBuilder {
    public final java.util.LinkedList<Object> b = new java.util.LinkedList<>();
}
