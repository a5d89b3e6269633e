// Stand-in for a Mobile Ads internal custom template ad listener; the ads SDK isn't served.
package ads;

public interface CustomTemplateListener {
    void onCustomTemplateAdLoaded(CustomTemplateAd ad);
}
