/*
 * Holds only fields; row models extend it with their own data and inherit these two values.
 */
package com.garlero.riseliving.ui.common

/**
 * Base of the row models GenericAdapter binds: it tells each row its position and click listener.
 */
open class ListItemViewModel {
    /**
     * Stays -1 until the adapter assigns a position.
     */
    var adapterPosition: Int = -1
    var onListItemViewClickListener: GenericAdapter.OnListItemViewClickListener? = null
}
