package app.links;

import location.CloudSource;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.ThreadPool;

public final class CloudHolder implements CloudSource {

  /**
   * One pool of four threads, shared by every instance.
   */
  public static final ThreadPool pool = new ThreadPool(4);

  public final CloudContext cloud;

  public CloudHolder(CloudContext cloud) {
    this.cloud = cloud;
  }

}
