package app.legal;

/**
 * Overrides each chained option so it returns AppRequestOptions rather than the base type, keeping
 * fluent calls typed to this subclass.
 */
public final class AppRequestOptions extends p3.h_2 {
    @Override
    public final p3.a_2 n() {
        // Sets the flag on this instance and returns it without calling the superclass.
        this.A = true;
        return this;
    }

    @Override
    public final p3.a_2 D() {
        return (AppRequestOptions) super.D();
    }

    @Override
    public final AppRequestOptions c(p3.a_2<?> baseRequestOptions) {
        return (AppRequestOptions) super.c(baseRequestOptions);
    }

    @Override
    public final Object clone() {
        // clone and e_5 share one path, so both return an AppRequestOptions.
        return (AppRequestOptions) super.e_5();
    }

    @Override
    public final p3.a_2 e_5() {
        return (AppRequestOptions) super.e_5();
    }

    @Override
    public final p3.a_2 d() {
        return (AppRequestOptions) super.d();
    }

    @Override
    public final p3.a_2 f(Class cls) {
        return (AppRequestOptions) super.f(cls);
    }

    @Override
    public final p3.a_2 i(h3.j_2 transformation) {
        return (AppRequestOptions) super.i(transformation);
    }

    @Override
    public final p3.a_2 g(a3.m_2 diskCacheStrategy) {
        return (AppRequestOptions) super.g(diskCacheStrategy);
    }

    @Override
    public final p3.a_2 j(int i) {
        return (AppRequestOptions) super.j(i);
    }

    @Override
    public final p3.a_2 o() {
        return (AppRequestOptions) super.o();
    }

    @Override
    public final p3.a_2 p() {
        return (AppRequestOptions) super.p();
    }

    @Override
    public final p3.a_2 q() {
        return (AppRequestOptions) super.q();
    }

    @Override
    public final p3.a_2 s(int i, int i2) {
        return (AppRequestOptions) super.s(i, i2);
    }

    @Override
    public final p3.a_2 t() {
        return (AppRequestOptions) super.t();
    }

    @Override
    public final p3.a_2 w(y2.f_2 option, Object obj) {
        return (AppRequestOptions) super.w(option, obj);
    }

    @Override
    public final p3.a_2 x(s3.b_2 transitionFactory) {
        return (AppRequestOptions) super.x(transitionFactory);
    }

    @Override
    public final p3.a_2 y() {
        return (AppRequestOptions) super.y();
    }

    @Override
    public final p3.a_2 z(h3.e_2 transform) {
        // Routes through C with true instead of calling super.z; the cast relies on C returning
        // this subclass.
        return (AppRequestOptions) C(transform, true);
    }
}
