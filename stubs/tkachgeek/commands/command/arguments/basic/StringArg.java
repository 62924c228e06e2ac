// Stand-in for tkachgeek's StringArg.
package tkachgeek.commands.command.arguments.basic;

public class StringArg {
  public final String usage, regex;

  public StringArg(String name) { this("<" + name + ">", "\\S+"); }
  protected StringArg(String usage, String regex) { this.usage = usage; this.regex = regex; }

  @Override
  public String toString() { return usage; }
}
