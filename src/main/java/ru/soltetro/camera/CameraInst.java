/*
 * Holds one camera's name, numeric id and Location; only the location has a setter, though the
 * package-private fields can also be set directly from within this package.
 */
package ru.soltetro.camera;

import org.bukkit.Location;

public class CameraInst {
    String name;
    int id;
    Location location;

    private CameraInst() {
    }

    public CameraInst(String name, int id, Location location) {
        this.name = name;
        this.id = id;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
