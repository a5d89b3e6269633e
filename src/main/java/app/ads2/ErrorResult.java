/*
 * A listener result that is marked as failed with the given exception as soon as it is built.
 */
package app.ads2;

public final class ErrorResult extends AbstractAdListener {

    public ErrorResult(Throwable exception) {
        super();
        this.setFailure(exception);
    }
}
