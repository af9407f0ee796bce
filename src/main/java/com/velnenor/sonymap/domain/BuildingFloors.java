package com.velnenor.sonymap.domain;

import app.model2.Floor;

import java.util.List;

/**
 * The floors of one building, as the domain cache keeps them: the same list that floorsByBuilding
 * holds, filled while the floors are loaded.
 */
public final class BuildingFloors {
    public final List<Floor> floors;

    public BuildingFloors(List<Floor> floors) {
        this.floors = floors;
    }
}
