/*
 * Dialog item click event: besides the four dialog properties, build records the position and what
 * was clicked, then returns this instance so send() can be chained.
 */
package unnamed;

import javax.inject.Inject;

public final class DialogItemClickTrack extends DialogTrack {
    @Inject
    public DialogItemClickTrack() {
        super("dialog_item_click");
    }

    public DialogItemClickTrack build(String cityId, String zoneId, String countryId, String detailType, String position, String clickOn) {
        putDialog(cityId, zoneId, countryId, detailType);
        properties.put("position", position);
        properties.put("click_on", clickOn);
        return this;
    }
}
