package androidx.databinding;

/** The app's mapper, which DataBindingUtil loads: the app module's mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilania.newstudyenglish1773.DataBinderMapperImpl());
    }
}
