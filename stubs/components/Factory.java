/*
 * Stand-in: Firebase's component factory (com.google.firebase.components.ComponentFactory) under
 * the renamed name the files give it. The container it is handed is the one the files' component
 * runtime passes, which they type as com.velnenor.sonymap.db.LocationNotificationDao.
 */
package components;

import com.velnenor.sonymap.db.LocationNotificationDao;

public interface Factory {

    Object create(LocationNotificationDao container);
}
