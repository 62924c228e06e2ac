/*
 * Keeps the camera list and the tour order in the shared Config and moves a chosen player through
 * the tour. Commands call create, tp and delete, which end by throwing a MessageReturn whose text
 * goes to the sender. The repeating task calls newPlace, which steps a static index through the
 * tour ids and puts the player in spectator mode at that camera.
 */
package ru.soltetro.camera;

import java.util.List;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.title.Title;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;

import tkachgeek.config.minilocale.wrapper.adventure.MiniMessageWrapper;
import tkachgeek.tkachutils.messages.MessageReturn;

public class CameraManager {
    /**
     * Set once when the class loads, so a later Config.load() replaces Config.instance but not
     * this field.
     */
    static Config cfg = Config.getInstance();
    /**
     * Incremented before use: with tour [5, 7, 9] newPlace shows 7, then 9, then 5.
     */
    static int tourIndex = 0;

    /**
     * throwback throws, so a duplicate id stops before anything is added; each new camera is also
     * appended to the end of the tour.
     */
    public static void create(Player player, String name, int id) throws MessageReturn {
        if (hasId(id)) Messages.getInstance().id_in_use.throwback();

        cfg.cameras.add(new CameraInst(name, id, player.getLocation()));
        cfg.tour.add(id);
        Messages.getInstance().camera_created.throwback();
    }

    /**
     * Moves the stored camera to where the player stands; the player is not teleported.
     */
    public static void tp(Player player, int id) throws MessageReturn {
        if (!hasId(id)) Messages.getInstance().no_id.throwback();

        getCamera(id).setLocation(player.getLocation());

        Messages.getInstance().location_changed.throwback();
    }

    private static boolean hasId(int id) {
        return cfg.cameras.stream().anyMatch(x -> x.id == id);
    }

    private static CameraInst getCamera(int id) {
        // Callers check hasId first; getNextPlace relies on every tour id having a camera.
        return cfg.cameras.stream().filter(x -> x.id == id).findFirst().get();
    }

    public static List<CameraInst> getCameras() {
        return cfg.cameras;
    }

    public static void delete(int id) throws MessageReturn {
        if (!hasId(id)) Messages.getInstance().no_id.throwback();

        getCameras().removeIf(x -> x.id == id);
        // Both lists are pruned so the tour keeps no id without a camera.
        cfg.tour.removeIf(x -> x.equals(id));

        Messages.getInstance().camera_deleted.throwback();
    }

    public static void newPlace() {
        // An empty tour returns before tour.get could fail and leaves tourIndex unchanged.
        if (cfg.tour.size() == 0) return;

        // If this player is offline, the tour does not advance on this call.
        Player player = Bukkit.getPlayerExact(cfg.cameras_player_name);

        if (player == null) {
            Bukkit.getLogger().warning(cfg.cameras_player_name + " нет на сервере");
            return;
        }

        CameraInst nextPlace = getNextPlace();

        player.setGameMode(GameMode.SPECTATOR);
        player.setInvisible(true);
        player.setInvulnerable(true);
        player.teleport(nextPlace.getLocation());
        player.setFlying(true);
        player.showTitle(Title.title(MiniMessageWrapper.deserialize(nextPlace.name), Component.empty(), Title.DEFAULT_TIMES));
    }

    private static CameraInst getNextPlace() {
        tourIndex++;

        if (tourIndex >= cfg.tour.size()) tourIndex = 0;

        return getCamera(cfg.tour.get(tourIndex));
    }
}
