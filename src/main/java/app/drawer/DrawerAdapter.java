/*
 * Feeds the navigation drawer list: a top spacer, a user or sign-in header, a maps header with a
 * collapsible list of buildings, a tools header with menu items, and a bottom spacer. Every
 * position-based call first goes through resolvePosition, which turns a flat position into a view
 * type and an offset within its section. That result picks the holder, the data to bind or the
 * stable id. Building and menu data live in public fields, and rebuildVisibleBuildings derives the
 * drawn buildings from the full list, the expansion flag and the selection.
 */
package app.drawer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.SonyMapActivity;

import app.booking6.ToggleChangeListener;
import app.drawable.AvatarDrawable;
import app.drawable.AvatarDrawable2;
import app.drawable.CircleImageDrawable;
import app.model2.Building;
import app.resources.DrawableLoader;
import app.resources.ResourceUtils;
import app.resources.ThemeColors;
import app.support.DrawerActions;

import click.ItemClickListener;
import graphics.TintHelper;
import view.transition.AnimatedAdapter;
import view.transition.AnimatedItem;
import view.transition.ViewHolder;
import viewcompat.PositionInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class DrawerAdapter extends AnimatedAdapter {

  /**
   * View types follow the row order from top to bottom: top spacer, the signed-in user row or the
   * sign-in header, the maps group header, buildings, the tools header, menu items, bottom spacer.
   */
  private static final int TYPE_EMPTY = 0;
  private static final int TYPE_USER = 1;
  private static final int TYPE_HEADER = 2;
  private static final int TYPE_GROUP = 3;
  private static final int TYPE_BUILDING = 4;
  private static final int TYPE_TOOLS = 5;
  private static final int TYPE_ITEM = 6;
  private static final int TYPE_EMPTY_BOTTOM = 7;

  public final DrawerActions actions;
  public final Context context;

  /**
   * A null signedIn makes the second row the sign-in header; otherwise it is the user row.
   */
  public DrawerHeaderState headerState = new DrawerHeaderState(null);

  /**
   * Shared scratch object reused by every resolvePosition call from this adapter; each call
   * overwrites it, so read type and index before resolving another position.
   */
  public final PositionInfo positionInfo = new PositionInfo(0);

  /**
   * Minimum heights given to the top and bottom spacer rows when they are bound.
   */
  public int topSpacerHeight;
  public int bottomSpacerHeight;

  /**
   * allBuildings is the full list and sets the count in the maps subtitle; visibleBuildings is
   * what is drawn, and rebuildVisibleBuildings derives it from allBuildings.
   */
  public List<Building> allBuildings = Collections.emptyList();
  public final ArrayList<Building> visibleBuildings = new ArrayList<>();
  public boolean expanded = false;

  public List<MenuItem> menuItems = Collections.emptyList();

  /**
   * Rows whose building shares an id with selectedItem are drawn selected, and those matching
   * activatedItem are drawn activated; selectedItem also decides which building leads the list or,
   * when collapsed, is the only one shown.
   */
  public Building selectedItem = null;
  public Building activatedItem = null;

  public DrawerAdapter(SonyMapActivity context, DrawerActions actions) {
    super();
    this.context = context;
    this.actions = actions;
    // Stable ids are on, so getItemId2 must give each row an id that stays with it when rows move.
    setStableIds(true);
  }

  @Override
  public final int getItemCount() {
    // Five fixed rows plus the two lists; for example 2 visible buildings and 3 menu items give 10
    // rows.
    return 1 // empty top
        + 1 // user or header
        + 1 // map title
        + visibleBuildings.size()
        + 1 // tools title
        + menuItems.size()
        + 1; // empty bottom
  }

  @Override
  public final long getItemId2(int position) {
    PositionInfo info = resolvePosition(position, positionInfo);
    if (info.type == TYPE_EMPTY
        || info.type == TYPE_EMPTY_BOTTOM
        || info.type == TYPE_USER
        || info.type == TYPE_HEADER
        || info.type == TYPE_GROUP
        || info.type == TYPE_TOOLS) {
      // Each fixed row appears once, so its view type, offset from Long.MIN_VALUE to stay clear of
      // building and menu item ids, serves as its item id.
      return Long.MIN_VALUE + info.type;
    } else if (info.type == TYPE_BUILDING) {
      Building building = visibleBuildings.get(info.index);
      // Numeric building ids are used as they are, so "42" gives 42; an id that fails to parse
      // falls back to its string hash.
      try {
        return Long.parseLong(building.buildingId);
      } catch (NumberFormatException ex) {
        return building.buildingId.hashCode();
      }
    } else if (info.type == TYPE_ITEM) {
      MenuItem menuItem = menuItems.get(info.index);
      return menuItem.getItemId();
    } else {
      throw new IllegalArgumentException("unknown view type " + info.type);
    }
  }

  @Override
  public final int getItemViewType(int position) {
    PositionInfo info = resolvePosition(position, positionInfo);
    return info.type;
  }

  @Override public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = this.context;
    LayoutInflater inflater = LayoutInflater.from(context);
    if (viewType == TYPE_EMPTY) {
      // The top spacer is painted in the primary map color, while the bottom spacer built further
      // down has no background.
      Drawable drawable = new ColorDrawable(context.getColor(R.color.sony_map_primary));
      View view = new View(context);
      view.setBackgroundDrawable(drawable);
      return new EmptyHolder(view);
    } else if (viewType == TYPE_USER) {
      View view = inflater.inflate(R.layout.drawer_header_signed_in, parent, false);
      return new UserHolder(view);
    } else if (viewType == TYPE_BUILDING) {
      View view = inflater.inflate(R.layout.drawer_item, parent, false);
      return new DrawerBuildingHolder(this, view);
    } else if (viewType == TYPE_GROUP || viewType == TYPE_TOOLS) {
      View view = inflater.inflate(R.layout.drawer_group_header, parent, false);
      return new SectionHeaderHolder(view);
    } else if (viewType == TYPE_HEADER) {
      View view = inflater.inflate(R.layout.drawer_header, parent, false);
      return new SignInHolder(view);
    } else if (viewType == TYPE_ITEM) {
      View view = inflater.inflate(R.layout.drawer_item, parent, false);
      return new IconItemHolder(this, view);
    } else if (viewType == TYPE_EMPTY_BOTTOM) {
      View view = new View(context);
      return new EmptyHolder(view);
    } else {
      throw new IllegalArgumentException("invalid view type " + viewType);
    }
  }

  @Override
  public final void onBindViewHolder(ViewHolder holder, int position) {
    PositionInfo info = resolvePosition(position, positionInfo);
    if (info.type == TYPE_EMPTY) {
      EmptyHolder emptyHolder = (EmptyHolder) holder;
      int height = topSpacerHeight;
      emptyHolder.itemView.setMinimumHeight(height);
    } else if (info.type == TYPE_EMPTY_BOTTOM) {
      EmptyHolder emptyHolder = (EmptyHolder) holder;
      int height = bottomSpacerHeight;
      emptyHolder.itemView.setMinimumHeight(height);
    } else if (info.type == TYPE_USER) {
      UserHolder userHolder = (UserHolder) holder;
      DrawerHeaderSignedIn headerSignedIn = headerState.signedIn;
      View itemView = userHolder.itemView;
      Resources res = itemView.getResources();
      userHolder.name.setText(headerSignedIn.userName);
      userHolder.domain.setText(headerSignedIn.domainName);
      ImageView image = userHolder.image;
      // Without a profile image the avatar falls back to the user's initials drawn over a fixed
      // dark color.
      if (headerSignedIn.profileImage != null) {
        image.setImageDrawable(new AvatarDrawable(res, headerSignedIn.profileImage));
      } else {
        String initials = ResourceUtils.getInitials(headerSignedIn.userName);
        int startColor = 0xFF4C4D48;
        image.setImageDrawable(new AvatarDrawable2(startColor, res, initials));
      }
      NavigationClickListener listener = new NavigationClickListener(actions, 0);
      itemView.setOnClickListener(listener);
    } else if (info.type == TYPE_GROUP) {
      SectionHeaderHolder groupHolder = (SectionHeaderHolder) holder;
      // The subtitle counts all buildings, not only the visible ones, so a collapsed list still
      // reports the full total, for example 12 followed by the lower-cased buildings string.
      String subtitle = allBuildings.size() + " " +
          context.getString(R.string.buildings).toLowerCase(Locale.getDefault());
      ToggleChangeListener listener = new ToggleChangeListener(1, this);
      groupHolder.bind(R.string.maps, subtitle, expanded, listener);
    } else if (info.type == TYPE_HEADER) {
      SignInHolder signedOutHolder = (SignInHolder) holder;
      NavigationClickListener listener = new NavigationClickListener(actions, 1);
      signedOutHolder.signInButton.setOnClickListener(listener);
    } else if (info.type == TYPE_TOOLS) {
      SectionHeaderHolder groupHolder = (SectionHeaderHolder) holder;
      // The tools header gets no subtitle, no expanded state and no listener.
      groupHolder.bind(R.string.tools, null, null, null);
    } else if (info.type == TYPE_BUILDING) {
      DrawerBuildingHolder buildingHolder = (DrawerBuildingHolder) holder;
      Building building = visibleBuildings.get(info.index);
      DrawerAdapter adapter = buildingHolder.adapter;
      Resources res = adapter.context.getResources();
      String name = building.name;
      Drawable drawable = DrawableLoader.loadIcon(adapter.context, building);
      CircleImageDrawable icon = new CircleImageDrawable(res, drawable);
      TextView title = buildingHolder.title;
      title.setText(name);
      // hidden buildings get a crossed-out eye in front of the name
      title.setCompoundDrawablesWithIntrinsicBounds(building.visible ? 0 : R.drawable.visibility_off, 0, 0, 0);
      buildingHolder.subtitle.setText(building.description);
      buildingHolder.icon.setImageDrawable(icon);
      View selectionView = buildingHolder.view;
      // Selection and activation compare by building id, so a different instance with the same id
      // still matches.
      selectionView.setSelected(Building.hasSameId(building, adapter.selectedItem));
      selectionView.setActivated(Building.hasSameId(building, adapter.activatedItem));
      buildingHolder.itemView.setOnClickListener(new ItemClickListener(buildingHolder, 5, building));
    } else if (info.type == TYPE_ITEM) {
      IconItemHolder iconHolder = (IconItemHolder) holder;
      MenuItem menuItem = menuItems.get(info.index);
      View itemView = iconHolder.itemView;
      itemView.setEnabled(menuItem.isEnabled());
      TextView title = iconHolder.title;
      title.setText(menuItem.getTitle());
      title.setEnabled(menuItem.isEnabled());
      Drawable icon = menuItem.getIcon();
      ImageView iconView = iconHolder.icon;
      iconView.setVisibility(icon == null ? View.GONE : View.VISIBLE);
      iconView.setEnabled(menuItem.isEnabled());
      if (icon != null) {
        // mutate gives this drawable its own state, so the tint is not shared with other users of
        // the same icon.
        icon.mutate();
        TintHelper.applyTint(icon, ThemeColors.resolve(itemView.getContext(), R.color.drawer_icon_tint));
        iconView.setImageDrawable(icon);
      }
      itemView.setOnClickListener(new ItemClickListener(iconHolder, 6, menuItem));
    } else {
      throw new IllegalArgumentException("unknown view type " + info.type);
    }
  }

  /**
   * True for the tools header and for the menu item with the settings id; every other row,
   * buildings included, returns false.
   */
  public final boolean isFooterPosition(int position) {
    PositionInfo info = resolvePosition(position, positionInfo);
    return info.type == TYPE_TOOLS ||
        (info.type == TYPE_ITEM && menuItems.get(info.index).getItemId() == R.id.settings);
  }

  /**
   * Walks the fixed order, subtracting each section's size from index until the value falls inside
   * one, so index ends as the offset within that section. With 2 buildings and 3 menu items,
   * position 4 goes 4, 3, 2, 1 and gives building 1; position 6 ends as menu item 0; position 9 is
   * the bottom spacer; 10 or more throws.
   */
  public final PositionInfo resolvePosition(int position, PositionInfo info) {
    info.index = position;
    if (info.index < 1) {
      info.type = TYPE_EMPTY;
      return info;
    }
    info.index -= 1;
    if (info.index < 1) {
      info.type = headerState.signedIn == null ? TYPE_HEADER : TYPE_USER;
      return info;
    }
    info.index -= 1;
    if (info.index < 1) {
      info.type = TYPE_GROUP;
      return info;
    }
    info.index -= 1;
    if (info.index < visibleBuildings.size()) {
      info.type = TYPE_BUILDING;
      return info;
    }
    info.index -= visibleBuildings.size();
    if (info.index < 1) {
      info.type = TYPE_TOOLS;
      return info;
    }
    info.index -= 1;
    if (info.index < menuItems.size()) {
      info.type = TYPE_ITEM;
      return info;
    }
    info.index -= menuItems.size();
    if (info.index < 1) {
      info.type = TYPE_EMPTY_BOTTOM;
      return info;
    }
    throw new ArrayIndexOutOfBoundsException("no such position " + position +
        ", buildings=" + visibleBuildings.size() +
        ", menu=" + menuItems.size() +
        ", position=" + info.index
    );
  }

  /**
   * When expanded, the list holds every building, with the one matching selectedItem moved to the
   * front. When collapsed, it holds only selectedItem, or nothing if that is null or
   * Building.EMPTY. Run this after changing expanded, selectedItem or allBuildings, since the item
   * count and positions are read from visibleBuildings.
   */
  public final void rebuildVisibleBuildings() {
    ArrayList<Building> visibleBuildings = this.visibleBuildings;
    visibleBuildings.clear();
    if (expanded) {
      for (Building building : allBuildings) {
        if (Building.hasSameId(building, selectedItem)) {
          // Adding at index 0 moves the selected building to the top; if several share its id, the
          // last one found ends up first.
          visibleBuildings.add(0, building);
        } else {
          visibleBuildings.add(building);
        }
      }
    } else if (selectedItem != null && selectedItem != Building.EMPTY) {
      visibleBuildings.add(selectedItem);
    }
  }
}
