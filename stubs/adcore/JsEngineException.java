// Stand-in for a Mobile Ads internal class (a JavaScript engine's failure); the ads SDK isn't served.
package adcore;

public class JsEngineException extends Exception {
    public JsEngineException(String message) {
        super(message);
    }
}
