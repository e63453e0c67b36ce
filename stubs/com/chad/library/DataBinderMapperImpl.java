// Stand-in: com.chad.library's mapper, whose library is not served.
package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper (not served). It owns no binding layouts; a merged mapper with no members answers "not mine" to every lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
