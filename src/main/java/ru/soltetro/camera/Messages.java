/*
 * YAML-backed chat texts in MiniMessage tags, loaded lazily; file values replace the defaults
 * given here, and commands send them through throwback or send.
 */
package ru.soltetro.camera;

import tkachgeek.config.minilocale.Message;
import tkachgeek.config.yaml.YmlConfig;

public class Messages extends YmlConfig {
    static Messages instance;

    public Message id_in_use = new Message("<gold>Этот ID уже используется");
    public Message camera_created = new Message("<gold>Камера создана");
    public Message no_id = new Message("<gold>Этот ID не используется");
    public Message location_changed = new Message("<gold>Локация камеры изменена");
    /**
     * <amount> is filled by CameraList with the number of cameras.
     */
    public Message camera_list_header_$amount = new Message("<gold>Доступно <yellow><amount> <gold>камер");
    /**
     * CameraList fills id, name, block coordinates and world name for each camera.
     */
    public Message camera_entry = new Message("- <gold><id> <name><reset> <gold><x> <y> <z> <world>");
    public Message camera_deleted = new Message("<gold>Камера удалена");

    public static Messages getInstance() {
        if (instance == null) load();

        return instance;
    }

    public static void load() {
        instance = Camera.yml.load("Messages", Messages.class);
    }
}
