/*
 * Builds a full-screen dialog around a single VideoView with the system media controls, wiring
 * everything in init so Builder.show only has to create and show it. Playback starts in the
 * prepared callback, the end of the video dismisses the dialog, and any dismissal stops playback.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.widget.MediaController
import android.widget.VideoView

/**
 * Plays a video full screen with the system's media controls; starts once the video is ready and
 * closes when it ends.
 */
class VideoPlayerDialog private constructor(activity: Activity, urlVideo: String?) :
    Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    init {
        val videoView = VideoView(activity)
        setContentView(videoView)
        videoView.setMediaController(MediaController(activity))
        // A null address becomes an empty string, so Uri.parse never gets null.
        videoView.setVideoURI(Uri.parse(urlVideo.orEmpty()))
        videoView.setOnPreparedListener { videoView.start() }
        videoView.setOnCompletionListener { dismiss() }
        setOnDismissListener { videoView.stopPlayback() }
    }

    class Builder(private val activity: Activity) {

        private var urlVideo: String? = null

        fun withurlVideo(urlVideo: String?) = apply { this.urlVideo = urlVideo }

        fun show(): VideoPlayerDialog = VideoPlayerDialog(activity, urlVideo).also { it.show() }
    }
}
