package com.google.apphosting.client.serviceapp;

import com.google.appengine.api.appidentity.AppIdentityService;
import com.google.appengine.api.appidentity.AppIdentityServiceFactory;
import com.google.appengine.api.utils.SystemProperty;
import com.google.appengine.repackaged.org.joda.time.Instant;
import com.google.apphosting.api.ApiProxy;

/** This is a utility class with helper methods common across the local and real servers. */
public class Utils {

  /**
   * Get the app ID associated with this environment.
   *
   * @return the app ID associated with this environment.
   */
  public static String getHostedProjectId() {
    AppIdentityService appIdentity = AppIdentityServiceFactory.getAppIdentityService();
    // The full app id can carry partition and domain parts; only the bare id is returned, so it
    // can be compared with the id in a request URI.
    String fullAppId = ApiProxy.getCurrentEnvironment().getAppId();
    AppIdentityService.ParsedAppId parsedAppId = appIdentity.parseFullAppId(fullAppId);
    return parsedAppId.getId();
  }

  /**
   * Gets the number of seconds until the relative deadline.
   * @param deadline an absolute time in UTC, or {@code null}.
   */
  public static Double getRemainingDeadlineInSeconds(Clock clock, Instant deadline) {
    if (deadline == null) {
      return null;
    }

    // The result is negative once the deadline has passed; a deadline 2500 ms ahead gives 2.5.
    return new Double((double)(deadline.getMillis() - clock.now().getMillis()) / 1000);
  }

  /**
   * Returns whether this class is being ran in the development server environment or not.
   */
  public static boolean isDevelopmentEnvironment() {
    // Every other environment value counts as not development.
    return SystemProperty.environment.value() == SystemProperty.Environment.Value.Development;
  }
}
