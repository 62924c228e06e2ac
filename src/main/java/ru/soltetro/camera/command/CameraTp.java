/*
 * Handles "camera tp <id>", which moves the stored camera to the sender's current position.
 */
package ru.soltetro.camera.command;

import ru.soltetro.camera.CameraManager;

import tkachgeek.commands.command.arguments.executor.Executor;
import tkachgeek.tkachutils.messages.MessageReturn;

public class CameraTp extends Executor {
    @Override
    public void executeForPlayer() throws MessageReturn {
        int id = argI(1);

        CameraManager.tp(player(), id);
    }
}
