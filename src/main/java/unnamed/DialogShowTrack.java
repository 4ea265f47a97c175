/*
 * Dialog show event: build sets the four place and detail properties and returns this instance, so
 * send() can be chained.
 */
package unnamed;

import javax.inject.Inject;

public final class DialogShowTrack extends DialogTrack {
    @Inject
    public DialogShowTrack() {
        super("dialog_show");
    }

    public DialogShowTrack build(String cityId, String zoneId, String countryId, String detailType) {
        putDialog(cityId, zoneId, countryId, detailType);
        return this;
    }
}
