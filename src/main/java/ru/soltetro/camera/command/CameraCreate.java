/*
 * Handles "camera create <name> <id>" by creating a camera at the sender's position.
 */
package ru.soltetro.camera.command;

import ru.soltetro.camera.CameraManager;

import tkachgeek.commands.command.arguments.executor.Executor;
import tkachgeek.tkachutils.messages.MessageReturn;

public class CameraCreate extends Executor {
    @Override
    public void executeForPlayer() throws MessageReturn {
        // Index 0 holds the literal "create", so the name is at 1 and the id at 2.
        String name = argS(1);
        int id = argI(2);

        CameraManager.create(player(), name, id);
    }
}
