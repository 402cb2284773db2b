/*
 * Shows a list of image URLs as a black, full-screen, horizontally paged gallery that opens at a
 * chosen index. newInstance packs the URLs and the start index into the arguments, and onCreate
 * picks a full-screen theme with no title. onCreateView builds a RecyclerView in code: a
 * horizontal LinearLayoutManager, a PagerSnapHelper so that each fling settles on one photo, and
 * an inline adapter that loads each URL through ViewUtil.loadImage.
 */
package com.garlero.riseliving.utils.views

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.garlero.riseliving.utils.ViewUtil

/** Photos side by side over the whole screen, one per swipe; back closes it. */
class PhotoListDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(urls: ArrayList<String>, position: Int) = PhotoListDialogFragment().apply {
            arguments = bundleOf("urls" to urls, "position" to position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing list gives an empty gallery rather than a crash, but the arguments themselves
        // must be set, as newInstance does, or requireArguments throws.
        val urls = requireArguments().getStringArrayList("urls") ?: arrayListOf()
        return RecyclerView(inflater.context).apply {
            setBackgroundColor(Color.BLACK)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            PagerSnapHelper().attachToRecyclerView(this)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    ImageView(parent.context).apply {
                        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        scaleType = ImageView.ScaleType.FIT_CENTER
                    }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as ImageView).setImageDrawable(null)
                    ViewUtil.loadImage(holder.itemView as ImageView, urls[position])
                }

                override fun getItemCount() = urls.size
            }
            // Jumps straight to the starting photo given to newInstance; when no position was
            // stored, getInt gives 0.
            scrollToPosition(requireArguments().getInt("position"))
        }
    }
}
