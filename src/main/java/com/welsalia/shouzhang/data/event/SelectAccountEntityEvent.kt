/*
 * Wraps one HandAccoutEntity, and equals, hashCode and toString are all derived from that entity.
 */
package com.welsalia.shouzhang.data.event

import com.welsalia.shouzhang.db.entity.HandAccoutEntity

data class SelectAccountEntityEvent(val handAccoutEntity: HandAccoutEntity)
