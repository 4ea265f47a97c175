/*
 * Passes dialog show, close and item-click events to three injected track objects. Each public
 * method makes one build-then-send call on its own track with the location and detail identifiers
 * it is given. No state is kept between calls beyond the three collaborators.
 */
package unnamed;

public final class DialogTracker {
    @org.jetbrains.annotations.NotNull
    private final DialogCloseTrack closeTrack;
    @org.jetbrains.annotations.NotNull
    private final DialogShowTrack showTrack;
    @org.jetbrains.annotations.NotNull
    private final DialogItemClickTrack dialogItemClickTrack;
    @org.jetbrains.annotations.NotNull
    public static final Companion Companion = new Companion();
    
    /**
     * The injector supplies the three tracks, and the tracker keeps them in final fields for its
     * whole lifetime.
     */
    @javax.inject.Inject
    public DialogTracker(@org.jetbrains.annotations.NotNull
    DialogCloseTrack closeTrack, @org.jetbrains.annotations.NotNull
    DialogShowTrack showTrack, @org.jetbrains.annotations.NotNull
    DialogItemClickTrack dialogItemClickTrack) {
        super();
        this.closeTrack = closeTrack;
        this.showTrack = showTrack;
        this.dialogItemClickTrack = dialogItemClickTrack;
    }
    
    /**
     * Show and close take the same four identifiers in the same order, so a caller can reuse one
     * set of arguments for both events.
     */
    public final void trackShow(@org.jetbrains.annotations.NotNull
    java.lang.String cityId, @org.jetbrains.annotations.NotNull
    java.lang.String zoneId, @org.jetbrains.annotations.NotNull
    java.lang.String countryId, @org.jetbrains.annotations.NotNull
    java.lang.String detailType) {
        showTrack.build(cityId, zoneId, countryId, detailType).send();
    }
    
    public final void trackClose(@org.jetbrains.annotations.NotNull
    java.lang.String cityId, @org.jetbrains.annotations.NotNull
    java.lang.String zoneId, @org.jetbrains.annotations.NotNull
    java.lang.String countryId, @org.jetbrains.annotations.NotNull
    java.lang.String detailType) {
        closeTrack.build(cityId, zoneId, countryId, detailType).send();
    }
    
    /**
     * Unlike show and close, a click also carries the clicked target and an optional position. The
     * position may be null and is passed to the click track unchanged.
     */
    public final void trackClick(@org.jetbrains.annotations.NotNull
    java.lang.String cityId, @org.jetbrains.annotations.NotNull
    java.lang.String zoneId, @org.jetbrains.annotations.NotNull
    java.lang.String countryId, @org.jetbrains.annotations.NotNull
    java.lang.String detailType, @org.jetbrains.annotations.Nullable
    java.lang.String position, @org.jetbrains.annotations.NotNull
    java.lang.String clickOn) {
        dialogItemClickTrack.build(cityId, zoneId, countryId, detailType, position, clickOn).send();
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
