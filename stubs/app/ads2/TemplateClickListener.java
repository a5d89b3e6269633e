// Stand-in for a Mobile Ads internal interface (custom template click listener); the ads SDK isn't served.
package app.ads2;

public interface TemplateClickListener {
}
