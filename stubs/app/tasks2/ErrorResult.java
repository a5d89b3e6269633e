// Stand-in for Play Billing's fixed error result under the name the merged runnables use; Play Billing isn't served.
package app.tasks2;

public final class ErrorResult {
    public static final f_2 ERROR = f_2.b();

    static {
        ERROR.a = 6;
    }
}
