/*
 * Dialog close event: build fills the four place and detail properties and returns this instance,
 * so send() can follow.
 */
package unnamed;

import javax.inject.Inject;

public final class DialogCloseTrack extends DialogTrack {
    @Inject
    public DialogCloseTrack() {
        super("dialog_close");
    }

    public DialogCloseTrack build(String cityId, String zoneId, String countryId, String detailType) {
        putDialog(cityId, zoneId, countryId, detailType);
        return this;
    }
}
