// Stand-in for tkachgeek's ExactStringArg.
package tkachgeek.commands.command.arguments;

import tkachgeek.commands.command.arguments.basic.StringArg;

public class ExactStringArg extends StringArg {
  public ExactStringArg(String word) { super(word, word); }
}
