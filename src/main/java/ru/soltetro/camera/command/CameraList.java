/*
 * Handles "camera list": it sends a header with the camera count, then one line per camera in list
 * order with its id, name, block coordinates and world.
 */
package ru.soltetro.camera.command;

import java.util.List;

import ru.soltetro.camera.CameraInst;
import ru.soltetro.camera.CameraManager;
import ru.soltetro.camera.Messages;

import tkachgeek.commands.command.arguments.executor.Executor;
import tkachgeek.config.minilocale.Placeholder;
import tkachgeek.tkachutils.messages.MessageReturn;

public class CameraList extends Executor {
    @Override
    public void executeForPlayer() throws MessageReturn {
        List<CameraInst> cameras = CameraManager.getCameras();

        // With no cameras only this header is sent, with amount 0.
        Messages.getInstance().camera_list_header_$amount.send(player(), Placeholder.add("amount", cameras.size()));

        for (CameraInst camera : cameras) {
            // Coordinates are rounded down to block positions, so 10.7 shows as 10 and -0.5 as -1.
            Messages.getInstance().camera_entry.send(player(), Placeholder.add("id", camera.getId())
                    .add("name", camera.getName())
                    .add("x", camera.getLocation().getBlockX())
                    .add("y", camera.getLocation().getBlockY())
                    .add("z", camera.getLocation().getBlockZ())
                    .add("world", camera.getLocation().getWorld().getName()));
        }
    }
}
