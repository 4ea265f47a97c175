/*
 * Supplies the pages of a ViewPager from a list of image URLs: each page is a centre-cropped
 * ImageView filled by ImageLoader. setImages swaps in the new list and notifies the pager; until
 * it is called the list is empty, so there are no pages.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One page per image URL.
 */
public class ImagesPagerAdapter extends PagerAdapter {
    private final ImageLoader imageLoader;
    private List<String> images = new ArrayList<>();

    @Inject
    public ImagesPagerAdapter(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setImages(List<String> images) {
        this.images = images;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A page that is created again after being destroyed downloads its image again.
        imageLoader.load(images.get(position), imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
