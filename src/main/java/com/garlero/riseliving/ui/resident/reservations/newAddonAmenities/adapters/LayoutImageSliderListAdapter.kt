/*
 * Pages through a list of images, one slide per LayoutImage. Each page hides the plain ImageView,
 * shows the slide image at the given height, and loads the picture scaled to the screen width. It
 * also shows the image name if there is one. The init block collects the non-null URLs once, so
 * later changes to mList do not reach listStrings. Tapping a loaded image opens ViewUtil's
 * big-photo list on that list, at the matching index.
 */
package com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import com.garlero.riseliving.R
import com.garlero.riseliving.getScreenWidth
import com.garlero.riseliving.gone
import com.garlero.riseliving.ui.resident.reservations.newAddonAmenities.models.LayoutImage
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil
import com.garlero.riseliving.utils.ViewUtil
import com.garlero.riseliving.visible

class LayoutImageSliderListAdapter(
    private val context: Context,
    private val mList: ArrayList<LayoutImage>,
    private val height: Int,
    val supportFragmentManager: FragmentManager,
    private val isBlur: Boolean,
    private val isLuxerTypeImage: Boolean
) : PagerAdapter() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val listStrings = ArrayList<String>()
    /**
     * The screen width is read once at construction and used as the load width for every page.
     */
    private var imageWidth = context.getScreenWidth()

    /**
     * URLs are kept in mList order and entries without a URL are skipped. The same list is passed
     * to every page's click handler.
     */
    init {
        for (image in mList) {
            val url = image.url
            if (url != null) {
                listStrings.add(url)
            }
        }
    }

    /**
     * The key returned by instantiateItem is the page view, so removing it from the container is
     * all the cleanup needed.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return mList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageLayout = inflater.inflate(R.layout.slide_image_list, container, false)
        val imageView: ImageView = imageLayout.findViewById(R.id.image)
        imageView.gone()
        val slideImage: AppCompatImageView = imageLayout.findViewById(R.id.ivSlideImage)
        slideImage.visible()

        val progressBar: ProgressBar = imageLayout.findViewById(com.garlero.rpchicago.R.id.progressBar)
        val tvImageName: TextView = imageLayout.findViewById(com.garlero.rpchicago.R.id.tvName)
        // When the layout has no params yet, the fixed height is not applied.
        slideImage.layoutParams?.let { it.height = height }
        val image = mList[position]
        // The name view is made visible only for a non-empty name, so nameless pages keep the
        // layout's own visibility for it.
        if (!image.name.isNullOrEmpty()) {
            tvImageName.visible()
            tvImageName.text = image.name
        }
        // Luxer-type images use their URL as it stands, while other URLs are appended to the app's
        // base URL.
        ImageLoader.loadResizedImage(slideImage,
            if (isLuxerTypeImage) {
                image.url
            } else {
                BaseUtil.getBaseUrl(context) + image.url
            }, imageWidth, height, R.drawable.no_image,
            progressBar)

        // Index 0 puts the new page first among the container's children.
        container.addView(imageLayout, 0)

        try {
            slideImage.setOnClickListener {
                // The tap only opens the list once the image has a drawable. For example, with
                // URLs [a, null, c], page 2 counts one URL before it and opens index 1 of [a, c],
                // which is c.
                if (slideImage.drawable != null && image.url != null) {
                    // listStrings skips images without a URL, so the page's index there counts only those with one.
                    ViewUtil.showBigPhotoListFragment(listStrings, mList.take(position).count { it.url != null }, supportFragmentManager, isLuxerTypeImage)
                }
            }
        } catch (e: Exception) {
        }

        return imageLayout
    }

    /**
     * The page view is its own key, so this is an identity match.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
