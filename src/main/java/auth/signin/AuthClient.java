package auth.signin;

import g9.d_2;

/**
 * Adds disconnect and delivery of a d_2 connection result to c8.c_2.
 */
public interface AuthClient
  extends c8.c_2 {

  void disconnect();

  void onConnectionResult(d_2 result);
}
