// Stand-in for tkachgeek's IntegerArg.
package tkachgeek.commands.command.arguments.basic;

public class IntegerArg extends StringArg {
  public IntegerArg(String name) { super("<" + name + ">", "-?\\d{1,9}"); }
}
