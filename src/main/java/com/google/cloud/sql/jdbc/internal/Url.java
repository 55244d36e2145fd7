package com.google.cloud.sql.jdbc.internal;

import java.sql.DriverPropertyInfo;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Represents a Cloud SQL JDBC url, acts as a wrapper over the properties that can be specified
 * through it.
 * 
 * <p>
 * The {@link #create(String, Properties)} factory method is responsible for parsing an appropriate
 * Cloud SQL JDBC url and configuring this object.
 * 
 * <p>
 * The general syntax for the Cloud SQL JDBC url is as follows:
 * 
 * <pre>
 * jdbc:google:rdbms://[&lt;server&gt;#]&lt;instance&gt;[/&lt;database&gt;][?&lt;property1&gt;=&lt;value1&gt;&amp;&lt;property2&gt;=&lt;value2&gt;]
 * </pre>
 */
public final class Url {

  /**
   * The prefix has no "//". The slashes that usually follow it are optional, and create removes
   * them before parsing the instance or server.
   */
  public static final String DEFAULT_PREFIX = "jdbc:google:rdbms:";

  /**
   * List of URL prefixes this driver handles.
   */
  public static final String[] URL_PREFIXES = {DEFAULT_PREFIX};

  /**
   * Set of property keys that are local to this driver and should not be passed to the backend.
   */
  public static final Set<String> LOCAL_PROPERTY_KEYS = Collections
      .unmodifiableSet(Util.newHashSet(
          ConnectionProperty.OAUTH2_REFRESH_TOKEN.key(),
          ConnectionProperty.OAUTH2_ACCESS_TOKEN.key(),
          ConnectionProperty.OAUTH2_AUTH_URL.key(),
          ConnectionProperty.OAUTH2_TOKEN_URL.key(),
          ConnectionProperty.OAUTH2_PROFILE_NAME.key(),
          ConnectionProperty.OAUTH2_CLIENT_ID.key(),
          ConnectionProperty.OAUTH2_CLIENT_SECRET.key(),
          ConnectionProperty.GAIA_MINT.key()));

  /**
   * Checks whether a given URL is for a database corresponding to this driver.
   */
  public static boolean acceptsUrl(String url) {
    // A null url is reported as not accepted rather than throwing, so create turns it into its
    // usual format error.
    if (url == null) {
      return false;
    }
    for (String prefix : URL_PREFIXES) {
      if (url.startsWith(prefix)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Strips the protocol prefix off of a database url.
   * 
   * @param url url to the jdbc database
   */
  public static String stripPrefix(String url) {
    for (String prefix : URL_PREFIXES) {
      if (url.startsWith(prefix)) {
        return url.substring(prefix.length());
      }
    }

    // Only reached when no prefix matches. create checks acceptsUrl first, so it never gets this
    // exception.
    throw new IllegalArgumentException(url + " does not start with a valid protocol.");

  }

  /**
   * Factory methods that constructs a {@link Url}.
   * 
   * <p>
   * Note: both parameters are necessary when constructing the url. Some properties may live in the
   * origUrl while others live in the origInfo.
   * 
   * @param url the jdbc url that can have query arguments
   * @param info general arguments provided by the JDBC driver manager, usually supplied when
   *        queried for arguments.
   * @return new instance of url
   */
  public static Url create(String url, Properties info) {
    if (!acceptsUrl(url)) {
      throw new IllegalArgumentException(
          MessageFormat.format("URL is not in the correct format: {0}", url));
    }

    Map<String, String> properties = Util.newHashMap();
    // local driver properties parsed from the url. These are not passed to the
    // backend.
    Map<String, String> localProperties = Util.newHashMap();

    // extract the net url for further parsing, and parse the query parameters.
    String realPart = stripPrefix(url);

    // parses query params and the strips the query off of the relevant portion
    // of the URL.
    int queryIndex = realPart.indexOf('?');
    // The query is parsed and cut off before '#' and '/' are searched, so those characters inside
    // parameter values cannot move the server, instance or database boundaries. Only the first '?'
    // splits; later ones stay in the query.
    if (queryIndex != -1) {
      // Query values go into the same maps the info entries are merged into below, so an info
      // entry with the same key replaces the url value.
      parseQueryParameters(realPart.substring(queryIndex + 1),
          properties, localProperties);
      realPart = realPart.substring(0, queryIndex);
    }

    // after stripping the query part, the remainder has the form:
    // [//][<server>#]<instance>[/<database>]
    int firstPoundIndex = realPart.indexOf('#');
    // Example: "//host#proj:inst/db" gives server "host", instance "proj:inst" and database "db".
    if (firstPoundIndex != -1) {
      String instanceAndDatabase = realPart.substring(firstPoundIndex + 1);
      parseInstance(instanceAndDatabase, properties);

      String server = realPart.substring(0, firstPoundIndex);
      // The "//" is removed only from the server part here. Text after '#' is passed on as is.
      if (server.startsWith("//")) {
        server = server.substring(2);
      }

      putServer(server, properties);
    } else {
      // Parse the non server engaged portion of the url.
      String instanceAndDatabase = realPart;
      if (instanceAndDatabase.startsWith("//")) {
          instanceAndDatabase = instanceAndDatabase.substring(2);
      }
      // firstPoundIndex is -1 in this branch, so substring(0) passes the whole remainder.
      parseInstance(instanceAndDatabase.substring(firstPoundIndex + 1), properties);
    }

    if (info == null) {
      info = new Properties();
    }

    // Merge properties from the url and properties from the Driver manager, note
    // that properties found
    // in the driver manager supersede values found in the url.
    for (Map.Entry<Object, Object> property : info.entrySet()) {
        // The key is looked up as an Object, so a non-String key never matches and goes to
        // properties.
        if (LOCAL_PROPERTY_KEYS.contains(property.getKey())) {
            localProperties.put(String.valueOf(property.getKey()), String.valueOf(property.getValue()));
        } else {
            // Values are stored as their String.valueOf text.
            properties.put(String.valueOf(property.getKey()), String.valueOf(property.getValue()));
        }
    }

    // Checked after the merge, so the instance may come from info alone. An empty instance is
    // never stored, so "jdbc:google:rdbms:/db" fails unless info supplies one.
    if (!properties.containsKey(ConnectionProperty.INSTANCE.key())) {
      throw new IllegalArgumentException(
          MessageFormat.format("URL is not in the correct format: {0}", url));
    }

    // The Url keeps the caller's info object, or a new empty one when null was passed.
    return new Url(url, info, properties, localProperties);
  }

  /**
   * Factory method that constructs a {@link Url} from a map of properties.
   * 
   * @param url the jdbc url that may have query arguments
   * @param properties a map of properties
   * @return new instance of url
   */
  public static Url createFromMap(String url, Map<String, String> properties) {
    Properties origInfo = new Properties();
    for (Map.Entry<String, String> property : properties.entrySet()) {
      // Properties is a Hashtable, so a null key or value in the map throws NullPointerException
      // here.
      origInfo.put(property.getKey(), property.getValue());
    }
    return create(url, origInfo);
  }

  /**
   * Stores the {@link ConnectionProperty#SERVER} property in the supplied map.
   */
  public static void putServer(String server, Map<String, String> properties) {
    put(properties, ConnectionProperty.SERVER, server);
  }

  /**
   * Parses query parameters from the query component of the url.
   */
  public static void parseQueryParameters(String queryString,
      Map<String, String> queryParameters, Map<String, String> localProperties) {
    // Values are not URL-decoded. A later duplicate key replaces an earlier one.
    String[] parameters = queryString.split("\\&");
    for (String parameter : parameters) {
      if (parameter.isEmpty()) {
        continue;
      }
      // Only the first two parts are used, so "a=b=c" stores "b" under "a". A missing value is
      // stored as an empty string.
      String[] keyAndValue = parameter.split("\\=");
      String value = keyAndValue.length > 1 ? keyAndValue[1] : "";
      // The first element is the parameter name, second is the value.
            if (LOCAL_PROPERTY_KEYS.contains(keyAndValue[0])) {
                localProperties.put(keyAndValue[0], value);
            } else {
                queryParameters.put(keyAndValue[0], value);
            }
    }
  }
  
  /**
   * Stores the value of the given property in the supplied map.
   */
  public static void put(Map<String, String> properties, ConnectionProperty property, String value) {
    properties.put(property.key(), value);
  }

  /**
   * Like {@link #put}, but skips null or empty values.
   */
  public static void putIfNotEmpty(Map<String, String> properties, ConnectionProperty property, String value) {
    // Null or empty values are skipped, so an empty url part never creates or replaces an entry.
    if (!Util.isEmpty(value)) {
      put(properties, property, value);
    }
  }

  /*
   * Parses the instance part of the url <br> <i>Example:</i> [instance part:]
   * PROJECT_ID:server_name [database part:] PROJECT_ID:instance_name/database_name
   */
  public static void parseInstance(String instance, Map<String, String> properties) {
    // Pull out instanceId and databaseName
    int secondPoundIndex = instance.indexOf('/');
    // Example: "proj:inst/db" gives instance "proj:inst" and database "db". "proj:inst/" leaves
    // the database unset, and anything after a second '/' is ignored.
    if (secondPoundIndex != -1) {
      // Keep trailing empty parts so an instance ending in '/' has an (empty) database part.
      String databaseAndInstance[] = instance.split("\\/", -1);
      putIfNotEmpty(properties, ConnectionProperty.INSTANCE, databaseAndInstance[0]);
      putIfNotEmpty(properties, ConnectionProperty.DATABASE, databaseAndInstance[1]);
    } else {
      putIfNotEmpty(properties, ConnectionProperty.INSTANCE, instance);
    }
  }

  /**
   * Properties parsed from the url and the supplied info, excluding local ones.
   */
  public final Map<String, String> properties;

  /** Additional local properties parsed from the URL. */
  public final Map<String, String> localProperties;

  /**
   * We store the user arguments so they may be accessed in the future.
   */
  public final Properties originalInfo;

  public final String originalUrl;

  // Instantiate the url after parsing relevant properties.
  public Url(String origUrl, Properties origInfo, Map<String, String> properties,
      Map<String, String> localProperties) {
    this.originalUrl = origUrl;
    this.originalInfo = origInfo;

    // properties is exposed as a read-only view. localProperties stays mutable and is the same map
    // the caller passed.
    this.properties = Collections.unmodifiableMap(properties);
    this.localProperties = localProperties;
  }

  public Url(Url url) {
    // The new Url shares the maps and info of the source instead of copying them.
    this(url.originalUrl, url.originalInfo, url.properties, url.localProperties);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Url)) {
      return false;
    }
    Url url = (Url) o;
    // Equality and hashCode use only properties. Urls that differ only in local properties or
    // original url text are equal.
    return properties.equals(url.properties);
  }

  public Integer getConnectTimeoutSeconds() {
      return getIntegerProperty(ConnectionProperty.CONNECT_TIMEOUT_SECONDS);
  }

  /**
   * @return The default database for the connection.
   */
  public String getDatabase() {
    return getPropertyValue(ConnectionProperty.DATABASE);
  }

  /**
   * @return DriverPropertyInfo[] listing the known properties set on this url.
   */
  public DriverPropertyInfo[] getDriverPropertyInfos() {
    // this is the mapping of ALL property names to their corresponding driver
    // property info objects
    Map<String, DriverPropertyInfo> defaultMap =
        toDriverPropertyInfoMap(ConnectionProperty.getDefaults());

    // iterate over the properties built from the URL and copy the map
    // property info values with the user values.
    // this is so the user can see what options they have included as well as
    // which options are valid for their connection configuration.

    List<DriverPropertyInfo> infos = Util.newArrayList();
    for (Map.Entry<String, String> entry : properties.entrySet()) {
      if (defaultMap.containsKey(entry.getKey())) {
        infos.add(copyWithValue(defaultMap.get(entry.getKey()), entry.getValue()));
      }
    }

    // Only keys known to ConnectionProperty.getDefaults() are listed; other keys in properties are
    // left out.
    DriverPropertyInfo[] result = new DriverPropertyInfo[infos.size()];
    return infos.toArray(result);
  }

  /**
   * @return The gaiaMint.
   */
  public String getGaiaMint() {
    return getLocalPropertyValue(ConnectionProperty.GAIA_MINT);
  }

  /**
   * @return The googleApiParameters.
   */
  public String getGoogleApiParameters() {
    return getPropertyValue(ConnectionProperty.GOOGLEAPI_PARAMS);
  }

  /**
   * @return The headerProviderClassName.
   */
  public String getHeaderProviderClassName() {
    return getPropertyValue(ConnectionProperty.HEADER_PROVIDER_CLASS_NAME);
  }

  /**
   * @return The fully qualified instance id of the database
   */
  public String getInstance() {
    return getPropertyValue(ConnectionProperty.INSTANCE);
  }

  /**
   * @return The oauth2AccessToken.
   */
  public String getOAuth2AccessToken() {
    return getLocalPropertyValue(ConnectionProperty.OAUTH2_ACCESS_TOKEN);
  }

  /**
   * @return the access token credential store key.
   */
  public String getOAuth2AccessTokenKey() {
    // Example: profile "p" gives "p/accessToken". The refresh token key is the same prefix without
    // the suffix.
    return String.format("%s/accessToken", getOAuth2ProfileOrTokenUrl());
  }

  /**
   * @return The oauth2AuthUrl.
   */
  public String getOAuth2AuthUrl() {
    return getLocalPropertyValue(ConnectionProperty.OAUTH2_AUTH_URL);
  }

  /**
   * @return The oauth2ClientId.
   */
  public String getOAuth2ClientId() {
    return getLocalPropertyValue(ConnectionProperty.OAUTH2_CLIENT_ID);
  }

  /**
   * @return The oauth2ClientSecret.
   */
  public String getOAuth2ClientSecret() {
    return getLocalPropertyValue(ConnectionProperty.OAUTH2_CLIENT_SECRET);
  }

  /**
   * @return The oauth2RefreshToken.
   */
  public String getOAuth2RefreshToken() {
    return getLocalPropertyValue(ConnectionProperty.OAUTH2_REFRESH_TOKEN);
  }

  /**
   * @return the refresh token credential store key
   */
  public String getOAuth2RefreshTokenKey() {
    return getOAuth2ProfileOrTokenUrl();
  }

  /**
   * @return The oauth2TokenUrl.
   */
  public String getOAuth2TokenUrl() {
    return getLocalPropertyValue(ConnectionProperty.OAUTH2_TOKEN_URL);
  }

  /**
   * @return The original info given when the url was created.
   */
  public Properties getOriginalInfo() {
    return originalInfo;
  }

  /**
   * @return the originally provided URL.
   */
  public String getOriginalUrl() {
    return originalUrl;
  }

  /**
   * @return The instance password
   */
  public String getPassword() {
      return getPropertyValue(ConnectionProperty.PASSWORD);
  }

  /**
   * @return The properties map, which contains all configuration information.
   */
  public Map<String, String> getProperties() {
    return properties;
  }

  public Integer getQueryTimeoutSeconds() {
    return getIntegerProperty(ConnectionProperty.QUERY_TIMEOUT_SECONDS);
  }

  public String getServer() {
    return getPropertyValue(ConnectionProperty.SERVER);
  }

  public String getServiceAccount() {
    return getPropertyValue(ConnectionProperty.SERVICE_ACCOUNT);
  }

  /**
   * @return The username for the session
   */
  public String getUser() {
      return getPropertyValue(ConnectionProperty.USER);
  }

  public boolean hasLocalProperty(String name) {
    return localProperties.containsKey(name);
  }


  @Override
  public int hashCode() {
    return properties.hashCode();
  }

  @Override
  public String toString() {
    return properties.toString();
  }

  public final String getLocalPropertyValue(ConnectionProperty property) {
    String value = localProperties.get(property.key());
    return (value == null) ? property.defaultValue() : value;
  }

  public final String getOAuth2ProfileOrTokenUrl() {
    String profileName = getLocalPropertyValue(ConnectionProperty.OAUTH2_PROFILE_NAME);
    // The profile name, or its default, wins. The token url is used only when both are null.
    if (profileName != null) {
      return profileName;
    }
    return getLocalPropertyValue(ConnectionProperty.OAUTH2_TOKEN_URL);
  }

  public final String getPropertyValue(ConnectionProperty property) {
    String value = properties.get(property.key());
    return (value == null) ? property.defaultValue() : value;  }

  /**
   * Return a property from the properties map, parsed to an integer value.
   */
  public Integer getIntegerProperty(ConnectionProperty property) {
    return getIntegerProperty(property.key());
  }

  /**
   * Return a property from the properties map, parsed to an integer value.
   */
  public Integer getIntegerProperty(String propKey) {
    String property = properties.get(propKey);

    // Unlike getPropertyValue, no default is applied. Missing or non-numeric text gives null, so
    // "30" gives 30 and "30s" gives null.
    if (property == null) {
      return null;
    }

    try {
      return Integer.parseInt(property);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /**
   * Helper that uses the list of connection properties to build a map of driver property info
   * objects, easily query-able with a property key.
   */
  public final Map<String, DriverPropertyInfo> toDriverPropertyInfoMap(Set<ConnectionProperty> props) {
    Map<String, DriverPropertyInfo> driverInfos = Util.newHashMap();
    for (ConnectionProperty connectionProperty : props) {
      driverInfos.put(connectionProperty.key(), connectionProperty.info());
    }
    return driverInfos;
  }

  /**
   * Helper that extends a drive property info object with a value.
   */
  public final DriverPropertyInfo copyWithValue(DriverPropertyInfo driverPropertyInfo, String value) {

    DriverPropertyInfo result = ConnectionProperty.newDriverPropertyInfo(driverPropertyInfo.name,
        value, driverPropertyInfo.description, driverPropertyInfo.choices);
    // required is not a constructor argument, so it is copied separately.
    result.required = driverPropertyInfo.required;

    return result;
  }

}
