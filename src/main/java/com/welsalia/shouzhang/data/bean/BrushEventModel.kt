package com.welsalia.shouzhang.data.bean

/**
 * The brush that the brush page hands to the page editor through DrawBrushResEvent.
 */
class BrushEventModel
