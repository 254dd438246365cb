// Stands in for the data binding mapper of the library module androidx.databinding.library.baseAdapters (not served here).
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** The module has no binding layouts used by the app: maps nothing. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
