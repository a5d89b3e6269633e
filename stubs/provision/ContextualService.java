package provision;

// Stand-in for a Play services API client over a context; not served.
public class ContextualService {
    public final android.content.Context context;
    public final ServiceOptions options;

    public ContextualService(android.content.Context context, ServiceOptions options) {
        this.context = context;
        this.options = options;
    }
}
