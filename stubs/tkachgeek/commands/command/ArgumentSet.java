// Stand-in for tkachgeek's ArgumentSet.
package tkachgeek.commands.command;

import tkachgeek.commands.command.arguments.basic.StringArg;
import tkachgeek.commands.command.arguments.executor.Executor;

public record ArgumentSet(Executor executor, StringArg... arguments) {}
