package q7;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import k7.n;
import k7.o;

/**
 * Scheduler accessors. Each field is created once, when the class is initialized.
 */
public final class a {
    // Shared scheduler instances, each passed through its plugin hook once.
    public static final x6.o a_4 = p7.a.h(new h());
    public static final x6.o b = p7.a.e(new b());
    public static final x6.o c = p7.a.f(new c_2());
    public static final x6.o d_3 = o.e();
    public static final x6.o e_3 = p7.a.g(new f_2());

    /**
     * Every accessor except f() passes its shared instance through a plugin hook on each call.
     */
    public static x6.o a() {
        return p7.a.o(b);
    }

    // Wraps the executor in a new scheduler on every call.
    public static x6.o b(Executor executor) {
        // Unlike the shared fields, each call returns a distinct instance.
        return new k7.d(executor, false);
    }

    public static x6.o c() {
        return p7.a.q(c);
    }

    public static x6.o d() {
        return p7.a.r(e_3);
    }

    public static x6.o e() {
        return p7.a.t(a_4);
    }

    /**
     * Returned directly, without any hook.
     */
    public static x6.o f() {
        return d_3;
    }

    public static final class b implements Callable<x6.o> {
        @Override
        public x6.o call() {
            return a_2.a;
        }
    }

    public static final class h implements Callable<x6.o> {
        @Override
        public x6.o call() {
            return g_2.a;
        }
    }

    public static final class f_2 implements Callable<x6.o> {
        @Override
        public x6.o call() {
            return e.a;
        }
    }

    public static final class c_2 implements Callable<x6.o> {
        @Override
        public x6.o call() {
            return d.a;
        }
    }

    // Each holder creates its scheduler when first accessed.
    public static final class e {
        public static final x6.o a = new k7.g_2();
    }

    public static final class d {
        public static final x6.o a = new k7.f_2();
    }

    public static final class a_2 {
        public static final x6.o a = new k7.b();
    }

    public static final class g_2 {
        public static final x6.o a = new n();
    }
}
