package resources;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link Resource} that wraps a non-pooled object.
 *
 * @param <T> The type of the wrapped object.
 */
public class ValueResource<T> implements Resource<T> {
    public final T value;

    public ValueResource(@NonNull T value) {
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    @NonNull
    public Class<T> getResourceClass() {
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
    public final int getSize() {
        return 1;
    }

    /**
     * Nothing to release, since the wrapped object is not pooled.
     */
    @Override
    public void recycle() {
    }
}
