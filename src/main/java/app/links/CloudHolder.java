/*
 * Holds a CloudContext as a CloudSource; the static pool, created at class load, is one object
 * shared by all instances.
 */
package app.links;

import location.CloudSource;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.BookingSuccess;

public final class CloudHolder implements CloudSource {

  public static final BookingSuccess pool = new BookingSuccess(4);

  public final CloudContext cloud;

  public CloudHolder(CloudContext cloud) {
    this.cloud = cloud;
  }

}
