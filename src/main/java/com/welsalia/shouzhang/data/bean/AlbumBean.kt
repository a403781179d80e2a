package com.welsalia.shouzhang.data.bean

/**
 * One tile of the album grid: a photo on the device, or (isPhoto false, no path) the camera tile.
 */
class AlbumBean(
    val filePath: String?,
    val isPhoto: Boolean,
) {
    /**
     * Starts unselected; a var, so the grid can toggle it.
     */
    var isSelected: Boolean = false
}
