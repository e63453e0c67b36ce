// Stand-in: the sign-in module's mapper.
package com.torvato.lib_ali_login;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Stand-in for the mapper of the sign-in module (a sign-in service, not rebuilt). It owns no binding layouts; a merged mapper with no members answers "not mine" to every lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
