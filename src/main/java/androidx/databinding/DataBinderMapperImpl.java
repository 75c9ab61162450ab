package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: the app's mapper and, through its dependencies, those
 * of the data-binding adapters and of BaseRecyclerViewAdapterHelper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.android.storehouse.DataBinderMapperImpl());
    }
}
