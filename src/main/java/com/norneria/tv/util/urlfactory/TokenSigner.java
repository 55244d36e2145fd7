package com.norneria.tv.util.urlfactory;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

/**
 * Signs a URL for the B provider's token authentication (SHA-256): the token hashes the key, the
 * signed path, the expiry, the user's IP and the sorted token parameters. A directory token goes
 * in the path (bcdn_token=...), any other in the query (token=...).
 */
public class TokenSigner {

    /**
     * @param expirationTime the moment the link stops working, in Unix seconds
     * @param pathAllowed    a path prefix the token also opens, or null for the URL's own path
     */
    public String signUrl(String url, String securityKey, String expirationTime, String userIp, boolean isDirectory,
                          String pathAllowed, String countriesAllowed, String countriesBlocked) throws Exception {
        URI uri = new URI(url);
        Map<String, String> parameters = new TreeMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) parameters.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        if (countriesAllowed != null) parameters.put("token_countries", countriesAllowed);
        if (countriesBlocked != null) parameters.put("token_countries_blocked", countriesBlocked);
        String signaturePath = uri.getPath();
        if (pathAllowed != null) {
            signaturePath = pathAllowed;
            parameters.put("token_path", pathAllowed);
        }
        StringBuilder data = new StringBuilder();
        StringBuilder dataUrl = new StringBuilder();
        for (Map.Entry<String, String> e : parameters.entrySet()) {
            if (data.length() > 0) data.append('&');
            data.append(e.getKey()).append('=').append(e.getValue());
            dataUrl.append('&').append(e.getKey()).append('=')
                    .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8.name()));
        }
        String hashable = securityKey + signaturePath + expirationTime + (userIp != null ? userIp : "") + data;
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(hashable.getBytes(StandardCharsets.UTF_8));
        String token = Base64.getEncoder().encodeToString(digest)
                .replace("\n", "").replace('+', '-').replace('/', '_').replace("=", "");
        String base = uri.getScheme() + "://" + uri.getHost() + (uri.getPort() > 0 ? ":" + uri.getPort() : "");
        if (isDirectory) {
            return base + "/bcdn_token=" + token + dataUrl + "&expires=" + expirationTime + uri.getPath();
        }
        return base + uri.getPath() + "?token=" + token + dataUrl + "&expires=" + expirationTime;
    }
}
