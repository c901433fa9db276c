/*
 * A shared Glide transformation that returns each resource as given and writes nothing into the
 * disk cache key.
 */
package resources;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

/**
 * A {@link Transformation} that offers no transformation (performs no-op)
 * and returns their input values unmodified.
 */
public final class EmptyTransformation<T> implements Transformation<T> {
    /**
     * One instance serves every T because transform never touches the type; getInstance hands it
     * out through an unchecked cast.
     */
    public static final Transformation<?> EMPTY = new EmptyTransformation<>();

    @NonNull
    public static <T> EmptyTransformation<T> getInstance() {
        return (EmptyTransformation<T>) EMPTY;
    }

    @Override
    @NonNull
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
        return resource;
    }

    /**
     * Adds no bytes, so this transformation contributes nothing to cache keys.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }
}
