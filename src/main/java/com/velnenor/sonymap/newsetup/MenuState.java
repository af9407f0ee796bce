/*
 * Mutable holder of menu-entry fields layered on MenuFragmentBase. Unset strings stay null and
 * position stays 0.
 */
package com.velnenor.sonymap.newsetup;

import menu.MenuFragmentBase;

public final class MenuState extends MenuFragmentBase {
    public String hint;
    public String key;
    public String label;
    public int position;
    public String tag;
    public String url;
    public String value;
}
