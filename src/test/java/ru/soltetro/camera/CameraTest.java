/*
 * Runs the camera plugin inside the Bukkit test server, sending /camera commands as Steve and
 * matching the chat lines that his shown buffer records. All tests share one enabled plugin, one
 * player and one camera store, so each test uses camera ids that the others do not use.
 */
package ru.soltetro.camera;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class CameraTest {
    static Player steve;

    @BeforeClass
    public static void start() throws Exception {
        Bukkit.enable(Files.createTempDirectory("server").toFile());
        Bukkit.console("join Steve world 10.5 64 -3");
        steve = Bukkit.getPlayerExact("Steve");
    }

    /**
     * Clears Steve's buffer, then runs each command to completion in turn, so the returned text
     * holds only their replies, one per line.
     */
    static String shown(String... commands) {
        steve.shown = "";
        for (String command : commands) Bukkit.console("Steve /camera " + command);
        return steve.shown;
    }

    @Test
    public void create() {
        // The first create takes id 1, so the second is refused, and abc fails the id pattern, so
        // the usage line comes next.
        assertTrue(shown("create <red>Spawn 1", "create Other 1", "create Tower abc")
                .startsWith("Камера создана\nЭтот ID уже используется\n/camera [create, <название>, <id>]\n"));
    }

    @Test
    public void tp() {
        shown("create Tower 2");
        Bukkit.console("join Steve world 100 70 200");
        // Camera 2 was made at Steve's first spot; tp moves it to his new spot, and the list shows
        // it as 100 70 200.
        assertTrue(shown("tp 2", "list").matches("Локация камеры изменена\n(.*\n)*- 2 Tower 100 70 200 world\n(.*\n)*"));
    }

    @Test
    public void list() {
        assertTrue(shown("create <red>Listed 3", "list").matches("Камера создана\nДоступно \\d+ камер\n(.*\n)*- 3 Listed .*\n"));
    }

    @Test
    public void delete() {
        assertEquals("Камера создана\nКамера удалена\nЭтот ID не используется\n", shown("create Gone 4", "delete 4", "delete 4"));
    }

    @Test(timeout = 15000)
    public void tour() throws Exception {
        shown("create A 5", "create B 6");
        Bukkit.console("join CameraMan world 0 64 0");
        Player cameraMan = Bukkit.getPlayerExact("CameraMan");
        while (!cameraMan.shown.matches("(.+\n)(?!\\1).+\n")) Thread.sleep(100);
        // This is an identity check: he must be standing on a camera's own Location object.
        assertTrue(CameraManager.getCameras().stream().anyMatch(camera -> camera.getLocation() == cameraMan.getLocation()));
        assertTrue(cameraMan.gameMode == GameMode.SPECTATOR && cameraMan.invisible && cameraMan.invulnerable && cameraMan.flying);
    }

    @Test
    public void configsAreKept() {
        shown("create Kept 7");
        Camera.yml.storeAll();
        // storeAll writes the files and load reads them back fresh, so equality shows that the
        // first camera and the messages survive the round trip.
        assertEquals(CameraManager.getCameras().get(0).getLocation(), Camera.yml.load("Config", Config.class).cameras.get(0).getLocation());
        assertEquals(Messages.getInstance().no_id, Camera.yml.load("Messages", Messages.class).no_id);
    }
}
