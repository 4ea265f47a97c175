/*
 * Listens for scroll-state changes of a RecyclerView. When the watched state occurs, it reports
 * through a callback the position of the visible item whose edges lie horizontally closest to the
 * screen centre. The layout manager supplies the visible positions and child views, and the
 * context supplies the display width.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class MiddleItemFinder extends RecyclerView.OnScrollListener {
    private final Context context;
    private final LinearLayoutManager layoutManager;
    private final MiddleItemCallback callback;
    private final int controlState;
    @org.jetbrains.annotations.NotNull
    public static final Companion Companion = new Companion();
    /**
     * When controlState equals this value, every state change triggers a search instead of one
     * chosen state.
     */
    private static final int ALL_STATES = 10;
    
    public MiddleItemFinder(@org.jetbrains.annotations.NotNull
    Context context, @org.jetbrains.annotations.NotNull
    LinearLayoutManager layoutManager, @org.jetbrains.annotations.NotNull
    MiddleItemCallback callback, int controlState) {
        super();
        this.context = context;
        this.layoutManager = layoutManager;
        this.callback = callback;
        this.controlState = controlState;
    }
    
    @java.lang.Override
    public void onScrollStateChanged(@org.jetbrains.annotations.NotNull
    RecyclerView recyclerView, int newState) {
        if (controlState == ALL_STATES || newState == controlState) {
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            // For example, if the first visible position is 3 and the last is 5, the count is 3.
            int visibleCount = layoutManager.findLastVisibleItemPosition() - firstVisible + 1;
            Resources resources = context.getResources();
            // The centre comes from the full display width, not from the RecyclerView's own
            // bounds.
            int screenCenter = resources.getDisplayMetrics().widthPixels / 2;
            // Stays 0 if no child beats the starting distance, so the callback then reports
            // position 0.
            int middleElement = 0;
            int minDistance = Integer.MAX_VALUE;
            // Pick the visible child whose edges lie closest to the screen centre
            for (int index = 0; index < visibleCount; index++) {
                View listItem = layoutManager.getChildAt(index);
                // A missing child ends the handler without calling the callback.
                if (listItem == null) {
                    return;
                }
                int left = listItem.getLeft();
                int right = listItem.getRight();
                // With a centre of 540 and a child spanning 400 to 700, the distance is 140 + 160
                // = 300.
                int distance = Math.abs(left - screenCenter) + Math.abs(right - screenCenter);
                // The strict comparison keeps the first of two equally distant children.
                if (minDistance > distance) {
                    // Adding firstVisible turns the child index into a list position, on the basis
                    // that child 0 is the first visible item.
                    middleElement = index + firstVisible;
                    minDistance = distance;
                }
            }
            callback.scrollFinished(middleElement);
        }
    }
    
    public static abstract interface MiddleItemCallback {
        
        public abstract void scrollFinished(int middleElement);
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
