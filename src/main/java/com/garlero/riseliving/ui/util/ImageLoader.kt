/*
 * Downloads and decodes images on a pool of two threads and posts each result to the main thread.
 * A weak map of the last URL per view ties every reply to its view, so only the newest request is
 * drawn and the views can still be collected.
 */
package com.garlero.riseliving.ui.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import timber.log.Timber
import java.net.URL
import java.util.WeakHashMap
import java.util.concurrent.Executors

/**
 * Loads remote images into image views, scaled down to the size they are shown at.
 */
object ImageLoader {

    /**
     * Two workers cap the downloads running at once; further requests wait in the queue.
     */
    private val executor = Executors.newFixedThreadPool(2)
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The URL last asked for each view. A recycled row may ask for another image before the first
     * arrives, and only the latest request is drawn.
     */
    private val requested = WeakHashMap<ImageView, String?>()

    /**
     * Shows [placeholder] at once, then the image at [url] decoded to about [width] x [height].
     * The placeholder stays when the URL is empty or the image can't be loaded. [progressBar],
     * when given, shows while the image loads.
     */
    fun loadResizedImage(imageView: ImageView, url: String?, width: Int, height: Int, placeholder: Int, progressBar: ProgressBar? = null) {
        imageView.setImageResource(placeholder)
        // Recorded even when the URL is empty, so any older load still running for this view is
        // dropped when it returns.
        requested[imageView] = url
        if (url.isNullOrEmpty()) {
            progressBar?.visibility = View.GONE
            return
        }
        progressBar?.visibility = View.VISIBLE
        executor.execute {
            val bitmap = try {
                decode(url, width, height)
            } catch (e: Exception) {
                Timber.e("loadResizedImage, $url: ${e.message}")
                null
            }
            mainHandler.post {
                // A stale reply leaves the progress bar alone, because the newer request now
                // controls it.
                if (requested[imageView] == url) {
                    progressBar?.visibility = View.GONE
                    bitmap?.let { imageView.setImageBitmap(it) }
                }
            }
        }
    }

    /**
     * Reads the image bounds first, then decodes with the largest power-of-two sample size that
     * keeps both sides at least the requested size.
     */
    private fun decode(url: String, width: Int, height: Int): Bitmap? {
        val bytes = URL(url).openStream().use { it.readBytes() }
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // This pass allocates no pixels; it only fills outWidth and outHeight.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        var sampleSize = 1
        // e.g. a 4000x3000 image for 500x500: a factor of 2 gives 2000x1500 and 4 gives 1000x750,
        // but 8 would give 500x375, which is too short, so 4 is used. A zero or negative requested
        // size keeps 1.
        while (width > 0 && height > 0 && options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2
        }
        // decodeByteArray returns null when the bytes are not an image, which leaves the
        // placeholder.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sampleSize })
    }
}
