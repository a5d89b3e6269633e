// Stand-in for Play services' API descriptor (Api) with its options marker; the sign-in service
// can't be reached here.
package apis;

public final class ApiDescriptor {
    public interface Options {
    }

    public final String name;
    public final ClientBuilder clientBuilder;
    public final GamesClientConstants clientKey;

    public ApiDescriptor(String name, ClientBuilder clientBuilder, GamesClientConstants clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
