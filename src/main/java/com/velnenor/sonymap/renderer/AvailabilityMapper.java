/*
 * Turns one room or seat status into an Availability. It is the Function that StateMapBuilder
 * applies to each live status entry. An entry marked inactive becomes NO_DATA. Otherwise the
 * resolver's time spec chooses between resolving at a single instant and checking the schedule
 * over an interval, and the interval case also works out whether booking applies.
 */
package com.velnenor.sonymap.renderer;

import com.velnenor.sonymap.domain.Availability;
import com.velnenor.sonymap.domain.RoomStatus;
import com.velnenor.sonymap.domain.SeatStatus;
import androidx.arch.core.util.Function;
import app.map.MapModel;
import app.model2.Room;
import app.model2.Seat;
import schedule.Schedules;
import app.status.StatusFlag;
import app.status.StatusResolver;
import app.status.TimeSpecType;
import time.DateTimeValue;
import time.TimeRange;

public final class AvailabilityMapper implements Function {
	/**
	 * Selects the room branch for 0 and the seat branch for every other value.
	 */
	public final int kind;
	public final StatusResolver evaluator;

	public AvailabilityMapper(StatusResolver evaluator, int kind) {
		this.kind = kind;
		this.evaluator = evaluator;
	}

	// kind 0 maps room statuses, any other kind seat statuses
	@Override
	public final Object apply(Object input) {
		// This stays false unless the interval branch finds the BOOKING flag enabled and the room
		// or seat both bookable and enabled; the instant branches never read it.
		boolean bookable = false;
		StatusResolver evaluator1 = evaluator;
		switch (kind) {
			case 0: {
				RoomStatus in = (RoomStatus) input;
				Boolean active = in.active;
				Availability _result;
				// A null active flag counts as active, so only an explicit false yields NO_DATA
				// without consulting the resolver.
				if (active != null && !active) {
					_result = Availability.NO_DATA;
				} else {
					MapModel timeSpec = evaluator1.timeSpec;
					// The fills value picks the mode, and each mode reads a different field of the
					// same MapModel: lines holds the instant and circles holds the range.
					switch ((TimeSpecType) timeSpec.fills) {
						case NOW:
							_result = evaluator1.resolveRoom(new DateTimeValue(), in);
							break;
						case AT_TIME:
							_result = evaluator1.resolveRoom((DateTimeValue) timeSpec.lines, in);
							break;
						case INTERVAL: {
							TimeRange range = (TimeRange) timeSpec.circles;
							if (evaluator1.enabledRoomFlags.contains(StatusFlag.BOOKING)) {
								Room room = in.roomId;
								if (room.bookable && evaluator1.isEnabled(room.roomId)) {
									bookable = true;
								}
							}
							// Availability comes from whether the schedule falls in the range,
							// combined with the bookable result worked out above.
							_result = Availability.of(Schedules.inRange(in.schedule, range), bookable);
							break;
						}
						default:
							// Any time spec type other than the three handled ones is rejected
							// here.
							throw new IllegalArgumentException();
					}
				}
				return _result;
			}
			// This mirrors the room branch but reads SeatStatus, the seat flag set and the seat's
			// own id.
			default: {
				SeatStatus in1 = (SeatStatus) input;
				Boolean active = in1.active;
				Availability _result;
				if (active != null && !active) {
					_result = Availability.NO_DATA;
				} else {
					MapModel timeSpec = evaluator1.timeSpec;
					switch ((TimeSpecType) timeSpec.fills) {
						case NOW:
							_result = evaluator1.resolveSeat(new DateTimeValue(), in1);
							break;
						case AT_TIME:
							_result = evaluator1.resolveSeat((DateTimeValue) timeSpec.lines, in1);
							break;
						case INTERVAL: {
							TimeRange range = (TimeRange) timeSpec.circles;
							if (evaluator1.enabledSeatFlags.contains(StatusFlag.BOOKING)) {
								Seat seat = in1.seatId;
								if (seat.bookable && evaluator1.isEnabled(seat.seatId)) {
									bookable = true;
								}
							}
							_result = Availability.of(Schedules.inRange(in1.schedule, range), bookable);
							break;
						}
						default:
							throw new IllegalArgumentException();
					}
				}
				return _result;
			}
		}
	}
}
