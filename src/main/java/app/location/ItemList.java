/*
 * Wraps a growable raw ArrayList that builders append to through add and later read straight from
 * the public items field.
 */
package app.location;

import java.io.Serializable;
import java.util.ArrayList;

public final class ItemList implements Serializable
{
    
    public final ArrayList items;
    
    
    public ItemList()
    {
        this.items = new ArrayList();
    }
    
    
    @SuppressWarnings("unchecked")
    public final void add(Object item)
    {
        this.items.add(item);
    }
}
