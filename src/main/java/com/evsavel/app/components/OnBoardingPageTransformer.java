package com.evsavel.app.components;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import java.util.Iterator;

import javax.inject.Inject;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import unnamed.R;

/**
 * ViewPager transformer for the onboarding screens: moves the first layer and the page images in parallax.
 */
@Metadata(
        d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0007\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0017\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0005J\u0018\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u0003H\u0016R\u000e\u0010\u0004\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b",
        d2 = {"Lcom/evsavel/app/components/OnBoardingPageTransformer;", "Landroid/support/v4/view/ViewPager$PageTransformer;", "parallaxCoefficient", "", "distanceCoefficient", "(FF)V", "transformPage", "", "page", "Landroid/view/View;", "position", "EvsavelApp_canadaRelease"}
)
public final class OnBoardingPageTransformer implements ViewPager.PageTransformer {
    private final float parallaxCoefficient;
    private final float distanceCoefficient;

    @Inject
    public OnBoardingPageTransformer(float parallaxCoefficient, float distanceCoefficient) {
        this.parallaxCoefficient = parallaxCoefficient;
        this.distanceCoefficient = distanceCoefficient;
    }

    @Override
    public void transformPage(View page, float position) {
        Intrinsics.checkParameterIsNotNull(page, "page");
        float xMargin = (float) page.getWidth() * this.parallaxCoefficient;
        View firstLayer = page.findViewById(R.id.firstLayer);
        Intrinsics.checkExpressionValueIsNotNull(firstLayer, "page.findViewById<View>(R.id.firstLayer)");
        firstLayer.setTranslationX(xMargin * position);
        float distance = this.distanceCoefficient;
        Iterable images = CollectionsKt.listOf(new ImageView[]{page.findViewById(R.id.onboardingImage1), page.findViewById(R.id.onboardingImage2), page.findViewById(R.id.onboardingImage3), page.findViewById(R.id.onboardingImage4)});
        Iterator iterator = images.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            ImageView image = (ImageView) element;
            // offset / sqrt(offset^2 + 10) keeps the shift within one page width
            float scaledPosition = position * distance;
            float pageWidth = (float) page.getWidth();
            double offset = (double) scaledPosition;
            float offsetSquaredPlusTen = (float) 10 + (float) Math.pow(offset, (float) 2);
            image.setTranslationX(((float) (offset / Math.sqrt(offsetSquaredPlusTen)) * pageWidth));
        }

    }
}
