/*
 * Shows one image, GIF or looping video on a black background, using the inflated layout's
 * imageView, videoView, progressbar and ivwPlayer. init picks the path by type: images load
 * through Glide, while videos show the preview as a still and set up tap-to-toggle playback. The
 * prepared listener sets isVideoPrepared and showProgress reads it, so the spinner appears on taps
 * only before preparation finishes. Attaching to the window resumes the video, and detaching
 * pauses and stops it.
 */
package biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import biz.eltara.consultoras.R
import biz.eltara.consultoras.util.pathToUri
import biz.eltara.mobile.components.core.GlideApp
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.invisible
import biz.eltara.mobile.components.core.extensions.visible
import kotlinx.android.synthetic.main.material_media_view.view.*

class MaterialMediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    // Set once by the prepared listener and never reset in this class.
    private var isVideoPrepared = false

    init {
        inflate()
        initParent()
    }

    private fun hidePreview() {
        imageView.takeIf {
            it.visibility != View.GONE
        }?.gone()
    }

    private fun inflate() {
        inflate(context, R.layout.material_media_view, this)
    }

    private fun initImage(urlPreview: String?, urlContent: String) {
        imageView.visible()
        // An empty content URL falls back to the preview: ("", "p.jpg") loads p.jpg, while
        // ("c.gif", "p.jpg") loads c.gif.
        val mediaUrl = if (urlContent.isNotEmpty()) urlContent else urlPreview
        GlideApp.with(context).load(mediaUrl).into(imageView)
        progressbar.gone()
    }

    fun updateImage(imagePath: String) {
        imageView.setImageURI(imagePath.pathToUri())
    }

    private fun initParent() {
        setBackgroundColor(Color.BLACK)
    }

    private fun initVideo(urlPreview: String?, urlContent: String) {
        GlideApp.with(context).load(urlPreview).into(imageView)
        videoView.setVideoPath(urlContent)
        videoView.setOnPreparedListener { mp ->
            mp.isLooping = true
            isVideoPrepared = true
            progressbar.invisible()
        }
        setupListenerVideo()
    }

    private fun setupListenerVideo() {
        ivwPlayer.visible()
        // Each tap hides the preview and shows the video view, then toggles: if playing, it pauses
        // and shows the play icon; otherwise it starts and hides the icon.
        setOnClickListener {
            showProgress()
            hidePreview()
            showVideo()
            if (videoView.isPlaying) {
                ivwPlayer.visible()
                videoView.pause()
            } else {
                ivwPlayer.gone()
                videoView.start()
            }
        }
        // Fires the listener once right away; the video is not yet playing, so playback starts
        // without a tap.
        performClick()
    }

    private fun showProgress() {
        if (!isVideoPrepared) {
            progressbar.visible()
        }
    }

    private fun showVideo() {
        videoView.takeIf {
            it.visibility != View.VISIBLE
        }?.visible()
    }

    // Any type other than these three strings leaves the view untouched.
    fun init(type: String, urlPreview: String?, urlContent: String) {
        when (type) {
            "VIDEO" -> initVideo(urlPreview, urlContent)
            "IMAGEN", "GIF" -> initImage(urlPreview, urlContent)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        videoView.resume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        videoView.pause()
        videoView.stopPlayback()
    }
}
