// Stand-in for Open Parties and Claims' client API.
package xaero.pac.client.api;

import xaero.pac.common.server.api.OpenPACServerAPI.ClaimsManager;

public class OpenPACClientAPI {

    private static final OpenPACClientAPI INSTANCE = new OpenPACClientAPI();
    private final ClaimsManager claimsManager = new ClaimsManager();

    public static OpenPACClientAPI get() {
        return INSTANCE;
    }

    public ClaimsManager getClaimsManager() {
        return claimsManager;
    }

}
