// Stand-in for the ads SDK's client singleton: its bundle helper.
package client;

public class ClientHub {

    public static final ClientHub INSTANCE = new ClientHub();

    public final BundleHelper helper = new BundleHelper();
}
