// Stand-in for a Mobile Ads internal result of a load request (code, value, error); the ads SDK isn't served.
package answer;

public final class AnswerResult {
    public final int code;
    public final Object value;
    public final Object error;

    private AnswerResult(int code, Object value, Object error) {
        this.code = code;
        this.value = value;
        this.error = error;
    }

    public static AnswerResult create(int code, Object value, Object error) {
        return new AnswerResult(code, value, error);
    }
}
