package q7;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Scheduler accessors. Each field is created once, when the class is initialized.
 */
public final class StandardSchedulers {
    // Shared scheduler instances, each passed through its plugin hook once.
    public static final Scheduler a_4 = RxJavaPlugins.initSingleScheduler(new h());
    public static final Scheduler b = RxJavaPlugins.initComputationScheduler(new b());
    public static final Scheduler c = RxJavaPlugins.initIoScheduler(new c_2());
    public static final Scheduler d_3 = TrampolineScheduler.instance();
    public static final Scheduler e_3 = RxJavaPlugins.initNewThreadScheduler(new f_2());

    /**
     * Every accessor except f() passes its shared instance through a plugin hook on each call.
     */
    public static Scheduler a() {
        return RxJavaPlugins.onComputationScheduler(b);
    }

    // Wraps the executor in a new scheduler on every call.
    public static Scheduler b(Executor executor) {
        // Unlike the shared fields, each call returns a distinct instance.
        return new ExecutorScheduler(executor, false);
    }

    public static Scheduler c() {
        return RxJavaPlugins.onIoScheduler(c);
    }

    public static Scheduler d() {
        return RxJavaPlugins.onNewThreadScheduler(e_3);
    }

    public static Scheduler e() {
        return RxJavaPlugins.onSingleScheduler(a_4);
    }

    /**
     * Returned directly, without any hook.
     */
    public static Scheduler f() {
        return d_3;
    }

    public static final class b implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return a_2.a;
        }
    }

    public static final class h implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return g_2.a;
        }
    }

    public static final class f_2 implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return e.a;
        }
    }

    public static final class c_2 implements Callable<Scheduler> {
        @Override
        public Scheduler call() {
            return d.a;
        }
    }

    // Each holder creates its scheduler when first accessed.
    public static final class e {
        public static final Scheduler a = new NewThreadScheduler();
    }

    public static final class d {
        public static final Scheduler a = new IoScheduler();
    }

    public static final class a_2 {
        public static final Scheduler a = new ComputationScheduler();
    }

    public static final class g_2 {
        public static final Scheduler a = new SingleScheduler();
    }
}
