package auth.signin;

import g9.d_2;

/**
 * Adds disconnect and delivery of a d_2 connection result to Api.Client.
 */
public interface AuthClient
  extends com.google.android.gms.common.api.Api.Client {

  void disconnect();

  void onConnectionResult(d_2 result);
}
