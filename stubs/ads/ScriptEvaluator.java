package ads;

// Stand-in for Mobile Ads' internal JS evaluator; not served.
public interface ScriptEvaluator {
    void evaluate(String script);
}
