package biz.eltara.mobile.components.core.helpers

import android.app.Activity

/**
 * Image helper of a screen, made with the activity it works for.
 */
class ImagesHelper(val activity: Activity)
