package com.garlero.riseliving.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Row clicks for a RecyclerView without touching its adapter: `RvItemClickSupport.addTo(rv).setOnItemClickListener { rv, position, view -> }`. */
class RvItemClickSupport private constructor(private val recyclerView: RecyclerView) {

    fun interface OnItemClickListener {
        fun onItemClicked(recyclerView: RecyclerView, position: Int, v: View)
    }

    private var listener: OnItemClickListener? = null

    private val onClick = View.OnClickListener { v ->
        val position = recyclerView.getChildAdapterPosition(v)
        if (position != RecyclerView.NO_POSITION) listener?.onItemClicked(recyclerView, position, v)
    }

    init {
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) = view.setOnClickListener(onClick)
            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }

    fun setOnItemClickListener(listener: OnItemClickListener): RvItemClickSupport {
        this.listener = listener
        return this
    }

    companion object {
        fun addTo(recyclerView: RecyclerView): RvItemClickSupport = RvItemClickSupport(recyclerView)
    }
}
