package androidx.databinding;

/**
 * The mapper DataBindingUtil loads; it merges the app's mapper, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welmeto.wyai.xm.DataBinderMapperImpl());
  }
}
