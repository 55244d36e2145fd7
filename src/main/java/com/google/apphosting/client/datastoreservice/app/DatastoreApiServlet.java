package com.google.apphosting.client.datastoreservice.app;

import com.google.appengine.api.oauth.OAuthServiceFactory;
import com.google.appengine.repackaged.com.google.common.annotations.VisibleForTesting;
import com.google.apphosting.api.ApiProxy;
import com.google.apphosting.client.serviceapp.AuthService;
import com.google.apphosting.client.serviceapp.AuthServiceImpl;
import com.google.apphosting.client.serviceapp.BaseApiServlet;
import com.google.apphosting.client.serviceapp.Clock;

/**
 * A servlet serving the datastore API through a {@link CloudDatastoreLegacyRpcService}.
 */
public class DatastoreApiServlet extends BaseApiServlet {

  /**
   * These are the scope strings returned by getOAuthScopeStrings.
   */
  @VisibleForTesting
  public static final String[] OAUTH2_SCOPE_STRINGS = {
    "https://www.googleapis.com/auth/datastore",
    "https://www.googleapis.com/auth/cloud-platform"};

  /**
   * These are the scope codes returned by getOAuthScopeCodes.
   */
  @VisibleForTesting
  public static final String[] OAUTH2_SCOPE_CODES = {"43600", "35600"};

  /**
   * Creates a new instance of {@link DatastoreApiServlet}
   */
  public DatastoreApiServlet() {
    // The default wiring uses the OAuth service for authentication and the system clock.
    this(
        new AuthServiceImpl(OAuthServiceFactory.getOAuthService()),
        Clock.SYSTEM_CLOCK);
  }

  /**
   * Creates an instance using the given auth service and clock.
   *
   * @param authService The {@link AuthService} to use.
   * @param clock The {@link Clock} to use.
   */
  public DatastoreApiServlet(AuthService authService, Clock clock) {
    // The app id is read from the current ApiProxy environment, so this constructor needs one to
    // be present when it runs.
    this(
        authService,
        clock,
        new CloudDatastoreLegacyRpcService(
            ApiProxy.getCurrentEnvironment().getAppId(),
            new InternDatastoreRpcService(false),
            clock));
  }

  @VisibleForTesting
  public DatastoreApiServlet(
      AuthService authService, Clock clock, CloudDatastoreLegacyRpcService bridgeService) {
    super(authService, clock, bridgeService);
  }

  @Override
  public String getApiHeader() {
    // This is the header name this servlet reports through getApiHeader.
    return "X-AppEngine-Datastore-API";
  }

  @Override
  public String[] getOAuthScopeCodes() {
    return OAUTH2_SCOPE_CODES;
  }

  @Override
  public String[] getOAuthScopeStrings() {
    return OAUTH2_SCOPE_STRINGS;
  }
}
