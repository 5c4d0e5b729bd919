package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it joins the app's mapper, which in turn brings
 * the adapters library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galrirex.quran.DataBinderMapperImpl());
  }
}
