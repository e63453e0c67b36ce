package com.example.module_ui_compose;

import androidx.databinding.MergedDataBinderMapper;

/**
 * module_ui_compose owns no binding layouts; a merged mapper with no members answers "not mine" to every lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
