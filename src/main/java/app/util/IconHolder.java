package app.util;

import vector.ImageVector;

public abstract class IconHolder {

    /**
     * Static cache shared by all callers; it holds null until assigned.
     */
    public static ImageVector icon;
}
