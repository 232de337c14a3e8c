// Stand-in for the ads SDK's client singleton: its flags.
package client;

public class ClientConfig {

    public static final ClientConfig instance = new ClientConfig();

    public final FlagStore flags = new FlagStore();
}
