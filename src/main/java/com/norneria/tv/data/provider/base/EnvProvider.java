/*
 * Builds request URIs by appending an endpoint string directly to a fixed base URI that already
 * ends in a slash. A failed parse gives null instead of throwing.
 */
package com.norneria.tv.data.provider.base;

import java.net.URI;
import java.net.URISyntaxException;

public class EnvProvider {
    public static URI getBaseUri() {
        URI baseUri = null;
        try {
            baseUri = new URI("http://a1.local/");
        } catch (Exception ex) {

        }
        return baseUri;
    }

    public static URI GetUri(String endPoint) {
        try {
            URI baseUri = getBaseUri();
            if (baseUri == null)
                return null;
            return new URI(baseUri.toString() + endPoint);
        } catch (URISyntaxException ex) {
            return null;
        }
    }

}
