/*
 * Starts confetti animations over a ViewGroup, sized and timed from dimension resources. One
 * method rains two colors from a point just off the top-left corner for 3000 ms. Two image
 * variants decode drawables, scale them to squares and emit them from a line just above the
 * parent's top edge, spanning its width. Emission rate is 7 for one image and 15 for a list. Every
 * call starts its own animation and keeps no state.
 */
package biz.eltara.consultoras.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import biz.eltara.consultoras.R;

import com.github.jinatonic.confetti.CommonConfetti;
import com.github.jinatonic.confetti.ConfettiManager;
import com.github.jinatonic.confetti.ConfettiSource;
import com.github.jinatonic.confetti.ConfettoGenerator;
import com.github.jinatonic.confetti.confetto.BitmapConfetto;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public final class FestivityAnimationUtil {

    public FestivityAnimationUtil() {
        throw new UnsupportedOperationException();
    }

    /**
     * Sizes, velocities and the 3000 ms stream length are the only settings; colors come only from
     * the two arguments.
     */
    public static void getCommonConfetti(
            @ColorInt int color1,
            @ColorInt int color2,
            Resources resources,
            ViewGroup parent) {

        int size = resources.getDimensionPixelSize(R.dimen.default_confetti_size);
        // A single point at (-size, -size) sits just outside the top-left corner, so confetti
        // enter from off screen.
        ConfettiSource confettiSource = new ConfettiSource(-size, -size);
        CommonConfetti mConfettiAnim = CommonConfetti.rainingConfetti(
                parent,
                confettiSource,
                new int[]{
                        color1,
                        color2});
        int velocidadLenta = resources.getDimensionPixelOffset(R.dimen.default_velocity_slow);
        int velocidadNormal = resources.getDimensionPixelOffset(R.dimen.default_velocity_normal);
        int velocidadFuerte = resources.getDimensionPixelOffset(R.dimen.default_velocity_fast);

        // Confetti start with a strong rightward X velocity that varies around its mean. Negative
        // X acceleration then slows them toward an X velocity near zero, while Y velocity carries
        // them downward.
        mConfettiAnim.getConfettiManager()
                .setVelocityX(velocidadFuerte, velocidadNormal)
                .setAccelerationX(-velocidadNormal, velocidadLenta)
                .setTargetVelocityX(0, velocidadLenta / 2.0F)
                .setVelocityY(velocidadNormal, velocidadLenta);

        mConfettiAnim.stream(3000);
    }

    /**
     * The one drawable is scaled to a big_confetti_size square without filtering. The generator
     * returns that same bitmap for every piece.
     */
    public static void imageConfetti(
            @DrawableRes int confettoImage,
            Resources resources,
            ViewGroup parent) {

        final int size = resources.getDimensionPixelSize(R.dimen.big_confetti_size);
        int velocidadLenta = resources.getDimensionPixelOffset(R.dimen.default_velocity_slow);
        int velocidadNormal = resources.getDimensionPixelOffset(R.dimen.default_velocity_normal);
        final Bitmap drawable = BitmapFactoryInstrumentation.decodeResource(resources, confettoImage); // Loaded from resources

        Bitmap bitmap = Bitmap.createScaledBitmap(drawable, size, size, false);
        // The source line runs from x 0 to the parent's width. If the parent has not been laid out
        // yet, its width is 0 and every piece starts at the left edge.
        ConfettiSource confettiSource = new ConfettiSource(0, -size, parent.getWidth(), -size);

        ConfettoGenerator generator = random -> new BitmapConfetto(bitmap);
        ConfettiManager confettiManager = new ConfettiManager(parent.getContext(), generator, confettiSource, parent);
        // No pieces exist at start. Pieces are emitted at rate 7 for 3000 ms, can be touched, and
        // spin at 180 with a deviation of 90.
        confettiManager.setVelocityX(0, velocidadLenta)
                .setVelocityY(velocidadNormal, velocidadLenta)
                .setRotationalVelocity(180, 90)
                .setTouchEnabled(true)
                .setNumInitialCount(0)
                .setEmissionDuration(3000)
                .setEmissionRate(7)
                .animate();
    }

    /**
     * Each resource id is decoded and scaled to a medium_confetti_size square before any animation
     * starts.
     */
    public static void imageConfetti(
            Resources resources,
            ViewGroup parent,
            List<Integer> imageList) {
        final int size = resources.getDimensionPixelSize(R.dimen.medium_confetti_size);
        int velocidadLenta = resources.getDimensionPixelOffset(R.dimen.default_velocity_slow);
        int velocidadNormal = resources.getDimensionPixelOffset(R.dimen.default_velocity_normal);
        List<Bitmap> bitmapList = new ArrayList<>();
        for (Integer integer : imageList) {
            final Bitmap drawable = BitmapFactoryInstrumentation.decodeResource(resources, integer); // Loaded from resources
            Bitmap bitmap = Bitmap.createScaledBitmap(drawable, size, size, false);
            bitmapList.add(bitmap);
        }
        // An empty imageList produces no animation. The guard also keeps nextInt from being called
        // with bound 0, which would throw.
        if (!bitmapList.isEmpty()) {
            ConfettiSource confettiSource = new ConfettiSource(0, -size, parent.getWidth(), -size);
            ConfettoGenerator generator = random -> {
                // Each emitted piece picks one of the scaled bitmaps uniformly at random.
                Bitmap bitmap = bitmapList.get(random.nextInt(bitmapList.size()));
                return new BitmapConfetto(bitmap);
            };
            ConfettiManager confettiManager = new ConfettiManager(parent.getContext(), generator, confettiSource, parent);
            confettiManager.setVelocityX(0, velocidadLenta)
                    .setVelocityY(velocidadNormal, velocidadLenta)
                    .setRotationalVelocity(180, 90)
                    .setTouchEnabled(true)
                    .setNumInitialCount(0)
                    .setEmissionDuration(3000)
                    .setEmissionRate(15)
                    .animate();
        }
    }

}
