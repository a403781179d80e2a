/*
 * Wraps a ResourcesItemModel, with the same shape as EditStickerBgEvent but as a separate type
 * that never equals it.
 */
package com.welsalia.shouzhang.data.event

import com.welsalia.shouzhang.data.bean.ResourcesItemModel

data class SelectCoverModelEvent(val resourcesItemModel: ResourcesItemModel)
