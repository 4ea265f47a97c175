/*
 * Holds campaign attribution values (medium, source, campaign and term). Nothing is sent at
 * construction. Only setUserProperties pushes the values out, each as user properties of more than
 * one kind.
 */
package unnamed;

import com.evsavel.app.core.tracking.userproperties.CampaignProperty;

public final class SetUserCampaignData {
    @org.jetbrains.annotations.NotNull
    private final java.lang.String medium;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String source;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String campaign;
    @org.jetbrains.annotations.NotNull
    private final java.lang.String term;
    
    public SetUserCampaignData(@org.jetbrains.annotations.NotNull
    java.lang.String medium, @org.jetbrains.annotations.NotNull
    java.lang.String source, @org.jetbrains.annotations.NotNull
    java.lang.String campaign, @org.jetbrains.annotations.NotNull
    java.lang.String term) {
        super();
        this.medium = medium;
        this.source = source;
        this.campaign = campaign;
        this.term = term;
    }
    
    /**
     * Each value is sent under both a utm-prefixed property and a plain one, and campaign also
     * goes to a CampaignProperty. The utm constructors already record their value with Amplitude
     * before send is called.
     */
    public final void setUserProperties() {
        new CampaignProperty(campaign).send();
        new CampaignUserProperty(campaign).send();
        new UtmSourceUserProperty(source).send();
        new SourceUserProperty(source).send();
        new UtmMediumUserProperty(medium).send();
        new MediumUserProperty(medium).send();
        new UtmTermUserProperty(term).send();
        new TermUserProperty(term).send();
    }
}
