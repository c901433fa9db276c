// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the build normally generates.
package androidx.databinding;

/** The mapper DataBindingUtil asks: the app's mapper and, through it, every module's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String APP_MAPPER = "com.brinono.transtor.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        // Loaded by name so this runtime compiles apart from the app's bindings.
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no data-binding mapper " + APP_MAPPER, e);
        }
    }
}
