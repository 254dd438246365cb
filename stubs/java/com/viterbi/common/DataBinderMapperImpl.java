// Stands in for the data binding mapper of the library module com.viterbi.common (not served here).
package com.viterbi.common;

import androidx.databinding.DataBinderMapper;

/** The module has no binding layouts used by the app: maps nothing. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
