package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: it merges this app's mapper, which in turn brings in the base
 * adapters library's mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seldavik.quotationpro.DataBinderMapperImpl());
  }
}
