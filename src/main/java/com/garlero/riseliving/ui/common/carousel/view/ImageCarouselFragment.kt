/*
 * Builds a ViewPager in code and fills it from the activity-scoped CarouselViewModel, so whatever
 * posts to mutableCarouselImage changes the images. Each update copies the list into images, which
 * the inner adapter reads, then notifies the adapter; because getItemPosition answers
 * POSITION_NONE, every page is destroyed and rebuilt. Each page is an ImageView that loads the
 * base URL plus the image's path, sized to the container's width and the height given to
 * newInstance.
 */
package com.garlero.riseliving.ui.common.carousel.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.garlero.riseliving.R
import com.garlero.riseliving.ui.common.carousel.model.CarouselImage
import com.garlero.riseliving.ui.common.carousel.viewModel.CarouselViewModel
import com.garlero.riseliving.ui.util.ImageLoader
import com.garlero.riseliving.utils.BaseUtil

/**
 * Swipeable images, as many as the activity's CarouselViewModel holds, each the full width and
 * the given height; with none it takes no room (its screen shows a placeholder instead).
 */
class ImageCarouselFragment : Fragment() {

    /**
     * activityViewModels gives the same instance to the host activity and its other fragments, so
     * this fragment only reads the data.
     */
    private val carouselViewModel by activityViewModels<CarouselViewModel>()
    /**
     * The local copy the adapter counts and indexes; only the observer replaces its contents.
     */
    private val images = ArrayList<CarouselImage>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewPager(inflater.context).apply {
            // A generated id lets the pager's state be saved with the view hierarchy without
            // clashing with the screen's own ids.
            id = View.generateViewId()
            // The height is in pixels. requireArguments throws when the fragment has no arguments,
            // which newInstance always sets.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, requireArguments().getInt("height"))
            adapter = ImagePagerAdapter()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing on viewLifecycleOwner stops updates once the view is destroyed, so the cast
        // below always meets this fragment's pager.
        carouselViewModel.mutableCarouselImage.observe(viewLifecycleOwner) {
            images.clear()
            images.addAll(it)
            (view as ViewPager).adapter?.notifyDataSetChanged()
            // GONE rather than INVISIBLE, so an empty list also gives up the pager's height.
            view.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    private inner class ImagePagerAdapter : PagerAdapter() {
        override fun getCount() = images.size

        /**
         * The page object is the ImageView itself, since instantiateItem returns it.
         */
        override fun isViewFromObject(view: View, item: Any) = view === item

        /**
         * Pages are rebuilt on every change, so a new image list never shows an old page.
         */
        override fun getItemPosition(item: Any) = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // CENTER_CROP fills the whole page, trimming whatever sticks out rather than leaving
            // bars.
            val imageView = ImageView(container.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            // MATCH_PARENT makes the image fill one page of the pager.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // container.width is the pager's width in pixels, 0 if it hasn't been laid out yet.
            // The height is the same argument the pager was given.
            ImageLoader.loadResizedImage(imageView, BaseUtil.getBaseUrl(container.context) + images[position].url,
                container.width, requireArguments().getInt("height"), R.drawable.no_image)
            return imageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // Because of POSITION_NONE, the pager calls this for every page on each data change.
            container.removeView(item as View)
        }
    }

    companion object {
        /**
         * The only place the height argument is set; onCreateView and instantiateItem both read
         * it.
         */
        fun newInstance(height: Int) = ImageCarouselFragment().apply {
            arguments = Bundle().apply { putInt("height", height) }
        }
    }
}
