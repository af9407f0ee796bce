/*
 * Binds entities into Room insert statements, with kind choosing the table: 0 inserts a
 * DeviceEntity into devices and any other value inserts a FloorplanEntity into
 * floorplan_app_configs. e() supplies the SQL and m() binds one object's fields to its numbered
 * placeholders, so the column list in e() and the indexes in m() must change together. Enums are
 * stored by name() and the creation time through DeviceConverters.formatId. Every placeholder gets
 * one call on every path, N for a missing value or group, or X, B or B0 with the value.
 */
package app.device;

import room.RoomDatabase;

public final class DeviceInsertAdapter extends g5.j_2 {
    /**
     * Selects both the SQL text and the binding path; only 0 means the devices table, so any other
     * value takes the floorplan path.
     */
    public final int kind;
    /**
     * Used only for its converters field; the cast and getClass() calls throw if converters is
     * null or not a DeviceConverters, although the bound values come from name() and the static
     * formatId.
     */
    public final DeviceDao dao;

    public DeviceInsertAdapter(DeviceDao deviceDao, RoomDatabase roomDatabase, int i) {
        super(roomDatabase, 1);
        this.kind = i;
        this.dao = deviceDao;
    }

    @Override
    public final String e() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) sends NULL for _id when rowId is 0; any other rowId, including the
                // sentinels -1 and -2, is sent as given.
                return "INSERT OR ABORT INTO `devices` (`_id`,`domain_id`,`sync`,`created_time`,`id`,`name`,`description`,`hardware_id`,`device_type`,`device_config_floor_id`,`device_config_floorplan_url`,`tablet_config_room_id`,`sensor_config_type`,`sensor_config_room_id`,`sensor_config_seat_id`,`sensor_config_edge_id`,`sensor_config_address`,`beacon_config_type_uuid`,`beacon_config_type_name`,`beacon_config_major`,`beacon_config_minor`,`beacon_config_mac_address`,`beacon_config_latitude`,`beacon_config_longitude`,`beacon_config_mount_height`,`beacon_config_tx_power`,`beacon_config_proximity_id`,`beacon_config_region_group_id`,`beacon_config_beacon_region_id`,`beacon_config_x`,`beacon_config_y`,`gateway_config_floorplanId`,`gateway_config_screen_rotation`,`gateway_config_screen_on_time`,`gateway_config_screen_off_time`,`gateway_config_reboot_time`,`gateway_config_gateway_id`,`gateway_config_band`,`gateway_config_frequency`,`gateway_config_x`,`gateway_config_y`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `floorplan_app_configs` (`id`,`domain_id`,`floor_id`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void m(k5.h_2 sqliteStatement, Object obj) {
        String name;
        switch (this.kind) {
            case 0:
                DeviceEntity deviceEntity = (DeviceEntity) obj;
                // rowId goes in unchanged, even 0, since the SQL's nullif handles that case.
                sqliteStatement.X(deviceEntity.rowId, 1);
                if (deviceEntity.domainId == null) {
                    sqliteStatement.N(2);
                } else {
                    sqliteStatement.B0(deviceEntity.domainId, 2);
                }
                // Stored by constant name, e.g. SyncState.NEW becomes "NEW", so renaming a
                // constant changes the stored text.
                SyncState syncState = deviceEntity.sync;
                if (syncState == null) {
                    name = null;
                } else {
                    ((DeviceConverters) this.dao.converters).getClass();
                    name = syncState.name();
                }
                if (name == null) {
                    sqliteStatement.N(3);
                } else {
                    sqliteStatement.B0(name, 3);
                }
                // Stored as the ISO-8601 text formatId prints, with milliseconds and offset.
                time.DateTimeValue dateTimeValue = deviceEntity.createdTime;
                String formatId;
                if (dateTimeValue == null) {
                    formatId = null;
                } else {
                    ((DeviceConverters) this.dao.converters).getClass();
                    formatId = DeviceConverters.formatId(dateTimeValue);
                }
                if (formatId == null) {
                    sqliteStatement.N(4);
                } else {
                    sqliteStatement.B0(formatId, 4);
                }
                // The string deviceId goes to the id column at 5, apart from the numeric _id at 1.
                if (deviceEntity.deviceId == null) {
                    sqliteStatement.N(5);
                } else {
                    sqliteStatement.B0(deviceEntity.deviceId, 5);
                }
                if (deviceEntity.name == null) {
                    sqliteStatement.N(6);
                } else {
                    sqliteStatement.B0(deviceEntity.name, 6);
                }
                if (deviceEntity.description == null) {
                    sqliteStatement.N(7);
                } else {
                    sqliteStatement.B0(deviceEntity.description, 7);
                }
                if (deviceEntity.hardwareId == null) {
                    sqliteStatement.N(8);
                } else {
                    sqliteStatement.B0(deviceEntity.hardwareId, 8);
                }
                // Stored by constant name, e.g. "TABLET", not by the lowercase Gson name "tablet".
                ConfigType configType = deviceEntity.deviceType;
                String name2;
                if (configType == null) {
                    name2 = null;
                } else {
                    ((DeviceConverters) this.dao.converters).getClass();
                    name2 = configType.name();
                }
                if (name2 == null) {
                    sqliteStatement.N(9);
                } else {
                    sqliteStatement.B0(name2, 9);
                }
                // With no deviceConfig both of its columns, 10 and 11, take N so no placeholder is
                // left out.
                DeviceConfig deviceConfig = deviceEntity.deviceConfig;
                if (deviceConfig != null) {
                    if (deviceConfig.floorId == null) {
                        sqliteStatement.N(10);
                    } else {
                        sqliteStatement.B0(deviceConfig.floorId, 10);
                    }
                    if (deviceConfig.floorplanUrl == null) {
                        sqliteStatement.N(11);
                    } else {
                        sqliteStatement.B0(deviceConfig.floorplanUrl, 11);
                    }
                } else {
                    sqliteStatement.N(10);
                    sqliteStatement.N(11);
                }
                // Tablet config fills only column 12, its roomId.
                TabletConfig tabletConfig = deviceEntity.tabletConfig;
                if (tabletConfig != null) {
                    if (tabletConfig.roomId == null) {
                        sqliteStatement.N(12);
                    } else {
                        sqliteStatement.B0(tabletConfig.roomId, 12);
                    }
                } else {
                    sqliteStatement.N(12);
                }
                // Sensor columns 13 to 17; the type is stored by SensorType name(), and a null
                // type takes N like a null string.
                SensorConfig sensorConfig = deviceEntity.sensorConfig;
                if (sensorConfig != null) {
                    SensorType sensorType = sensorConfig.type;
                    String name3 = null;
                    if (sensorType != null) {
                        ((DeviceConverters) this.dao.converters).getClass();
                        name3 = sensorType.name();
                    }
                    if (name3 == null) {
                        sqliteStatement.N(13);
                    } else {
                        sqliteStatement.B0(name3, 13);
                    }
                    if (sensorConfig.roomId == null) {
                        sqliteStatement.N(14);
                    } else {
                        sqliteStatement.B0(sensorConfig.roomId, 14);
                    }
                    if (sensorConfig.seatId == null) {
                        sqliteStatement.N(15);
                    } else {
                        sqliteStatement.B0(sensorConfig.seatId, 15);
                    }
                    if (sensorConfig.edgeId == null) {
                        sqliteStatement.N(16);
                    } else {
                        sqliteStatement.B0(sensorConfig.edgeId, 16);
                    }
                    if (sensorConfig.address == null) {
                        sqliteStatement.N(17);
                    } else {
                        sqliteStatement.B0(sensorConfig.address, 17);
                    }
                } else {
                    // No sensor config: all five sensor columns take N.
                    sqliteStatement.N(13);
                    sqliteStatement.N(14);
                    sqliteStatement.N(15);
                    sqliteStatement.N(16);
                    sqliteStatement.N(17);
                }
                // Beacon columns 18 to 31 follow the SQL order, not the BeaconDeviceConfig
                // constructor order: the type UUID comes first here and the x and y positions
                // last.
                BeaconDeviceConfig beaconDeviceConfig = deviceEntity.beaconConfig;
                if (beaconDeviceConfig != null) {
                    if (beaconDeviceConfig.typeUuidString == null) {
                        sqliteStatement.N(18);
                    } else {
                        sqliteStatement.B0(beaconDeviceConfig.typeUuidString, 18);
                    }
                    if (beaconDeviceConfig.typeName == null) {
                        sqliteStatement.N(19);
                    } else {
                        sqliteStatement.B0(beaconDeviceConfig.typeName, 19);
                    }
                    // major, minor and txPower go through X and latitude, longitude and
                    // mountHeight through B, all without a null branch; only a missing beacon
                    // group sends N for them.
                    sqliteStatement.X(beaconDeviceConfig.major, 20);
                    sqliteStatement.X(beaconDeviceConfig.minor, 21);
                    if (beaconDeviceConfig.macAddress == null) {
                        sqliteStatement.N(22);
                    } else {
                        sqliteStatement.B0(beaconDeviceConfig.macAddress, 22);
                    }
                    sqliteStatement.B(beaconDeviceConfig.latitude, 23);
                    sqliteStatement.B(beaconDeviceConfig.longitude, 24);
                    sqliteStatement.B(beaconDeviceConfig.mountHeight, 25);
                    sqliteStatement.X(beaconDeviceConfig.txPower, 26);
                    if (beaconDeviceConfig.proximityId == null) {
                        sqliteStatement.N(27);
                    } else {
                        sqliteStatement.B0(beaconDeviceConfig.proximityId, 27);
                    }
                    if (beaconDeviceConfig.regionGroupId == null) {
                        sqliteStatement.N(28);
                    } else {
                        sqliteStatement.B0(beaconDeviceConfig.regionGroupId, 28);
                    }
                    if (beaconDeviceConfig.beaconRegionId == null) {
                        sqliteStatement.N(29);
                    } else {
                        sqliteStatement.B0(beaconDeviceConfig.beaconRegionId, 29);
                    }
                    // xPosition and yPosition fill beacon_config_x and beacon_config_y, the last
                    // two beacon columns.
                    sqliteStatement.B(beaconDeviceConfig.xPosition, 30);
                    sqliteStatement.B(beaconDeviceConfig.yPosition, 31);
                } else {
                    // Fourteen calls, one for each beacon column 18 to 31.
                    sqliteStatement.N(18);
                    sqliteStatement.N(19);
                    sqliteStatement.N(20);
                    sqliteStatement.N(21);
                    sqliteStatement.N(22);
                    sqliteStatement.N(23);
                    sqliteStatement.N(24);
                    sqliteStatement.N(25);
                    sqliteStatement.N(26);
                    sqliteStatement.N(27);
                    sqliteStatement.N(28);
                    sqliteStatement.N(29);
                    sqliteStatement.N(30);
                    sqliteStatement.N(31);
                }
                // Gateway columns 32 to 41: seven strings first, then frequency, x and y, whereas
                // the GatewayConfig constructor starts with x, y and frequency.
                GatewayConfig gatewayConfig = deviceEntity.gatewayConfig;
                if (gatewayConfig != null) {
                    if (gatewayConfig.floorplanId == null) {
                        sqliteStatement.N(32);
                    } else {
                        sqliteStatement.B0(gatewayConfig.floorplanId, 32);
                    }
                    if (gatewayConfig.screenRotation == null) {
                        sqliteStatement.N(33);
                    } else {
                        sqliteStatement.B0(gatewayConfig.screenRotation, 33);
                    }
                    if (gatewayConfig.screenOnTime == null) {
                        sqliteStatement.N(34);
                    } else {
                        sqliteStatement.B0(gatewayConfig.screenOnTime, 34);
                    }
                    if (gatewayConfig.screenOffTime == null) {
                        sqliteStatement.N(35);
                    } else {
                        sqliteStatement.B0(gatewayConfig.screenOffTime, 35);
                    }
                    if (gatewayConfig.rebootTime == null) {
                        sqliteStatement.N(36);
                    } else {
                        sqliteStatement.B0(gatewayConfig.rebootTime, 36);
                    }
                    if (gatewayConfig.gatewayId == null) {
                        sqliteStatement.N(37);
                    } else {
                        sqliteStatement.B0(gatewayConfig.gatewayId, 37);
                    }
                    if (gatewayConfig.band == null) {
                        sqliteStatement.N(38);
                    } else {
                        sqliteStatement.B0(gatewayConfig.band, 38);
                    }
                    sqliteStatement.X(gatewayConfig.frequency, 39);
                    sqliteStatement.B(gatewayConfig.x, 40);
                    sqliteStatement.B(gatewayConfig.y, 41);
                    // Returning here skips the N block below, which runs only when gatewayConfig
                    // is null.
                    return;
                }
                // No gateway config: columns 32 to 41, including the numeric frequency, x and y,
                // all take N.
                sqliteStatement.N(32);
                sqliteStatement.N(33);
                sqliteStatement.N(34);
                sqliteStatement.N(35);
                sqliteStatement.N(36);
                sqliteStatement.N(37);
                sqliteStatement.N(38);
                sqliteStatement.N(39);
                sqliteStatement.N(40);
                sqliteStatement.N(41);
                return;
            default:
                // Floorplan rows: id takes B0 with no null branch, unlike domainId and floorId,
                // which take N when null.
                FloorplanEntity floorplanEntity = (FloorplanEntity) obj;
                sqliteStatement.B0(floorplanEntity.id, 1);
                if (floorplanEntity.domainId == null) {
                    sqliteStatement.N(2);
                } else {
                    sqliteStatement.B0(floorplanEntity.domainId, 2);
                }
                if (floorplanEntity.floorId == null) {
                    sqliteStatement.N(3);
                } else {
                    sqliteStatement.B0(floorplanEntity.floorId, 3);
                }
                return;
        }
    }
}
