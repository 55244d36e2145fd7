package com.google.apphosting.client.serviceapp;

import com.google.appengine.api.oauth.OAuthRequestException;
import com.google.appengine.api.users.User;

/**
 * Interface for information about an authenticated requests.
 *
 */
public interface AuthService {

  /** An immutable holder class for User OAuth permissions. */
  class UserPermissions {
    public final User user;
    public final boolean admin;
    public final boolean writer;
    public final String clientId;

    public UserPermissions(User user, boolean admin, boolean writer, String clientId) {
      this.user = user;
      this.admin = admin;
      this.writer = writer;
      this.clientId = clientId;
    }

    public String getClientId() {
      return clientId;
    }

    public User getUser() {
      return user;
    }

    public boolean isAdmin() {
      return admin;
    }

    /**
     * Admin is always required, and writer matters only when writerRequired is true. For example,
     * an admin with writer false passes a read check (false) but fails a write check (true). A
     * non-admin never passes, even as a writer.
     */
    public boolean isAuthorized(boolean writerRequired) {
      return admin && (!writerRequired || writer);
    }

    public boolean isWriter() {
      return writer;
    }
  }

  /**
   * The type of permissions that the current request was granted and
   * the {@link User} who originated the request.
   *
   * @param scopes One or more scopes to validate.
   *
   * @param requestWriter If set to true, this method will request writer
   *       permission in addition to admin permission.
   *
   * @return Returns the type of permissions for the current request.
   *
   * @throws OAuthRequestException if it determines that the OAuth request is not valid.
   */
  UserPermissions getUserPermissions(String[] scopes, boolean requestWriter)
      throws OAuthRequestException;
}
