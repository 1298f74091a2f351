package app.legal;

/**
 * Narrows every chained call of the base builder to AppRequestBuilder, so a chain of calls keeps
 * this type throughout.
 */
public final class AppRequestBuilder<TranscodeType> extends com.bumptech.glide.l_2 {
    @Override
    public final p3.a_2 D() {
        return (AppRequestBuilder) super.D();
    }

    @Override
    public final com.bumptech.glide.l_2 E(p3.g_2 requestListener) {
        return (AppRequestBuilder) super.E(requestListener);
    }

    @Override
    public final com.bumptech.glide.l_2 N(w2.a_2 model) {
        // Both model overloads go through O instead of the superclass method of the same name.
        return (AppRequestBuilder) O(model);
    }

    @Override
    public final com.bumptech.glide.l_2 M(String str) {
        return (AppRequestBuilder) O(str);
    }

    @Override
    public final p3.a_2 n() {
        // Sets the flag on this instance and returns it without calling the superclass.
        this.A = true;
        return this;
    }

    @Override
    public final AppRequestBuilder L(ui.d_2 imageLoadCallback) {
        return (AppRequestBuilder) super.L(imageLoadCallback);
    }

    @Override
    public final Object clone() {
        return (AppRequestBuilder) super.H_2();
    }

    @Override
    public final com.bumptech.glide.l_2 F_2(p3.a_2 baseRequestOptions) {
        return (AppRequestBuilder) super.F_2(baseRequestOptions);
    }

    @Override
    public final p3.a_2 c(p3.a_2 baseRequestOptions) {
        // c takes the same path as F_2, so the two calls behave alike.
        return (AppRequestBuilder) super.F_2(baseRequestOptions);
    }

    @Override
    public final com.bumptech.glide.l_2 H_2() {
        return (AppRequestBuilder) super.H_2();
    }

    @Override
    public final p3.a_2 f(Class cls) {
        return (AppRequestBuilder) super.f(cls);
    }

    @Override
    public final p3.a_2 i(h3.j_2 transformation) {
        return (AppRequestBuilder) super.i(transformation);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> g(a3.m_2 diskCacheStrategy) {
        return (AppRequestBuilder) super.g(diskCacheStrategy);
    }

    @Override
    public final AppRequestBuilder<TranscodeType> j(int i) {
        return (AppRequestBuilder) super.j(i);
    }

    @Override
    public final p3.a_2 e_5() {
        // e_5 and clone both return the result of H_2, so they stay consistent.
        return (AppRequestBuilder) super.H_2();
    }

    @Override
    public final p3.a_2 o() {
        return (AppRequestBuilder) super.o();
    }

    @Override
    public final p3.a_2 p() {
        return (AppRequestBuilder) super.p();
    }

    @Override
    public final p3.a_2 q() {
        return (AppRequestBuilder) super.q();
    }

    @Override
    public final p3.a_2 s(int i, int i2) {
        return (AppRequestBuilder) super.s(i, i2);
    }

    @Override
    public final p3.a_2 t() {
        return (AppRequestBuilder) super.t();
    }

    @Override
    public final p3.a_2 w(y2.f_2 option, Object obj) {
        return (AppRequestBuilder) super.w(option, obj);
    }

    @Override
    public final p3.a_2 x(s3.b_2 transitionFactory) {
        return (AppRequestBuilder) super.x(transitionFactory);
    }

    @Override
    public final p3.a_2 y() {
        return (AppRequestBuilder) super.y();
    }

    @Override
    public final p3.a_2 z(h3.e_2 transform) {
        // Routes through C with true instead of calling super.z; the cast relies on C returning
        // this subclass.
        return (AppRequestBuilder) C(transform, true);
    }

    /**
     * Passes null for all four superclass arguments.
     */
    protected AppRequestBuilder() {
        super(null, null, null, null);
    }
}
