// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the build normally generates.
package androidx.databinding;

/** The mapper DataBindingUtil asks: the app's mapper and, through it, every module's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.brinono.transtor.DataBinderMapperImpl());
    }
}
