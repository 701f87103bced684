/*
 * A ViewPager shown as a carousel: a negative page margin makes neighbouring pages overlap the
 * current one, and CustomPageTransformer shrinks each page by its distance from the centre. An XML
 * attribute for the visible item count selects the divisor that sets this margin, and onMeasure
 * sizes the pager to its tallest page. Pages come from CarouselViewAdapter, which inflates one
 * layout per PickerItem and shows a drawable, a remote image loaded through Glide, or text. All
 * pages stay attached because the offscreen limit equals the item count.
 */
package biz.eltara.consultoras.common.animation.carousel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import biz.eltara.consultoras.R;
import biz.eltara.mobile.components.core.GlideApp;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fullstory.instrumentation.InstrumentInjector;

import java.util.List;

public class CarouselPicker extends ViewPager {
    /**
     * Only 3, 5 and 7 select a divisor from resources. Any other value from XML leaves the divisor
     * at 3.
     */
    public int itemsVisible = 3;
    /**
     * Share of the measured width used as the negative page margin. For example, a width of 900
     * with divisor 3 gives a margin of -300 px.
     */
    public float divisor = 3F;

    public CarouselPicker(Context context) {
        this(context, null);
    }

    public CarouselPicker(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read before init. With no attrs, as from the one-argument constructor,
        // both defaults stay.
        initAttributes(context, attrs);

        init();
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributeArray = context.obtainStyledAttributes(attrs, R.styleable.CarouselPicker);
            // Index 0 is the first attribute of the CarouselPicker styleable. The current
            // itemsVisible is the fallback when the attribute is absent.
            itemsVisible = attributeArray.getInteger(0, itemsVisible);

            switch (itemsVisible) {
                case 3:
                    TypedValue three = new TypedValue();
                    // The true flag resolves resource references, and getFloat then reads the
                    // dimension resource as a plain float.
                    getResources().getValue((R.dimen.three_items), three, true);
                    divisor = three.getFloat();
                    break;
                case 5:
                    TypedValue five = new TypedValue();
                    getResources().getValue((R.dimen.five_items), five, true);
                    divisor = five.getFloat();
                    break;
                case 7:
                    TypedValue seven = new TypedValue();
                    getResources().getValue((R.dimen.seven_items), seven, true);
                    divisor = seven.getFloat();
                    break;
                default:
                    divisor = 3F;
                    break;
            }

            // The TypedArray goes back to its pool here and must not be read afterwards.
            attributeArray.recycle();
        }
    }

    private void init() {
        // false keeps the normal drawing order of pages, and the transformer rescales each page as
        // it scrolls.
        setPageTransformer(false, new CustomPageTransformer(getContext()));
        // Lets scaled and overlapping neighbours draw outside their own bounds instead of being
        // cut off.
        setClipChildren(false);
        setFadingEdgeLength(0);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each child is measured at the pager's width spec with an unspecified height, and the
        // tallest result becomes an exact height for the pager. With no children, maxHeight stays
        // 0 and the pager gets zero height.
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            view.measure(widthMeasureSpec, heightSpec);

            int h = view.getMeasuredHeight();
            if (h > maxHeight) maxHeight = h;
        }

        int height = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, height);
        // Set after super.onMeasure because it needs the measured width. The margin is negative so
        // that side pages overlap the current one; for example, width 1080 with divisor 3 gives
        // -360.
        setPageMargin((int) (-getMeasuredWidth() / divisor));
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        // Every page stays attached and is never destroyed while scrolling, so onMeasure sees all
        // of them. The adapter must be non-null.
        setOffscreenPageLimit(adapter.getCount());
    }

    /**
     * The adapter checks hasDrawable, then hasImage, then getText, so a drawable wins if an item
     * claims more than one.
     */
    public interface PickerItem {
        boolean hasDrawable();

        boolean hasImage();

        /**
         * Image resource id.
         */
        @DrawableRes Integer getDrawable();

        /**
         * A Text.
         */
        String getText();

        String getUrl();
    }

    public static class TextItem implements PickerItem {
        public String text;
        public int textSize;

        public TextItem(String text, int textSize) {
            this.text = text;
            this.textSize = textSize;
        }

        @Override
        public Integer getDrawable() {
            return 0;
        }

        @Override
        public String getText() {
            return text;
        }

        /**
         * Size in dp. A value of 0 keeps the text size from the layout.
         */
        public int getTextSize() {
            return textSize;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        @Override
        public String getUrl() {
            return null;
        }

        @Override
        public boolean hasDrawable() {
            return false;
        }

        @Override
        public boolean hasImage() {
            return false;
        }
    }

    public static class ImageItem implements PickerItem {
        public String url;

        public ImageItem(String url) {
            this.url = url;
        }

        @Override
        public Integer getDrawable() {
            return null;
        }

        @Override
        public String getText() {
            return null;
        }

        @Override
        public String getUrl() {
            return url;
        }

        @Override
        public boolean hasDrawable() {
            return false;
        }

        @Override
        public boolean hasImage() {
            return true;
        }
    }

    public static class DrawableItem implements PickerItem {
        @DrawableRes
        public int drawable;

        public DrawableItem(@DrawableRes int drawable) {
            this.drawable = drawable;
        }

        @Override
        public @DrawableRes Integer getDrawable() {
            return drawable;
        }

        @Override
        public String getText() {
            return null;
        }

        @Override
        public String getUrl() {
            return null;
        }

        @Override
        public boolean hasDrawable() {
            return true;
        }

        @Override
        public boolean hasImage() {
            return false;
        }
    }

    public static class CarouselViewAdapter extends PagerAdapter {
        public List<PickerItem> items;
        /**
         * 0 keeps the colour from the layout. Any other value is applied to text pages.
         */
        public int textColor = 0;
        public Context context;
        public int layoutId;

        public CarouselViewAdapter(Context context, List<PickerItem> items, int layoutId) {
            this.context = context;
            this.layoutId = layoutId;
            this.items = items;

            // A layoutId of 0 falls back to R.layout.page. Any layout used must contain views with
            // ids iv and tv.
            if (layoutId == 0) {
                this.layoutId = R.layout.page;
            }
        }

        public void setTextColor(@ColorInt int textColor) {
            this.textColor = textColor;
        }

        public int getTextColor() {
            return textColor;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key object, so an identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // The view is inflated with a null root and added to the container below, so the
            // layout_ attributes of the root element are not applied.
            View view = LayoutInflater.from(context).inflate(layoutId, null);
            ImageView imageView = view.findViewById(R.id.iv);
            TextView textView = view.findViewById(R.id.tv);

            PickerItem item = items.get(position);

            imageView.setVisibility(View.VISIBLE);
            if (item.hasDrawable()) {
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);
                InstrumentInjector.Resources_setImageResource(imageView, item.getDrawable());

            } else if (item.hasImage()) {
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.GONE);

                CircularProgressDrawable progressDrawable = new CircularProgressDrawable(context);
                progressDrawable.setStrokeWidth(5f);
                progressDrawable.setCenterRadius(30f);
                progressDrawable.start();

                // Falls back to the gift placeholder when the URL is null or empty, or when the
                // load fails.
                loadImage(item.getUrl(), imageView, R.drawable.ic_gift_brand);
                progressDrawable.stop();

            } else if (null != item.getText()) {
                imageView.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                textView.setText(item.getText());

                if (textColor != 0) textView.setTextColor(textColor);

                // The cast relies on text items being TextItem. Of the three item types here, only
                // TextItem returns non-null text.
                TextItem textItem = (TextItem) item;
                if (textItem.getTextSize() != 0) {
                    // The dp size is converted to pixels and set in px units, so it is not scaled
                    // a second time.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(textItem.getTextSize()));
                }
            }

            // Tagging each page with its position maps a page view back to its index.
            view.setTag(position);
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // object is the view returned by instantiateItem, so it can be removed directly.
            container.removeView((View) object);
        }

        /**
         * Scales by horizontal dpi over the 160 dpi baseline and rounds. For example, with xdpi
         * 320, 14 dp becomes 28 px.
         */
        private int dpToPx(int dp) {
            float px = dp * (context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT);
            return Math.round(px);
        }

        private void loadImage(final String url, final ImageView imageView, final int placeholder) {
            if (url == null || url.isEmpty()) {
                imageView.setImageDrawable(ContextCompat.getDrawable(context, placeholder));

            } else {
                GlideApp
                        .with(imageView)
                        .asBitmap()
                        .load(url)
                        .listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                imageView.setImageDrawable(ContextCompat.getDrawable(context, placeholder));
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false lets Glide put the bitmap into the ImageView
                                // itself.
                                return false;
                            }
                        })
                        .into(imageView);
            }
        }
    }
}
