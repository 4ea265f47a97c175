/*
 * Robolectric tests of three UI components in a plain Activity. The TristateCheckBox cycles
 * through its states, drawables and listener calls, with and without blockUnchecked.
 * OnBoardingPageTransformer shifts page layers by set amounts at position 0.5. MiddleItemFinder
 * reports the item under the centre of a horizontal list, and only for the scroll state it was
 * built for.
 */
package com.evsavel.app.components;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.MiddleItemFinder;
import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class ComponentsTest {
    /**
     * JUnit makes a new test instance per test, so each test gets a fresh activity to use as its
     * context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void tristateCheckBoxCyclesItsStates() {
        TristateCheckBox box = new TristateCheckBox(activity);
        List<Integer> heard = new ArrayList<>();
        box.setOnStateChangedListener((CompoundButton checkBox, int state) -> heard.add(state));
        // A new box starts unchecked.
        assertEquals(R.drawable.tristate_unchecked, drawableOf(box));
        box.performClick();
        assertEquals(R.drawable.tristate_descending, drawableOf(box));
        box.performClick();
        assertEquals(R.drawable.tristate_ascending, drawableOf(box));
        // The third click returns to unchecked, heard as 0.
        box.performClick();
        // From here clicks cycle descending and ascending only: -1, 1, -1.
        box.blockUnchecked(true);
        box.performClick();
        box.performClick();
        box.performClick();
        assertEquals(TristateCheckBox.DESCENDING, box.getState());
        // Heard states by click: -1 descending, 1 ascending, 0 unchecked, then -1, 1, -1 with
        // unchecked blocked; the last one matches DESCENDING.
        assertEquals(List.of(-1, 1, 0, -1, 1, -1), heard);
    }

    private static int drawableOf(TristateCheckBox box) {
        // The shadow gives the resource id the drawable was loaded from, so the test compares ids,
        // not Drawable objects.
        return shadowOf(box.getButtonDrawable()).getCreatedFromResId();
    }

    @Test
    public void onBoardingPageMovesItsLayers() {
        View page = LayoutInflater.from(activity).inflate(R.layout.onboarding_page, null);
        // layout() gives the page a width of 1000 px before the transform runs.
        page.layout(0, 0, 1000, 500);
        new OnBoardingPageTransformer(0.2f, 1f).transformPage(page, 0.5f);
        // Expected 100 px, which equals 0.5 × 1000 × 0.2 for this position, width and first
        // argument.
        assertEquals(100f, page.findViewById(R.id.firstLayer).getTranslationX(), 0.01f);
        // Expected about 156.2 px (0.5 / √10.25 × 1000), within a tolerance of 0.1.
        assertEquals((float) (0.5 / Math.sqrt(10.25) * 1000), page.findViewById(R.id.onboardingImage3).getTranslationX(), 0.1f);
    }

    @Test
    public void middleItemFinderReportsTheItemNearestTheCentre() {
        // Twenty items, each 100 px wide, in a horizontal LinearLayoutManager.
        RecyclerView list = new RecyclerView(activity);
        LinearLayoutManager manager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View item = new View(activity);
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 20;
            }
        });
        // The width comes from the display metrics, so the expected index is computed from it
        // rather than fixed.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // The pending scroll takes effect at the next layout and puts item 2 at x = -50.
        manager.scrollToPositionWithOffset(2, -50);
        // An exact measure followed by layout makes the manager place the children; without it
        // there would be no views to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, 100);
        List<Integer> found = new ArrayList<>();
        // Both finders add to found; the single expected entry shows that only one of them reports
        // on this change to idle.
        new MiddleItemFinder(activity, manager, found::add, RecyclerView.SCROLL_STATE_DRAGGING)
                .onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        new MiddleItemFinder(activity, manager, found::add, RecyclerView.SCROLL_STATE_IDLE)
                .onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        // items stand at -50, 50, 150, 250...: the centre (width / 2) falls in the item at (width / 2 + 50) / 100 + 2
        assertEquals(List.of((width / 2 + 50) / 100 + 2), found);
    }
}
