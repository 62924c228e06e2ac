/*
 * YAML-backed settings: saved cameras, tour order as camera ids, the switch interval and the name
 * of the player who acts as the camera; getInstance loads it lazily.
 */
package ru.soltetro.camera;

import java.util.ArrayList;
import java.util.List;

import tkachgeek.config.yaml.YmlConfig;

public class Config extends YmlConfig {
    static Config instance;
    public List<CameraInst> cameras = new ArrayList<>();
    public List<Integer> tour = new ArrayList<>();
    public long time_to_change = 5000;
    public String cameras_player_name = "CameraMan";


    public static Config getInstance() {
        if (instance == null) load();

        return instance;
    }

    public static void load() {
        instance = Camera.yml.load("Config", Config.class);
    }
}
