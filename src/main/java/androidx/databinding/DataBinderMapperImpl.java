package androidx.databinding;

/**
 * The per-app merged mapper that DataBindingUtil instantiates: it adds the app's own mapper, and
 * MergedDataBinderMapper follows that mapper's dependencies (the base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can create it; app code cannot.
   */
  DataBinderMapperImpl() {
    addMapper(new com.solnovik.aptremittance.DataBinderMapperImpl());
  }
}
