/*
 * Maps each MapScope to a ViewTransform, then walks every transform's batches and render items to
 * prepare them or to set their alpha. The shared INSTANCE holds only FLOORPLAN mapped to
 * ViewTransform.IDENTITY. Because IDENTITY's group list is empty, both walks on INSTANCE reach no
 * items.
 */
package com.velnenor.sonymap.renderer;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class LayerRegistry {

  public static final LayerRegistry INSTANCE;

  public final Map layers;

  static {
    HashMap map = new HashMap();
    map.put(MapScope.FLOORPLAN, ViewTransform.IDENTITY);
    INSTANCE = new LayerRegistry(map);
  }

  public LayerRegistry(HashMap map) {
    this.layers = map;
  }

  public final void applyTo(StateMapBuilder stateBuilder) {
    // The order in which scopes are visited follows HashMap iteration and is not defined.
    Iterator transforms = this.layers.values().iterator();
    while (transforms.hasNext()) {
      ViewTransform transform = (ViewTransform) transforms.next();

      Iterator batches = transform.groups.iterator();
      while (batches.hasNext()) {
        BufferBatch batch = (BufferBatch) batches.next();

        Iterator items = batch.items.iterator();
        while (items.hasNext()) {
          RenderItem item = (RenderItem) items.next();
          item.prepare(stateBuilder);
        }
      }
    }
  }

  public final void applyFloats(SparseArray alphaByOrder) {
    Iterator transforms = this.layers.values().iterator();
    while (transforms.hasNext()) {
      ViewTransform transform = (ViewTransform) transforms.next();

      Iterator batches = transform.groups.iterator();
      while (batches.hasNext()) {
        BufferBatch batch = (BufferBatch) batches.next();
        // Looked up by batch.order. With {2: 0.5f}, items in batches of order 2 get alpha 0.5,
        // while batches with any other order keep their current alpha.
        Float alpha = (Float) alphaByOrder.get(batch.order);
        if (alpha != null) {
          Iterator items = batch.items.iterator();
          while (items.hasNext()) {
            RenderItem item = (RenderItem) items.next();
            item.alpha = alpha;
          }
        }
      }
    }
  }
}
