// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public record Player(String getName, String getWorld, Location getLocation) {
    public record Location(double getX, double getZ) { }
}
