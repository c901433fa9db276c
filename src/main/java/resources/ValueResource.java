package resources;

import androidx.annotation.NonNull;

import c3.j;

import i2.v_2;

/**
 * A {@link v_2} that wraps a non-pooled object.
 *
 * @param <T> The type of the wrapped object.
 */
public class ValueResource<T> implements v_2<T> {
    public final T value;

    public ValueResource(@NonNull T value) {
        this.value = j.d(value);
    }

    @Override
    @NonNull
    public Class<T> b() {
        // The runtime class of the value is returned, so a subclass instance reports its own class
        // rather than T.
        return (Class<T>)this.value.getClass();
    }

    @Override
    @NonNull
    public final T get() {
        return this.value;
    }

    @Override
    public final int a() {
        return 1;
    }

    /**
     * Nothing to release, since the wrapped object is not pooled.
     */
    @Override
    public void recycle() {
    }
}
