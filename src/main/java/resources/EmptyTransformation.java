package resources;

import android.content.Context;

import androidx.annotation.NonNull;

import f2.h;

import i2.v_2;

import java.security.MessageDigest;

/**
 * A {@link h} that offers no transformation (performs no-op)
 * and returns their input values unmodified.
 */
public final class EmptyTransformation<T> implements h<T> {
    /**
     * One shared instance serves every T, since the class holds no state of type T.
     */
    public static final h<?> EMPTY = new EmptyTransformation<>();

    @NonNull
    public static <T> EmptyTransformation<T> getInstance() {
        return (EmptyTransformation<T>) EMPTY;
    }

    @Override
    @NonNull
    public v_2<T> a(@NonNull Context context, @NonNull v_2<T> resource, int outWidth, int outHeight) {
        // The same resource object is returned, not a copy.
        return resource;
    }

    /**
     * Writes nothing to the digest.
     */
    @Override
    public void b(@NonNull MessageDigest messageDigest) {
    }
}
