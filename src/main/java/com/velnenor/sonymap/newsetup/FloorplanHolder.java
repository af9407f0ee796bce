/*
 * Mutable single-slot box for a Floorplan reference, which stays null until something assigns it.
 */
package com.velnenor.sonymap.newsetup;

import app.ixrobex.Floorplan;

public final class FloorplanHolder {
    public Floorplan floorplan;
}
