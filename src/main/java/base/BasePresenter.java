package base;

import io.reactivex.disposables.CompositeDisposable;

/** A presenter bound to one view; its requests are disposed when the view goes. */
public class BasePresenter<V> {
    public V view;
    public CompositeDisposable disposables = new CompositeDisposable();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        disposables.clear();
        view = null;
    }
}
