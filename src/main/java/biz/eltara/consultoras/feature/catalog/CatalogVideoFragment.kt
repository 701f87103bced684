/*
 * Plays a catalogue video from a URL in a VideoView and lets the user close it or share it to
 * WhatsApp. onCreateView reads the URL and caption from the arguments, then initializePlayer
 * registers the prepared, completion, error and click callbacks. The prepared callback sets
 * isPlayerPrepared, and onPause, onResume and the tap handler check it before touching playback.
 * currentVideoPosition is saved on pause, restored on resume and cleared by releasePlayer in
 * onDestroy, while the Listener gets the toolbar back whenever the view goes away.
 */
package biz.eltara.consultoras.feature.catalog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.Toast
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.databinding.FragmentCatalogVideoBinding
import biz.eltara.consultoras.feature.catalog.di.CatalogComponent
import biz.eltara.consultoras.feature.home.di.HomeComponent
import biz.eltara.consultoras.util.StringUtil
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.consultoras.util.analytics.ga4.GA4_Catalog
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View
import biz.eltara.mobile.components.core.extensions.empty

/**
 * The listener is set by newInstance, or taken from the activity once the fragment is recreated.
 * Only the flag, URL and caption travel in the arguments.
 */
class CatalogVideoFragment : CatalogNewFragment(), AnalyticGA4View {

    companion object {
        const val TAG = "CatalogVideoFragment"
        private const val VIDEO_URL_KEY = "video_url_key"
        private const val CAPTION_KEY = "caption_key"

        @JvmStatic
        fun newInstance(
            isNewMagazineSectionActive: Boolean,
            videoUrl: String,
            caption: String,
            listener: Listener
        ): CatalogVideoFragment {
            return CatalogVideoFragment().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    // This key is a literal repeated in isNewMagazineSectionActive, so both places
                    // must change together.
                    putBoolean("IS_NEW_MAGAZINE_SECTION_ACTIVE", isNewMagazineSectionActive)
                    putString(VIDEO_URL_KEY, videoUrl)
                    putString(CAPTION_KEY, caption)
                }
            }
        }
    }

    interface Listener {
        fun showToolbar()
        fun shareVideoToWhatsapp(url: String, caption: String)
    }

    private var listener: Listener? = null
    private lateinit var binding: FragmentCatalogVideoBinding
    private lateinit var videoUrl: String
    private lateinit var caption: String
    private var mediaPlayer: MediaPlayer? = null
    private var mediaController: MediaController? = null
    private var currentVideoPosition: Int = 0
    private var isPlayerPrepared = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // After recreation the fragment manager builds the fragment again without newInstance.
        if (listener == null) listener = activity as? Listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCatalogVideoBinding.inflate(layoutInflater, container, false)
        // The lateinit URL and caption are set here, before initializePlayer reads them.
        videoUrl = arguments?.getString(VIDEO_URL_KEY) ?: StringUtil.empty
        caption = arguments?.getString(CAPTION_KEY) ?: StringUtil.empty
        // The loading indicator stays visible until the prepared or error callback calls
        // hideLoading.
        showLoading()
        initListeners()
        initializePlayer()
        return binding.root
    }

    override fun onInjectView(): Boolean {
        // The component used for injection depends on the argument flag, so the arguments must be
        // in place before injection runs.
        if (isNewMagazineSectionActive()) {
            getComponent(HomeComponent::class.java).inject(this)
        } else {
            getComponent(CatalogComponent::class.java).inject(this)
        }
        return true
    }

    override fun onDestroyView() {
        // Whatever closes the view, the listener gets the toolbar back.
        listener?.showToolbar()
        hideLoading()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        if (isPlayerPrepared) {
            // The position is kept in milliseconds so onResume can seek back to it.
            currentVideoPosition = binding.videoView.currentPosition
            binding.videoView.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isPlayerPrepared) {
            binding.videoView.seekTo(currentVideoPosition)
            // callOnClick runs the tap handler, which starts the paused video and hides the
            // banner. For example, a video paused at 42000 ms seeks there and plays on.
            binding.videoView.callOnClick()
        } else {
            // If preparation has not finished or an error cleared the flag, the URI is set again
            // and a fresh preparation starts.
            initializePlayer()
        }
    }

    override fun context(): Context? = context

    /**
     * The video is opened from the catalogues section.
     */
    override val ga4PreviousSection: Ga4Section
        get() = Ga4Section("catalogos")

    override fun getGa4Section(origenDatos: String, soldOut: Boolean): Ga4Section =
        Ga4Section("catalogos")

    private fun initListeners() {
        binding.btnCloseVideo.setOnClickListener {
            listener?.showToolbar()
            // An enter animation of 0 means none, and slide_out_down plays as the fragment is
            // removed.
            requireActivity().supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(0, R.anim.slide_out_down)
                .remove(this)
                .commit()
        }
        binding.btnShareVideoMaterial.setOnClickListener {
            ga4CommonAnalytics.apply {
                previousSection = ga4PreviousSection
                section = getGa4Section("")
            }.also {
                GA4_Catalog.shareMaterial(it)
            }
            // The URL is trimmed and its spaces become %20, then it is added after the caption
            // with one space. For example, caption "New" and URL " a b.mp4 " give "New a%20b.mp4".
            shareOnWhatsapp("$caption ${videoUrl.trim().replace(" ", "%20")}")
        }
    }

    private fun initializePlayer() {
        binding.videoView.apply {
            setVideoURI(Uri.parse(videoUrl))
            mediaController = MediaController(requireContext())
            setMediaController(mediaController)

            setOnPreparedListener {
                isPlayerPrepared = true
                // With a saved position the video only seeks and stays paused. A tap, or the
                // callOnClick in onResume, then starts it.
                if (currentVideoPosition > 0) {
                    seekTo(currentVideoPosition)
                } else {
                    start()
                }
                binding.vInitialBanner.visibility = View.GONE
                hideLoading()
            }

            setOnCompletionListener {
                // The banner shows when playback ends, and the tap handler hides it again on
                // restart.
                binding.rlPlayerBanner.visibility = View.VISIBLE
            }

            setOnErrorListener { _, _, _ ->
                isPlayerPrepared = false
                hideLoading()
                true
            }

            setOnClickListener {
                // Taps are ignored until the video is prepared.
                if (isPlayerPrepared) {
                    if (isPlaying) {
                        binding.rlPlayerBanner.visibility = View.VISIBLE
                        binding.videoView.pause()
                    } else {
                        binding.rlPlayerBanner.visibility = View.GONE
                        binding.videoView.start()
                    }
                }
            }
        }
    }

    private fun releasePlayer() {
        binding.videoView.stopPlayback()
        isPlayerPrepared = false
        // The position is reset so that a later preparation starts from the beginning.
        currentVideoPosition = 0
    }

    private fun shareOnWhatsapp(msj: String): Boolean {
        val context = requireContext()
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, msj)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = "text/plain"
            // The WhatsApp Business package is tried first, then standard WhatsApp, and a toast
            // appears if neither is installed.
            setPackage("com.whatsapp.w4b")
        }
        try {
            context.startActivity(intent)
            return true
        } catch (ignore: ActivityNotFoundException) {
            intent.setPackage("com.whatsapp")
            try {
                context.startActivity(intent)
                return true
            } catch (ignore2: ActivityNotFoundException) {
                Toast.makeText(context, R.string.non_sharing_app_instaled, Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }
    }

    // New magazine section
    private fun isNewMagazineSectionActive() =
        arguments?.getBoolean(
            "IS_NEW_MAGAZINE_SECTION_ACTIVE",
            false
        ) ?: false
}
