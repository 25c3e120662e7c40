package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name: it merges the app's own mapper, which brings the
 * library adapters' mapper with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solnetec.radio.DataBinderMapperImpl());
  }
}
