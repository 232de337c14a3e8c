// Stand-in for the ads SDK's client singleton: its flag registry, the one ClientConfig has.
package client;

public class ClientFlags {

    public static final ClientFlags INSTANCE = new ClientFlags();

    public final FlagStore store = ClientConfig.instance.flags;
}
