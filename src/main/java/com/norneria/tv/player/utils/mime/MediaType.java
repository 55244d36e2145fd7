package com.norneria.tv.player.utils.mime;

import java.util.Locale;

/**
 * A MIME type without its parameters, such as audio/x-mpegurl.
 */
public final class MediaType {

    private final String type;
    private final String subtype;

    public MediaType(String type, String subtype) {
        this.type = type.toLowerCase(Locale.US);
        this.subtype = subtype.toLowerCase(Locale.US);
    }

    /**
     * Parses "type/subtype; parameters"; returns null when there is no slash.
     */
    public static MediaType parse(String string) {
        if (string == null) return null;
        int semicolon = string.indexOf(';');
        String base = (semicolon < 0 ? string : string.substring(0, semicolon)).trim();
        int slash = base.indexOf('/');
        if (slash <= 0 || slash == base.length() - 1) return null;
        return new MediaType(base.substring(0, slash).trim(), base.substring(slash + 1).trim());
    }

    public String getType() {
        return type;
    }

    public String getSubtype() {
        return subtype;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaType)) return false;
        MediaType other = (MediaType) o;
        return type.equals(other.type) && subtype.equals(other.subtype);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + subtype.hashCode();
    }

    @Override
    public String toString() {
        return type + "/" + subtype;
    }
}
