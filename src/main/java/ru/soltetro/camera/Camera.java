/*
 * Plugin entry point: on enable it creates the YAML manager, loads settings and messages, starts
 * repeating tasks and registers the camera command with its four subcommands; on disable it writes
 * the configs back.
 */
package ru.soltetro.camera;

import org.bukkit.plugin.java.JavaPlugin;

import ru.soltetro.camera.command.CameraCreate;
import ru.soltetro.camera.command.CameraDelete;
import ru.soltetro.camera.command.CameraList;
import ru.soltetro.camera.command.CameraTp;

import tkachgeek.commands.command.ArgumentSet;
import tkachgeek.commands.command.Command;
import tkachgeek.commands.command.arguments.ExactStringArg;
import tkachgeek.commands.command.arguments.basic.IntegerArg;
import tkachgeek.commands.command.arguments.basic.StringArg;
import tkachgeek.config.yaml.YmlConfigManager;
import tkachgeek.tkachutils.scheduler.annotationRepeatable.RepeatAPI;

public final class Camera extends JavaPlugin {
    public static YmlConfigManager yml;

    @Override
    public void onEnable() {
        // Must come before Config.load() and Messages.load(), since both read Camera.yml to load
        // their files.
        yml = new YmlConfigManager(this);
        Config.load();
        Messages.load();
        // 20 * 60 * 30 = 36000 ticks, which is 30 minutes at 20 ticks per second.
        yml.scheduleAutosave(20 * 60 * 30, true);

        // CameraRunnable.tick carries this library's @Repeat annotation.
        RepeatAPI.init(this, getFile());

        // Argument index 0 is always the literal subcommand word, so the executors read their
        // values from index 1 on.
        new Command("camera").arguments(
                new ArgumentSet(new CameraCreate(), new ExactStringArg("create"), new StringArg("название"), new IntegerArg("id")),
                new ArgumentSet(new CameraTp(), new ExactStringArg("tp"), new IntegerArg("id")),
                new ArgumentSet(new CameraList(), new ExactStringArg("list")),
                new ArgumentSet(new CameraDelete(), new ExactStringArg("delete"), new IntegerArg("id")))
                .register(this);
    }

    @Override
    public void onDisable() {
        yml.storeAll();
    }
}
