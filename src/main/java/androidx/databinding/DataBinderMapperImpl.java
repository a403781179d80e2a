package androidx.databinding;

/**
 * The app's root data-binding mapper, which DataBindingUtil asks for every binding: the app
 * module's mapper, and through it the mappers of the libraries that it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welsalia.shouzhang.DataBinderMapperImpl());
  }
}
