/*
 * Adding the app's mapper in the constructor lets every lookup through this merged mapper reach
 * the app's binding classes.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil asks: it holds this app's mapper and, through that
 * mapper's collectDependencies, the data binding library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quasavia.transparentlivewallpaper.DataBinderMapperImpl());
    }
}
