package com.torvato.module_splash;

import androidx.databinding.MergedDataBinderMapper;

/**
 * module_splash owns no binding layouts; a merged mapper with no members answers "not mine" to every lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
