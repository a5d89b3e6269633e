package app.loading;

// Stand-in for Play services' dynamite module selection result (local and remote versions, choice); not served.
public class LoadResult {
    public int primary;
    public int secondary;
    public int result;
}
