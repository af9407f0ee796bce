/*
 * Immutable description of one seat: its identifiers, name, type, flags for bookability and status
 * visibility, an optional size and search keys. Equality checks all ten fields one by one, and
 * hashCode folds them in that same order.
 */
package app.booking3;

import com.welmetia.smartoffice.type.SeatType;

import java.util.ArrayList;
import java.util.List;

import app.core.Intrinsics;

public final class Seat {
  /**
   * This field holds the constructor's id argument, and toString prints it under the label id=.
   */
  public final String seatId;

  public final String calendarId;

  public final String name;

  public final SeatType type;

  public final boolean bookable;

  public final boolean bookingStatusVisible;

  public final boolean occupancyStatusVisible;

  /**
   * size is a boxed Integer and may be null, so equals and hashCode treat it that way. The boolean
   * flags are primitives and can never be null.
   */
  public final Integer size;

  public final List<String> searchKeys;

  public final boolean visible;

  public Seat(String id, String calendarId, String name, SeatType type, boolean bookable, boolean
      bookingStatusVisible, boolean occupancyStatusVisible, Integer size, ArrayList<String> searchKeys,
      boolean visible) {
    this.seatId = id;
    this.calendarId = calendarId;
    this.name = name;
    this.type = type;
    this.bookable = bookable;
    this.bookingStatusVisible = bookingStatusVisible;
    this.occupancyStatusVisible = occupancyStatusVisible;
    this.size = size;
    this.searchKeys = searchKeys;
    this.visible = visible;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Seat)) return false;
    Seat that = (Seat) other;
    if (!Intrinsics.areEqual(this.seatId, that.seatId)) return false;
    if (!Intrinsics.areEqual(this.calendarId, that.calendarId)) return false;
    if (!Intrinsics.areEqual(this.name, that.name)) return false;
    // type is compared by identity with != rather than through areEqual.
    if (this.type != that.type) return false;
    if (this.bookable != that.bookable) return false;
    if (this.bookingStatusVisible != that.bookingStatusVisible) return false;
    if (this.occupancyStatusVisible != that.occupancyStatusVisible) return false;
    if (!Intrinsics.areEqual(this.size, that.size)) return false;
    if (!Intrinsics.areEqual(this.searchKeys, that.searchKeys)) return false;
    return this.visible == that.visible;
  }

  @Override
  public int hashCode() {
    // Only calendarId, name and size are null-guarded, and a null one adds 0. For example, if
    // seatId hashes to 1 and calendarId and name are null, the value becomes 31, then 961, then
    // 29791 before the hash of type is added.
    int result = seatId.hashCode() * 31;
    result = (result + (calendarId == null ? 0 : calendarId.hashCode())) * 31;
    result = (result + (name == null ? 0 : name.hashCode())) * 31;
    result = (type.hashCode() + result) * 31;
    result = v.k_2.e(bookable, result, 31);
    result = v.k_2.e(bookingStatusVisible, result, 31);
    result = v.k_2.e(occupancyStatusVisible, result, 31);
    result = (result + (size != null ? size.hashCode() : 0)) * 31;
    result = v.k_2.a(searchKeys, result, 31);
    // visible, the last field, is added without the trailing multiply by 31 and ends the chain.
    return Boolean.hashCode(visible) + result;
  }

  @Override
  public String toString() {
    return v.k_2.k(new StringBuilder("Seat(id=").append(seatId)
        .append(", calendarId=").append(calendarId).append(", name=").append(name).append(", type=")
        .append(type).append(", bookable=").append(bookable).append(", bookingStatusVisible=")
        .append(bookingStatusVisible).append(", occupancyStatusVisible=").append(occupancyStatusVisible)
        .append(", size=").append(size).append(", searchKeys=").append(searchKeys)
        .append(", visible="), visible, ')');
  }
}
