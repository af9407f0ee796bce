/*
 * Builds one AvailableData from a StatusPair. Every room status and then every seat status is
 * mapped through AvailabilityMapper and stored under its own map key. Seats are written after
 * rooms into the same HashMap, so a seat key equal to a room key replaces the room's entry.
 */
package com.velnenor.sonymap.renderer;

import com.velnenor.sonymap.domain.Availability;
import app.status.LiveStatus;
import app.status.StatusPair;
import app.status.StatusResolver;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class StateMapBuilder {

	/**
	 * A shared empty result backed by an immutable map.
	 */
	public static final AvailableData EMPTY_RESULT = new AvailableData(Collections.<String, Availability>emptyMap());

	public static AvailableData buildResultMap(StatusPair pair) {
		HashMap<String, Availability> resultMap = new HashMap<>();
		LiveStatus model = pair.live;
		StatusResolver evaluator = pair.resolver;
		fillResults(resultMap, model.rooms, new AvailabilityMapper(evaluator, 0));
		fillResults(resultMap, model.seats, new AvailabilityMapper(evaluator, 1));
		return new AvailableData(resultMap);
	}

	public static AvailableData build(StatusPair pair) {
		return buildResultMap(pair);
	}

	/**
	 * Keys are cast to String, so a non-String key throws ClassCastException.
	 */
	public static void fillResults(HashMap<String, Availability> resultMap, Map<?, ?> in, AvailabilityMapper mapper) {
		for (Map.Entry<?, ?> e : in.entrySet()) {
			resultMap.put((String) e.getKey(), (Availability) mapper.apply(e.getValue()));
		}
	}
}
