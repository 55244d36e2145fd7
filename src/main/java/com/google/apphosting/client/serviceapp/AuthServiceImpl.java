/*
 * Resolves the caller's OAuth permissions for the current request. It passes the writer-permission
 * flag through the request environment's attributes, asks the OAuth service whether the user is an
 * admin, and then reads the user response left in those same attributes. The steps must run in
 * that order.
 */
package com.google.apphosting.client.serviceapp;

import com.google.appengine.api.oauth.OAuthRequestException;
import com.google.appengine.api.oauth.OAuthService;
import com.google.appengine.api.users.User;
import com.google.appengine.repackaged.com.google.common.annotations.VisibleForTesting;
import com.google.apphosting.api.ApiProxy;
import com.google.apphosting.api.UserServicePb;

/**
 * Implementation for {@link AuthService}.
 *
 */
public final class AuthServiceImpl implements AuthService {

  // Setting this key to value true will request to return the user with
  // writer permissions.
  private static final String REQUEST_WRITER_PERMISSION_KEY =
        "com.google.appengine.api.oauth.OAuthService.request_writer_permission";

  /**
   * Attribute key under which the OAuth user response is read back after the admin check.
   */
  @VisibleForTesting
  public static final String GET_OAUTH_USER_RESPONSE_KEY =
      "com.google.appengine.api.oauth.OAuthService.get_oauth_user_response";

  public OAuthService oAuthService;

  public AuthServiceImpl(OAuthService oAuthService) {
    this.oAuthService = oAuthService;
  }

  @Override
  public UserPermissions getUserPermissions(String[] scopes, boolean requestWriter)
      throws OAuthRequestException {
    ApiProxy.Environment env = ApiProxy.getCurrentEnvironment();
    // The flag is put into the environment before isUserAdmin, which is the call that follows it.
    env.getAttributes().put(REQUEST_WRITER_PERMISSION_KEY, requestWriter);
    boolean admin = oAuthService.isUserAdmin(scopes);
    // Read only after isUserAdmin has run, since this method expects that call to have stored the
    // response under this key.
    UserServicePb.GetOAuthUserResponse oAuthResponse =
        (UserServicePb.GetOAuthUserResponse) env.getAttributes().get(GET_OAUTH_USER_RESPONSE_KEY);
    // Falls back to the admin result when the response has no writer field. For example, an admin
    // with no writer field counts as a writer, so isAuthorized(true) then returns true.
    boolean isProjectWriter = (oAuthResponse.hasIsProjectWriter())
        ? oAuthResponse.isIsProjectWriter() : admin;

    User user = new User(oAuthResponse.getEmail(), oAuthResponse.getAuthDomain(),
        oAuthResponse.getUserId());
    return new UserPermissions(user, admin, isProjectWriter, oAuthResponse.getClientId());
  }
}
