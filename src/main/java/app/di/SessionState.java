/*
 * Mutable holder for a floorplan and a shared-resource controller, both initially null.
 */
package app.di;

import app.ixrobex.Floorplan;
import app.booking6.SharedResourceController;

public final class SessionState {
    public Floorplan contactInfo;
    public SharedResourceController resourceInfo;
}
