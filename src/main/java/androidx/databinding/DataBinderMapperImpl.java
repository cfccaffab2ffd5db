package androidx.databinding;

/**
 * The app's mapper, found by DataBindingUtil. It merges the mappers of every module; here only
 * com.alvarel.core's, which brings in the base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alvarel.core.DataBinderMapperImpl());
  }
}
