package com.torvato.lib_base;

import androidx.databinding.MergedDataBinderMapper;

/**
 * lib_base owns no binding layouts; a merged mapper with no members answers "not mine" to every lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
