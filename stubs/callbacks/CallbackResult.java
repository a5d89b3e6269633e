package callbacks;

// Stand-in for an internal callback result; not served.
public class CallbackResult {
}
