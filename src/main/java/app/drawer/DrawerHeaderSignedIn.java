/*
 * Immutable value holding the signed-in user's name, optional profile image and domain, which the
 * drawer's user row displays. equals compares all three fields null-safely, and hashCode combines
 * the same fields with the factor 31, so equal instances hash alike and any changed field makes
 * the header state unequal.
 */
package app.drawer;

import android.graphics.Bitmap;

import java.util.Objects;

public final class DrawerHeaderSignedIn {

  public final String userName;
  /**
   * May be null; the drawer then draws the user's initials instead.
   */
  public final Bitmap profileImage;
  public final String domainName;

  public DrawerHeaderSignedIn(String userName, Bitmap profileImage, String domainName) {
    this.userName = userName;
    this.profileImage = profileImage;
    this.domainName = domainName;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DrawerHeaderSignedIn)) return false;

    DrawerHeaderSignedIn otherState = (DrawerHeaderSignedIn) other;
    if (!Objects.equals(userName, otherState.userName)) return false;
    if (!Objects.equals(profileImage, otherState.profileImage)) return false;
    if (!Objects.equals(domainName, otherState.domainName)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 0;
    result = 31 * result + (userName != null ? userName.hashCode() : 0);
    result = 31 * result + (profileImage != null ? profileImage.hashCode() : 0);
    result = 31 * result + (domainName != null ? domainName.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "DrawerHeaderSignedIn(" +
        "userName=" + userName +
        ", profileImage=" + profileImage +
        ", domainName=" + domainName +
        ")";
  }
}
